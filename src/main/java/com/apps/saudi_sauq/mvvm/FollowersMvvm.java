package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.FollowersDataModel;

import java.util.List;

/** The users that a user follows; each row can be unfollowed. */
public class FollowersMvvm extends PagedMvvm<FollowersDataModel.Data> {
    private MutableLiveData<Boolean> onunfollowSuccess = new MutableLiveData<>();

    public FollowersMvvm(@NonNull Application application) {
        super(application);
    }

    /**
     * This returns the followed users, despite its name.
     */
    public MutableLiveData<List<FollowersDataModel.Data>> getAds() {
        return list;
    }

    // true once the row the screen chose is unfollowed: the screen removes it
    public MutableLiveData<Boolean> getOnunfollowSuccess() {
        return onunfollowSuccess;
    }

    public void getData(String lang, int userId, boolean loadMore) {
        // Paging goes through PagedMvvm.load, LIMIT rows at a time.
        load(loadMore, page -> api().getfollowers(lang, userId, "on", LIMIT, page), FollowersDataModel::getData);
    }

    public void unfollow(FollowersDataModel.Data item) {
        // Sends the row's id as text. No body means nothing is posted, so the row stays on screen.
        call(api().unfollow(item.getId() + ""), body -> {
            if (body != null) {
                onunfollowSuccess.setValue(true);
            }
        });
    }
}
