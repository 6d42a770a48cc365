/*
 * An immutable, serializable point: latitude, longitude and an address string, fixed at
 * construction and read only through getters. The coordinates are not range-checked.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class LocationModel implements Serializable {
    private double lat;
    private double lng;
    private String address;

    public LocationModel(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
