/*
 * Response wrapper that adds an AddAdAdditionModel payload, as data, to StatusResponse.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class AddAdAdditionDataModel extends StatusResponse implements Serializable {

    private AddAdAdditionModel data;

    public AddAdAdditionModel getData() {
        return data;
    }
}
