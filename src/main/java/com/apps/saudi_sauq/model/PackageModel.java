/*
 * Subscription package: id, integer price, image, free flag, length in days, and a Trans carrying
 * title and content.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class PackageModel implements Serializable {
    private int id;
    private int price;
    private String image;
    /**
     * The free flag is kept as a string, not a boolean, so checks have to compare its text.
     */
    private String is_free;
    /**
     * Duration in whole days; it reads 0 when the response leaves it out.
     */
    private int period_of_days;

    private Trans trans;


    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getIs_free() {
        return is_free;
    }

    public int getPeriod_of_days() {
        return period_of_days;
    }

    public Trans getTrans() {
        return trans;
    }

    public static class Trans implements Serializable {
        private String title;
        private String content;


        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }


    }

}
