/*
 * Pages through a user's notifications with PagedMvvm.load. The int id goes out as a string. Each
 * page's rows come from NotificationDataModel.getData, and a null data list is treated as an empty
 * page.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.NotificationDataModel;
import com.apps.saudi_sauq.model.NotificationModel;

import java.util.List;

public class NotificationMvvm extends PagedMvvm<NotificationModel> {

    public NotificationMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<NotificationModel>> getListMutableLiveData() {
        return list;
    }

    public void getData(int userId, boolean loadMore) {
        load(loadMore, page -> api().getNotifications(userId + "", "on", LIMIT, page), NotificationDataModel::getData);
    }
}
