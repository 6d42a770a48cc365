/*
 * Service type with a key and a display title.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class ServiceTypeModel implements Serializable {
    private String key;
    private String title;

    /**
     * Sets only the title, so key stays null for types built this way.
     */
    public ServiceTypeModel(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
