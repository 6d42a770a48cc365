/*
 * Fetches the app's settings through callWithDialog and posts only the data part, so observers of
 * onDataSuccess never receive null.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.SettingDataModel;

/** The settings: the paths of the app's pages, which the screen opens on Tags.base_url. */
public class FragmentSettingMvvm extends BaseMvvm {
    private MutableLiveData<SettingDataModel.Data> onDataSuccess = new MutableLiveData<>();

    public FragmentSettingMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<SettingDataModel.Data> getOnDataSuccess() {
        return onDataSuccess;
    }

    /**
     * The Context is there only for callWithDialog, since the request itself takes no parameters.
     */
    public void getSettings(Context context) {
        callWithDialog(context, api().getSettings(), body -> {
            // Both checks matter: without the second, a body whose data is null would post null.
            if (body != null && body.getData() != null) {
                onDataSuccess.setValue(body.getData());
            }
        });
    }
}
