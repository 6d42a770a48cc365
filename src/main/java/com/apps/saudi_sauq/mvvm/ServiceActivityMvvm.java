/*
 * Loads a store's services for a user id with isLoading around the request, and deletes a single
 * service by its id. A deletion only raises onServiceRemoved and leaves servieData as it was.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.ServiceModel;

import java.util.ArrayList;
import java.util.List;

/** A store's services, which it can delete. */
public class ServiceActivityMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<ServiceModel>> servieData = new MutableLiveData<>();
    private MutableLiveData<Boolean> onServiceRemoved = new MutableLiveData<>();

    public ServiceActivityMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<ServiceModel>> getServieData() {
        return servieData;
    }

    // true once the service the screen chose is deleted: the screen removes its row
    public MutableLiveData<Boolean> getOnServiceRemoved() {
        return onServiceRemoved;
    }

    public void getData(String lang, int userId) {
        isLoading.setValue(true);
        call(api().getService(lang, userId), body -> {
            isLoading.setValue(false);
            // A missing body or data list is posted as an empty list rather than null.
            servieData.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }

    public void remove(ServiceModel serviceModel) {
        // isLoading is not touched while the delete runs, and a null body leaves onServiceRemoved
        // unchanged.
        call(api().removeService(serviceModel.getId()), body -> {
            if (body != null) {
                onServiceRemoved.setValue(true);
            }
        });
    }
}
