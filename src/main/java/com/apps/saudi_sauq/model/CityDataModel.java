/*
 * Wraps a list of CityModel entries under data, alongside the inherited code and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class CityDataModel extends StatusResponse implements Serializable {
    private List<CityModel> data;

    public List<CityModel> getData() {
        return data;
    }
}
