/*
 * Loads the category list for a language and exposes it with a loading flag. getData builds the
 * request, and load runs it with isLoading raised until the answer comes.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.CategoryDataModel;
import com.apps.saudi_sauq.model.CategoryModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DepartmentsMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<CategoryModel>> categories = new MutableLiveData<>();

    public DepartmentsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<CategoryModel>> getCategories() {
        return categories;
    }

    public void getData(String lang) {
        load(api().getCategories(lang));
    }

    /**
     * This is protected so a subclass can run another request that answers with the same model.
     * When the callback runs with a missing body or data list, it posts an empty list, never null.
     */
    protected void load(Single<Response<CategoryDataModel>> request) {
        isLoading.setValue(true);
        call(request, body -> {
            isLoading.setValue(false);
            categories.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }
}
