/*
 * City record with a numeric id and a Trans that holds its title.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class City implements Serializable {
    private int id;
    private Trans trans;

    public int getId() {
        return id;
    }

    public Trans getTrans() {
        return trans;
    }

    public void setTrans(Trans trans) {
        this.trans = trans;
    }

    public static class Trans implements Serializable {
        private String title;

        /**
         * The public constructor lets callers build a title-only Trans locally, for example to
         * label a city without a response.
         */
        public Trans(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
