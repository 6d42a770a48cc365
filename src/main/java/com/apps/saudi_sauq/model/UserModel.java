/*
 * Holds a user profile as the server returns it: the status fields from StatusResponse plus a data
 * object with identity, contact, store, location and rating fields. The fields are private and
 * there are no setters or constructors, so values come only from whatever deserializes a response.
 * Data and MarketDetails are Serializable too, because serializing a UserModel walks into every
 * field it holds.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class UserModel extends StatusResponse implements Serializable {
    /**
     * Null when the answer carried none. BaseMvvm.userId reads getData().getId() from any non-null
     * UserModel, so a UserModel passed there must carry data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private String user_name;
        private String full_name;
        private String market_name;
        private String phone;
        private String user_type;
        private String logo;
        /**
         * Kept as text, not as a number.
         */
        private String rate;
        private int advertisements_count;
        private String address;
        /**
         * These are primitive doubles, so a missing coordinate reads as 0.0 rather than null.
         */
        private double google_lat;
        private double google_long;
        /**
         * Both the ids and the nested objects are kept, and the neighborhood also uses CityModel.
         */
        private int city_id;
        private int neighborhood_id;
        private CityModel city;
        private CityModel neighborhood;
        private MarketDetails market_details;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getLogo() {
            return logo;
        }

        public String getRate() {
            return rate;
        }

        public int getAdvertisements_count() {
            return advertisements_count;
        }

        public String getAddress() {
            return address;
        }

        public double getGoogle_lat() {
            return google_lat;
        }

        public double getGoogle_long() {
            return google_long;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getNeighborhood_id() {
            return neighborhood_id;
        }

        public CityModel getCity() {
            return city;
        }

        public CityModel getNeighborhood() {
            return neighborhood;
        }

        public MarketDetails getMarket_details() {
            return market_details;
        }
    }

    /**
     * Reached through Data.getMarket_details(), which is null when the answer has no such object.
     */
    public static class MarketDetails implements Serializable {
        private String responsible_name;
        private String responsible_phone;
        private String responsible_email;
        private String responsible_job;

        public String getResponsible_name() {
            return responsible_name;
        }

        public String getResponsible_phone() {
            return responsible_phone;
        }

        public String getResponsible_email() {
            return responsible_email;
        }

        public String getResponsible_job() {
            return responsible_job;
        }
    }
}
