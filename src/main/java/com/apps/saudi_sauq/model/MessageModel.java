package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class MessageModel implements Serializable {
    private String message;
    private String created_since;

    public String getMessage() {
        return message;
    }

    public String getCreated_since() {
        return created_since;
    }
}
