/*
 * Response wrapper carrying a list of CommentModel entries in data, beside the inherited status
 * code and message.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class CommentDataModel extends StatusResponse implements Serializable {
    private List<CommentModel> data;

    public List<CommentModel> getData() {
        return data;
    }
}
