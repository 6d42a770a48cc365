/*
 * One auction entry: a value and a time-since-creation text, both strings, the user who made it,
 * and the ad's id with its translated text.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class AuctionModel implements Serializable {
    private String value;
    private String created_since;
    private String advertisement_id;
    private UserModel.Data user;
    /**
     * Holds only the ad's Trans text, not a full AdsModel; advertisement_id identifies the ad.
     */
    private AdsModel.Trans advertisement;

    public UserModel.Data getUser() {
        return user;
    }

    public AdsModel.Trans getAdvertisement() {
        return advertisement;
    }

    public String getAdvertisement_id() {
        return advertisement_id;
    }

    public String getValue() {
        return value;
    }

    public String getCreated_since() {
        return created_since;
    }


}
