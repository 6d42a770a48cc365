package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class StoreCategoryModel implements Serializable {
    private int id;
    private CategoryModel.Trans trans;

    public int getId() {
        return id;
    }

    public CategoryModel.Trans getTrans() {
        return trans;
    }
}
