/*
 * Response wrapper holding a list of NotificationModel items in data, with the inherited code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class NotificationDataModel extends StatusResponse implements Serializable {
    private List<NotificationModel> data;

    public List<NotificationModel> getData() {
        return data;
    }
}
