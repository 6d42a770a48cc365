/*
 * A read-only, serializable store category with an id, an image string and the same Trans type
 * CategoryModel uses for its title.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class StoreCategoryModel implements Serializable {
    private int id;
    private String image;
    private CategoryModel.Trans trans;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public CategoryModel.Trans getTrans() {
        return trans;
    }
}
