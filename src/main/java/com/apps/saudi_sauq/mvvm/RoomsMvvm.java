/*
 * Pages through a user's rooms for a language with PagedMvvm.load, passing LIMIT as the page size.
 * Each page's rows are read from RoomDataModel.getData, and getListMutableLiveData exposes the
 * inherited list.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.RoomDataModel;
import com.apps.saudi_sauq.model.RoomModel;

import java.util.List;

public class RoomsMvvm extends PagedMvvm<RoomModel> {

    public RoomsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<RoomModel>> getListMutableLiveData() {
        return list;
    }

    public void getData(String lang, int userId, boolean loadMore) {
        load(loadMore, page -> api().getRooms(lang, userId, "on", LIMIT, page), RoomDataModel::getData);
    }
}
