/*
 * Response wrapper that adds a list of TimeModel entries, as data, to StatusResponse.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class AppoinmentDataModel extends StatusResponse implements Serializable {

    private List<TimeModel> data;

    public List<TimeModel> getData() {
        return data;
    }
}
