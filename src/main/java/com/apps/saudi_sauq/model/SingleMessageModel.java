/*
 * Response wrapper holding a single MessageModel in data, with the inherited code and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class SingleMessageModel extends StatusResponse implements Serializable {
    private MessageModel data;

    public MessageModel getData() {
        return data;
    }
}
