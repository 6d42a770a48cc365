/*
 * Pages through a user's favourite ads by handing the inherited loadAds a lambda that builds the
 * request for a given page.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

public class FavouriteMvvm extends AdsListMvvm {

    public FavouriteMvvm(@NonNull Application application) {
        super(application);
    }

    public void getData(String lang, int userId, boolean loadMore) {
        loadAds(loadMore, page -> api().getfavourite(lang, userId, "on", LIMIT, page));
    }
}
