/*
 * Serves the home screen: the home data for the saved user, plus the latest ads paged through the
 * inherited loadAds. getHomeData lazily creates its LiveData and starts the first load with the
 * language that Paper stored. getData can also be called directly to reload. The inherited loading
 * counter covers the home request, and onMore turns the paging callbacks into isLoadingMore and
 * moreAdsList.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.HomModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.preferences.Preferences;

import io.paperdb.Paper;

import java.util.List;

public class HomeMvvm extends AdsListMvvm {
    private MutableLiveData<HomModel> homeData;
    private MutableLiveData<UserModel> onUserUpdated = new MutableLiveData<>();
    private MutableLiveData<Boolean> onLogout = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>();
    private MutableLiveData<List<AdsModel>> moreAdsList = new MutableLiveData<>();

    public HomeMvvm(@NonNull Application application) {
        super(application);
    }

    /** HomeActivity only observes this: the first call loads the home data itself. */
    public MutableLiveData<HomModel> getHomeData() {
        if (homeData == null) {
            homeData = new MutableLiveData<>();
            // Paper must be initialised before book() is read. The stored language falls back to
            // "ar" when none was saved.
            Paper.init(getApplication());
            getData(Paper.book().read("lang", "ar"));
        }
        return homeData;
    }

    public MutableLiveData<UserModel> getOnUserUpdated() {
        return onUserUpdated;
    }

    public MutableLiveData<Boolean> getOnLogout() {
        return onLogout;
    }

    public MutableLiveData<Boolean> getIsLoadingMore() {
        return isLoadingMore;
    }

    public MutableLiveData<List<AdsModel>> getMoreAdsList() {
        return moreAdsList;
    }

    public void getData(String lang) {
        // This guard covers a direct call made before getHomeData ever ran, so setValue below has
        // a LiveData to post to.
        if (homeData == null) {
            homeData = new MutableLiveData<>();
        }
        loading(true);
        // The user comes from the saved preferences, read at call time, and userId receives
        // whatever getUserData returns.
        call(api().getHome(lang, userId(Preferences.getInstance().getUserData(getApplication()))), body -> {
            loading(false);
            if (body != null && body.getData() != null) {
                homeData.setValue(body.getData());
            }
        });
    }

    public void search(String userId, String lang, boolean loadMore) {
        loadAds(loadMore, page -> api().getLastAds(lang, userId, "on", LIMIT, page));
    }

    @Override
    protected void onMore(List<AdsModel> more) {
        // A null argument means a next page was asked for, so isLoadingMore stays true until that
        // page arrives. It then turns false and the page is posted, even when the page is empty.
        isLoadingMore.setValue(more == null);
        if (more != null) {
            moreAdsList.setValue(more);
        }
    }
}
