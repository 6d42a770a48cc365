/*
 * Registers a client with a phone code, phone number, names, email, password and user name through
 * callWithDialog. Every request is tagged with the fixed value "phone", and the created user is
 * posted to onSignUpSuccess.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.SignUpModel;
import com.apps.saudi_sauq.model.UserModel;

/** A client's sign-up, from the phone number that the code confirmed. */
public class SignUpMvvm extends BaseMvvm {
    private MutableLiveData<UserModel> onSignUpSuccess = new MutableLiveData<>();

    public SignUpMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserModel> getOnSignUpSuccess() {
        return onSignUpSuccess;
    }

    public void signUp(Context context, SignUpModel model) {
        callWithDialog(context, api().signUp(model.getPhone_code(), model.getPhone(), model.getFirst_name(), model.getLast_name(),
                model.getEmail(), model.getPassword(), model.getUser_name(), "phone"), body -> {
            // With no body nothing is posted, so observers see only sign-ups that returned a user.
            if (body != null) {
                onSignUpSuccess.setValue(body);
            }
        });
    }
}
