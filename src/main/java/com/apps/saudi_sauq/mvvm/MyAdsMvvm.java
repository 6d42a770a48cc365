/*
 * Lists the signed-in user's own ads page by page through PagedMvvm.load, with an optional status
 * filter kept in filterBy. After an ad is marked sold or deleted, the first page is reloaded with
 * the current filter, so the list matches the server.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AdsDataModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.UserModel;

import java.util.List;

public class MyAdsMvvm extends PagedMvvm<AdsModel> {
    private MutableLiveData<String> filterBy = new MutableLiveData<>();

    public MyAdsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AdsModel>> getMyAds() {
        return list;
    }

    public MutableLiveData<String> getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(String status) {
        filterBy.setValue(status);
    }

    /** Guests (no user) ask nothing: the screen shows its login button. */
    public void getData(String lang, UserModel userModel, boolean loadMore, String status) {
        if (userModel == null) {
            return;
        }
        // The status is trimmed, so " sold " is sent as "sold", and a null status stays null.
        String filter = status != null ? status.trim() : null;
        load(loadMore, page -> api().getMyAds(lang, userId(userModel), "on", LIMIT, page, filter), AdsDataModel::getData);
    }

    public void soldDeleteAds(UserModel userModel, String adId, String status, String lang) {
        call(api().soldDeleteAds(userId(userModel), adId, status), body -> {
            if (body != null) {
                toast(body.getMessage() + "");
                // Passing false asks for page 1 again. That replaces the list and cancels any page
                // request still running.
                getData(lang, userModel, false, filterBy.getValue());
            }
        });
    }
}
