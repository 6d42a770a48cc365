/*
 * Wraps a list of City objects under data, plus the inherited code and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class CityData extends StatusResponse implements Serializable {
    private List<City> data;

    public List<City> getData() {
        return data;
    }
}
