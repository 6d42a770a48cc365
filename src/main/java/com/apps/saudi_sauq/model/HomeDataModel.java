/*
 * Outer response whose data field holds the HomModel home payload.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class HomeDataModel extends StatusResponse implements Serializable {
    private HomModel data;

    public HomModel getData() {
        return data;
    }
}
