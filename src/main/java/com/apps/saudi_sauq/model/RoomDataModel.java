/*
 * Chat room response carrying both a list of rooms in data and a single room in room_data. Either
 * one is null when the response leaves it out.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class RoomDataModel extends StatusResponse implements Serializable {
    private List<RoomModel> data;
    private RoomModel room_data;

    public List<RoomModel> getData() {
        return data;
    }

    public RoomModel getRoom_data() {
        return room_data;
    }
}
