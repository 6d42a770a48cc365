package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class TimeModel implements Serializable {
    private int day;
    private String status;

    public int getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
