/*
 * Immutable event carrying only a type string fixed when it is constructed.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class EventModel implements Serializable {
    private String type;

    public EventModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
