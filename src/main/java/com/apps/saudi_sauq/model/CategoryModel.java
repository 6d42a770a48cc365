/*
 * A serializable category with an id, an image string and a nested Trans holding the title. Only
 * selected can change after creation, so a list can mark chosen rows; the other fields have no
 * setters.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class CategoryModel implements Serializable {
    private int id;
    private String image;
    private Trans trans;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Trans getTrans() {
        return trans;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Trans implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
