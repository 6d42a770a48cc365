/*
 * Loads the sub-categories of one category by passing the inherited DepartmentsMvvm load a ready
 * request for the given language and category id.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

public class SubCategoryMvvm extends DepartmentsMvvm {

    public SubCategoryMvvm(@NonNull Application application) {
        super(application);
    }

    public void getData(String lang, String categoryId) {
        load(api().getSubCategories(lang, categoryId));
    }
}
