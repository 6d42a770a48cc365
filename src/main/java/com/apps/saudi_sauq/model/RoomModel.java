/*
 * Chat room summary with its id, the other participant, the last message and an unread count.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class RoomModel implements Serializable {
    private int id;
    private UserModel.Data other_user;
    private MessageModel last_msg;
    /**
     * The unread count is held as a string, so it needs parsing before any numeric comparison.
     */
    private String unread_count;


    public int getId() {
        return id;
    }

    public UserModel.Data getOther_user() {
        return other_user;
    }

    public MessageModel getLast_msg() {
        return last_msg;
    }

    public String getUnread_count() {
        return unread_count;
    }
}
