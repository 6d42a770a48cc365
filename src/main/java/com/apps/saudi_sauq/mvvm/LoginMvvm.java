/*
 * Logs a user in with a user name or email and a password through callWithDialog, and posts the
 * returned user to onLoginSuccess. When no body comes back nothing is posted, so observers only
 * see answered logins.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.LoginModel;
import com.apps.saudi_sauq.model.UserModel;

public class LoginMvvm extends BaseMvvm {
    private MutableLiveData<UserModel> onLoginSuccess = new MutableLiveData<>();

    public LoginMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserModel> getOnLoginSuccess() {
        return onLoginSuccess;
    }

    public void login(Context context, LoginModel model) {
        callWithDialog(context, api().login(model.getUser_name_or_email(), model.getPassword()), body -> {
            if (body != null) {
                onLoginSuccess.setValue(body);
            }
        });
    }
}
