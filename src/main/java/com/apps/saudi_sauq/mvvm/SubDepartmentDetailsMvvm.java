/*
 * Serves a category's ads screen in two parts. getData fills subCategories for the category.
 * search pages through the matching ads with the inherited loadAds. The public fields searchName
 * and subCategoryId are set by the screen, and the page function reads them, along with the filter
 * choices and Tags.type, at the moment it runs rather than when search is called.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.tags.Tags;

import java.util.ArrayList;
import java.util.List;

public class SubDepartmentDetailsMvvm extends AdsListMvvm {
    /**
     * Read inside the page function through this, so a change made between pages shows up in the
     * next request.
     */
    public String searchName;
    public String subCategoryId;
    private MutableLiveData<List<CategoryModel>> subCategories = new MutableLiveData<>();

    public SubDepartmentDetailsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CategoryModel>> getSubCategories() {
        return subCategories;
    }

    public void getData(String lang, String categoryId) {
        // A null body or null data gives an empty list, so the observer always receives a list.
        call(api().getSubCategories(lang, categoryId), body ->
                subCategories.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>()));
    }

    public void search(String categoryId, String userId, String lang, FilterAdModel filter, boolean loadMore) {
        // Built once per search, before any page runs. Only dynamic fields whose selected value
        // has an id count: three fields with two of them picked give two ids, in the filter's
        // order.
        List<String> values = new ArrayList<>();
        for (DefinitionModel definition : filter.getDynamic()) {
            if (definition.getSelectedValue() != null && definition.getSelectedValue().getId() != null) {
                values.add(definition.getSelectedValue().getId());
            }
        }
        // chosen is applied to each fixed filter value; the ids list, the fixed "on", LIMIT and
        // the page number complete the request.
        loadAds(loadMore, page -> api().searchAds(lang, userId, categoryId, subCategoryId, searchName,
                chosen(filter.getPost_id()), chosen(filter.getKind_id()), chosen(filter.getYear_id()),
                chosen(filter.getNeighbourHoodId()), chosen(filter.getCityId()), values, Tags.type, "on", LIMIT, page));
    }
}
