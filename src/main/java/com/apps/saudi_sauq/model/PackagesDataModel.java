/*
 * Response wrapper listing PackageModel entries under data, next to the inherited status code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class PackagesDataModel extends StatusResponse implements Serializable {
    private List<PackageModel> data;

    public List<PackageModel> getData() {
        return data;
    }
}
