/*
 * Response wrapper that adds a list of AdsModel entries, as data, to StatusResponse.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class AdsDataModel extends StatusResponse implements Serializable {

    private List<AdsModel> data;

    public List<AdsModel> getData() {
        return data;
    }
}
