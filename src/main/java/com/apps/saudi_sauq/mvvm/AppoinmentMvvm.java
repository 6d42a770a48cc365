/*
 * Loads a store's working times into a list that the screen edits in place. save sends that whole
 * list back in one request.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.CreateTimeModel;
import com.apps.saudi_sauq.model.TimeModel;

import java.util.ArrayList;
import java.util.List;

/** A store's working times, one row a day, saved whole after each change. */
public class AppoinmentMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<TimeModel>> times = new MutableLiveData<>();

    public AppoinmentMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<TimeModel>> getTimes() {
        return times;
    }

    /**
     * Failure posts an empty list, so the screen always gets a value and can stop its spinner.
     */
    public void getData(String lang, int userId) {
        isLoading.setValue(true);
        call(api().getMyAppoinmet(lang, userId), body -> {
            isLoading.setValue(false);
            times.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }

    public void save(int userId) {
        // Sends whatever times holds, which is null if no data has been loaded yet. The answer is
        // not used.
        call(api().creatTimes(new CreateTimeModel(userId, times.getValue())), body -> {
        });
    }
}
