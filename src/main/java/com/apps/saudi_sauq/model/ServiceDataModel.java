/*
 * Response wrapper with a list of ServiceModel entries in data, plus the inherited code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class ServiceDataModel extends StatusResponse implements Serializable {
    private List<ServiceModel> data;

    public List<ServiceModel> getData() {
        return data;
    }
}
