/*
 * Backs a store's page: search pages through that store's ads with the inherited loadAds, and
 * getsingleMarket fetches the store's own record into userModelMutableLiveData. The two requests
 * are independent and may be issued in either order.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.UserModel;

/** A store's details and its ads. */
public class StoreDetialsMvvm extends AdsListMvvm {
    private MutableLiveData<UserModel.Data> userModelMutableLiveData = new MutableLiveData<>();

    public StoreDetialsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserModel.Data> getUserModelMutableLiveData() {
        return userModelMutableLiveData;
    }

    public void search(String userId, String marketId, String lang, boolean loadMore) {
        // The fixed "on" argument and the inherited LIMIT are passed as they stand; only the page
        // number changes from call to call.
        loadAds(loadMore, page -> api().getstoreAds(lang, marketId, userId, "on", LIMIT, page));
    }

    public void getsingleMarket(String marketId, String lang) {
        call(api().getsingleMarket(lang, marketId), body -> {
            // A null body or null data leaves the live data at its previous value, so observers
            // are not told of the failure.
            if (body != null && body.getData() != null) {
                userModelMutableLiveData.setValue(body.getData());
            }
        });
    }
}
