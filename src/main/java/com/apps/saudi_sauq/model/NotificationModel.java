/*
 * A read-only, serializable notification with a title, a message and created_since text; nothing
 * in the class sets them.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class NotificationModel implements Serializable {
    private String title;
    private String message;
    private String created_since;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_since() {
        return created_since;
    }
}
