/*
 * App settings response whose Data carries terms and privacy text, four social links and two
 * membership texts.
 */
package com.apps.saudi_sauq.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingDataModel extends StatusResponse implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @SerializedName("terms-and-conditions")
        private String terms_condition;
        @SerializedName("privacy-policy")
        private String privacy_policy;
        /**
         * Each value is a string and stays null when the response omits its key.
         */
        private String facebook;
        private String insta;
        private String twitter;
        private String snapchat;
        @SerializedName("store-membership")
        private String store_membership;
        @SerializedName("advertised-membership")
        private String advertised_membership;

        public String getTerms_condition() {
            return terms_condition;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getInsta() {
            return insta;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getSnapchat() {
            return snapchat;
        }

        public String getStore_membership() {
            return store_membership;
        }

        public String getAdvertised_membership() {
            return advertised_membership;
        }
    }
}
