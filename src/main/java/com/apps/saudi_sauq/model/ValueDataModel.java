/*
 * Wraps a server answer whose data is a list of DefinitionModel values.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class ValueDataModel extends StatusResponse implements Serializable {
    private List<DefinitionModel.Value> data;

    public List<DefinitionModel.Value> getData() {
        return data;
    }
}
