/*
 * Pages through ads matching searchName, which is read each time search builds a request. Passing
 * true for loadMore asks for the following page of the same query.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

public class SearchMvvm extends AdsListMvvm {
    public String searchName;

    public SearchMvvm(@NonNull Application application) {
        super(application);
    }

    public void search(String userId, String lang, boolean loadMore) {
        loadAds(loadMore, page -> api().search(lang, userId, searchName, "on", LIMIT, page));
    }
}
