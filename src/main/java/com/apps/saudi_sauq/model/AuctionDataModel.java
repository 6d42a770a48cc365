/*
 * Response wrapper that adds a list of AuctionModel entries, as data, to StatusResponse.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class AuctionDataModel extends StatusResponse implements Serializable {

    private List<AuctionModel> data;

    public List<AuctionModel> getData() {
        return data;
    }
}
