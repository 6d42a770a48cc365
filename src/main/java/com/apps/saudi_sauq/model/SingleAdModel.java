/*
 * Response wrapper whose data holds one AdsDetailsModel, with the inherited code and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class SingleAdModel extends StatusResponse implements Serializable {
    private AdsDetailsModel data;

    public AdsDetailsModel getData() {
        return data;
    }
}
