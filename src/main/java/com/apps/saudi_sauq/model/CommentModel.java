/*
 * One comment with its author id, rating, text, creation time and embedded author record, all
 * exposed read-only through getters.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class CommentModel implements Serializable {
    private String id;
    private String user_id;
    /**
     * The rating is held as text, so callers have to parse it before doing arithmetic on it.
     */
    private String rate;
    private String comment;
    private String created_at;
    private UserModel.Data user;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRate() {
        return rate;
    }

    public String getComment() {
        return comment;
    }

    public UserModel.Data getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }
}
