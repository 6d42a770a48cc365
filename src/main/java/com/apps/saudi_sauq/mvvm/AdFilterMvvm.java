/*
 * Backs the filter form for one sub-category. It loads the form's extra data once, then loads the
 * kinds of whichever model is picked. The location lists come from LocationMvvm.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AddAdAdditionModel;
import com.apps.saudi_sauq.model.DefinitionModel;

import java.util.ArrayList;
import java.util.List;

/** A sub-category's form (model, kind, year and its own fields) with the places to pick from. */
public class AdFilterMvvm extends LocationMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<AddAdAdditionModel> additions = new MutableLiveData<>();
    private MutableLiveData<List<DefinitionModel.Value>> valuesOfKinds = new MutableLiveData<>();

    public AdFilterMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<AddAdAdditionModel> getAdditions() {
        return additions;
    }

    public MutableLiveData<List<DefinitionModel.Value>> getValuesOfKinds() {
        return valuesOfKinds;
    }

    /**
     * isLoading is cleared on any answer. additions changes only on success, so the previous form
     * stays if the request fails.
     */
    public void getAdditionsData(String lang, String categoryId) {
        isLoading.setValue(true);
        call(api().getAdditionsData(lang, categoryId), body -> {
            isLoading.setValue(false);
            if (body != null && body.getData() != null) {
                additions.setValue(body.getData());
            }
        });
    }

    /** The kinds of the chosen model. */
    public void getValues(String lang, String modelId) {
        // An empty list is posted on failure or when there is no data, so kinds left from a
        // previously picked model are cleared.
        call(api().getKinds(lang, modelId), body ->
                valuesOfKinds.setValue(body != null && body.getData() != null ? new ArrayList<>(body.getData()) : new ArrayList<>()));
    }
}
