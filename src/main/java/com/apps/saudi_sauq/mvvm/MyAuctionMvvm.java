/*
 * Loads the signed-in user's bids for a language in one request, with isLoading raised for its
 * duration. A missing body or data list is posted as an empty list rather than null.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AuctionModel;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's bids. */
public class MyAuctionMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<AuctionModel>> auctions = new MutableLiveData<>();

    public MyAuctionMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<AuctionModel>> getAuctions() {
        return auctions;
    }

    public void getData(String lang, int userId) {
        isLoading.setValue(true);
        call(api().getMyAuction(lang, userId), body -> {
            // This is cleared before the list is posted, whether or not data came back.
            isLoading.setValue(false);
            auctions.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }
}
