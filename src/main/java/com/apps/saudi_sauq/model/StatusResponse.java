/*
 * Base for the response wrappers: a numeric code and a message, which subclasses inherit.
 */
package com.apps.saudi_sauq.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusResponse implements Serializable {
    /**
     * Reads the code from either a code key or a status key, and it stays 0 if neither is present.
     */
    @SerializedName(value = "code", alternate = "status")
    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
