/*
 * A serializable geocode response: a list of results, each exposing only formatted_address.
 * getResults returns the stored list itself.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class PlaceGeocodeData implements Serializable {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result implements Serializable {
        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}
