/*
 * A read-only, serializable message: sender user id, a type string, text, an image string and
 * created_since. No setter or constructor assigns these fields.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class MessageModel implements Serializable {
    private int from_user_id;
    private String type;
    private String message;
    private String image;
    private String created_since;

    public int getFrom_user_id() {
        return from_user_id;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getCreated_since() {
        return created_since;
    }
}
