/*
 * Searches a category's stores by name and by the city and neighbourhood held in a FilterAdModel,
 * posting the matches to markets. Each search runs in its own CompositeDisposable, which search
 * clears before starting and onCleared clears when the view model goes away.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.UserModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/** The stores of a category, by name and by the place the filter chose. */
public class StoreDepartmentDetailsMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<UserModel.Data>> markets = new MutableLiveData<>();
    private CompositeDisposable searchCall = new CompositeDisposable();

    public StoreDepartmentDetailsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<UserModel.Data>> getMarkets() {
        return markets;
    }

    /** A new search cancels the one still running. */
    public void search(String lang, String categoryId, FilterAdModel filter, String searchName) {
        searchCall.clear();
        isLoading.setValue(true);
        // The filter's city and neighbourhood ids pass through the inherited chosen helper before
        // they are sent.
        call(searchCall, api().searchMarket(lang, categoryId, searchName, chosen(filter.getCityId()),
                chosen(filter.getNeighbourHoodId())), body -> {
            // The loader is hidden first. An empty list then stands in for a missing body or data
            // list, so markets never holds null after an answer.
            isLoading.setValue(false);
            markets.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // searchCall is separate from the inherited disposables, so it is cleared here as well.
        searchCall.clear();
    }
}
