/*
 * Response wrapper carrying a list of MessageModel entries in data, beside the inherited code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class MessagesDataModel extends StatusResponse implements Serializable {
    private List<MessageModel> data;

    public List<MessageModel> getData() {
        return data;
    }
}
