/*
 * Wraps PagedMvvm for ads. Subclasses pass one page request to loadAds, and the inherited paging
 * fills the list. Favourite toggles and chat rooms are reported through LiveData of their own.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AdsDataModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.model.UserModel;

import java.util.List;

/** A screen's list of ads: paged, with the favourite toggle and a chat room to open. */
public class AdsListMvvm extends PagedMvvm<AdsModel> {
    private MutableLiveData<AdsModel> onFavUnFavSuccess = new MutableLiveData<>();
    private MutableLiveData<RoomModel> roomModelMutableLiveData = new MutableLiveData<>();

    public AdsListMvvm(@NonNull Application application) {
        super(application);
    }

    /**
     * The inherited paged list under an ads name.
     */
    public MutableLiveData<List<AdsModel>> getAds() {
        return list;
    }

    public MutableLiveData<AdsModel> getOnFavUnFavSuccess() {
        return onFavUnFavSuccess;
    }

    public MutableLiveData<RoomModel> getRoomModelMutableLiveData() {
        return roomModelMutableLiveData;
    }

    public void favUnFav(UserModel userModel, AdsModel adsModel) {
        favUnFav(userModel, adsModel, onFavUnFavSuccess);
    }

    /**
     * AdsDataModel::getData tells load how to take the ads out of each page's answer.
     */
    protected void loadAds(boolean more, Page<AdsDataModel> request) {
        load(more, request, AdsDataModel::getData);
    }
}
