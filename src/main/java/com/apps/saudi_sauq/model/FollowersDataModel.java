/*
 * Adds to StatusResponse a list of read-only entries, each linking an entry id and an
 * advertisement id to a UserModel.Data user.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class FollowersDataModel extends StatusResponse implements Serializable {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private int advertisement_id;
        private UserModel.Data user;

        public int getId() {
            return id;
        }

        public int getAdvertisement_id() {
            return advertisement_id;
        }

        public UserModel.Data getUser() {
            return user;
        }
    }
}
