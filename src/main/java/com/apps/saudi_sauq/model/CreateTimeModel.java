/*
 * A serializable pair of a user id and its TimeModel list, set only in the constructor and exposed
 * by no getter.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class CreateTimeModel implements Serializable {
    private int user_id;
    private List<TimeModel> times;

    public CreateTimeModel(int user_id, List<TimeModel> times) {
        this.user_id = user_id;
        this.times = times;
    }
}
