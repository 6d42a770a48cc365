package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class MessageModel implements Serializable {
    private String created_since;

    public String getCreated_since() {
        return created_since;
    }
}
