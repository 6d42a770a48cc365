package com.apps.saudi_sauq.model;

import java.io.Serializable;

/**
 * The day has no setter. Only status, from and to can be changed after parsing, and they are
 * stored without format checks.
 */
public class TimeModel implements Serializable {
    private int day;
    private String status;
    private String from;
    private String to;

    public int getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
