/*
 * Response wrapper whose data list of CategoryModel sits beside the inherited status code and
 * message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class CategoryDataModel extends StatusResponse implements Serializable {
    private List<CategoryModel> data;

    public List<CategoryModel> getData() {
        return data;
    }
}
