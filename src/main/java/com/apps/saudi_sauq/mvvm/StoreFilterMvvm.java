package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** The places that the store search can be narrowed to. */
public class StoreFilterMvvm extends LocationMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public StoreFilterMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    // the screen's loader shows while the cities come
    @Override
    public void getCities(String lang) {
        isLoading.setValue(true);
        call(api().getCities(lang), body -> {
            // The loader goes off before the list is set, whether or not any data came.
            isLoading.setValue(false);
            // A missing body or missing data gives an empty list, never null, so observers can
            // call size() safely. Data that did come is copied into a new list.
            getCities().setValue(body != null && body.getData() != null ? new ArrayList<>(body.getData()) : new ArrayList<>());
        });
    }
}
