/*
 * Response wrapper listing ServiceTypeModel entries under data, with the inherited status code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class ServiceTypeDataModel extends StatusResponse implements Serializable {
    private List<ServiceTypeModel> data;

    public List<ServiceTypeModel> getData() {
        return data;
    }
}
