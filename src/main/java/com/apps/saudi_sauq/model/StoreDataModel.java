/*
 * Response wrapper listing stores as UserModel.Data entries under data, plus the inherited code
 * and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class StoreDataModel extends StatusResponse implements Serializable {
    private List<UserModel.Data> data;

    public List<UserModel.Data> getData() {
        return data;
    }
}
