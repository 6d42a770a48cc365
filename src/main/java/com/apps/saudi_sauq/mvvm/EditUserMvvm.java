/*
 * Saves a user's profile (name, neighbourhood, city, address and coordinates) and posts the saved
 * user. It extends LocationMvvm, so the same view model also serves the city and neighbourhood
 * lists that the form picks from.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.EditUserModel;
import com.apps.saudi_sauq.model.UserModel;

public class EditUserMvvm extends LocationMvvm {
    private MutableLiveData<Boolean> isLoadingInstance = new MutableLiveData<>();
    private MutableLiveData<UserModel> onUpgradeSuccess = new MutableLiveData<>();

    public EditUserMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoadingInstance() {
        return isLoadingInstance;
    }

    public MutableLiveData<UserModel> getOnUpgradeSuccess() {
        return onUpgradeSuccess;
    }

    /** The screen's loader shows while the profile is saved; the saved user comes back. */
    public void upgrade(Context context, EditUserModel model, String userId) {
        isLoadingInstance.setValue(true);
        // The numeric ids and coordinates go out as their string forms, built with + "".
        call(api().editUser(userId, model.getUser_name(), model.getNeighborhood_id() + "", model.getCity_id() + "",
                model.getAddress(), model.getLat() + "", model.getLng() + ""), body -> {
            // This is cleared before the body check, so the loader hides even when the callback
            // gets no user.
            isLoadingInstance.setValue(false);
            if (body != null) {
                onUpgradeSuccess.setValue(body);
            }
        });
    }
}
