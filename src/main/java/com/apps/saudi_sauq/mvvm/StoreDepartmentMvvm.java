/*
 * Loads the store categories a page at a time through the inherited paging in PagedMvvm. getData
 * hands load a function from page number to the store-category request and HomModel::getData to
 * take the list out of each response. The first page is published through the inherited list,
 * shown by getCategories. Each further page comes in through the onMore hook and goes to
 * moreCategories, so a screen can append it rather than replace the list.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.HomModel;
import com.apps.saudi_sauq.model.StoreCategoryModel;

import java.util.List;

/** The store categories, paged. */
public class StoreDepartmentMvvm extends PagedMvvm<StoreCategoryModel> {
    // this screen reads loadMore under this name
    public boolean isLoadingMore;
    /**
     * Holds only the latest further page, never the whole list; the first page lives in the
     * inherited list.
     */
    private MutableLiveData<List<StoreCategoryModel>> moreCategories = new MutableLiveData<>();

    public StoreDepartmentMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<StoreCategoryModel>> getCategories() {
        return list;
    }

    public MutableLiveData<List<StoreCategoryModel>> getMoreCategories() {
        return moreCategories;
    }

    public void getData(String lang, boolean loadMore) {
        load(loadMore, page -> api().getStoreCategories2(lang, "on", LIMIT, page), HomModel::getData);
        // Copied after load returns, so it matches whatever value load left in the inherited
        // loadMore flag.
        isLoadingMore = this.loadMore;
    }

    @Override
    protected void onMore(List<StoreCategoryModel> more) {
        // Copied again here because a page arrives after getData has returned, when the flag may
        // have changed.
        isLoadingMore = loadMore;
        // A null page leaves the previous value in moreCategories, so observers are not called.
        if (more != null) {
            moreCategories.setValue(more);
        }
    }
}
