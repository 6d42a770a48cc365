package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AddServiceModel;
import com.apps.saudi_sauq.model.ServiceModel;
import com.apps.saudi_sauq.model.ServiceTypeModel;

import java.util.ArrayList;
import java.util.List;

/** Adding a store's service, or editing the one the screen was given. */
public class ActivityAddServiceMvvm extends BaseMvvm {
    // true once the service is saved
    public MutableLiveData<Boolean> send = new MutableLiveData<>();
    /**
     * The service types to choose from.
     */
    private MutableLiveData<List<ServiceTypeModel>> listMutableLiveData = new MutableLiveData<>();

    public ActivityAddServiceMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ServiceTypeModel>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * On failure an empty list is posted instead, so observers still get a value.
     */
    public void getServiceType(Context context, String lang) {
        callWithDialog(context, api().getServicType(lang), body ->
                listMutableLiveData.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>()));
    }

    /** serviceModel is the service being edited, null for a new one. */
    public void save(Context context, AddServiceModel model, String userId, ServiceModel serviceModel) {
        // A null serviceModel means add, which is keyed by userId. Otherwise the service is
        // updated by its own id, and userId is not sent.
        callWithDialog(context, serviceModel == null
                ? api().addService(userId, model.getService_type_id(), model.getTitle(), model.getDescription())
                : api().updateService(serviceModel.getId(), model.getService_type_id(), model.getTitle(), model.getDescription()), body -> {
            if (body != null) {
                send.setValue(true);
            }
        });
    }
}
