/*
 * Saves a store's name and its responsible person's details for a user id and posts the saved
 * user. It uses the plain call rather than callWithDialog, and the screen follows
 * isLoadingInstance for its own loader.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.EditStoreModel;
import com.apps.saudi_sauq.model.UserModel;

public class EditStoreMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoadingInstance = new MutableLiveData<>();
    private MutableLiveData<UserModel> onUpgradeSuccess = new MutableLiveData<>();

    public EditStoreMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoadingInstance() {
        return isLoadingInstance;
    }

    public MutableLiveData<UserModel> getOnUpgradeSuccess() {
        return onUpgradeSuccess;
    }

    /** The screen's loader shows while the store's details are saved; the saved user comes back. */
    public void upgrade(Context context, EditStoreModel model, String userId) {
        // This is set before the call so the loader is up for the whole request.
        isLoadingInstance.setValue(true);
        call(api().editStore(userId, model.getStoreName(), model.getRespName(), model.getRespPhone(), model.getRespPos(),
                model.getRespEmail()), body -> {
            // This is cleared before the body check, so the loader hides even when no user comes
            // back.
            isLoadingInstance.setValue(false);
            if (body != null) {
                onUpgradeSuccess.setValue(body);
            }
        });
    }
}
