/*
 * Sends a new password for a user id, turned into the string the API method takes, and posts the
 * returned user body to onPasswordUpdated. A null body posts nothing, so observers only see users
 * that came back.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.UserModel;

public class EditPasswordMvvm extends BaseMvvm {
    private MutableLiveData<UserModel> onPasswordUpdated = new MutableLiveData<>();

    public EditPasswordMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserModel> getOnPasswordUpdated() {
        return onPasswordUpdated;
    }

    public void editPassword(Context context, int userId, String password) {
        callWithDialog(context, api().editPassword(userId + "", password), body -> {
            if (body != null) {
                onPasswordUpdated.setValue(body);
            }
        });
    }
}
