/*
 * Checks that home's see-all link opens the full store-category list, and that tapping a row opens
 * that category's stores with the category itself passed along.
 */
package com.apps.saudi_sauq.uis.activity_store_department;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.StoreCategoryModel;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;

import org.junit.Test;

public class StoreDepartmentsActivityTest extends ScreenTest {

    @Test
    public void homesSeeAllListsTheStoreCategoriesWhichOpenTheirStores() {
        insert("market_categories", "title", "Bakeries");
        HomeActivity home = home();
        home.findViewById(R.id.llSeeAll).performClick();
        StoreDepartmentsActivity departments = start(StoreDepartmentsActivity.class, started(home, StoreDepartmentsActivity.class));
        RecyclerView list = departments.findViewById(R.id.recView);
        // The new category is expected at position 3, after the categories already on the server.
        assertEquals("Bakeries", rows(list).get(3));

        click(list, 3, 0);
        Intent intent = started(departments, StoreDepartmentDetailsActivity.class);
        // The row hands its whole StoreCategoryModel over as the serializable extra data, whose
        // translated title is the inserted one.
        assertEquals("Bakeries", ((StoreCategoryModel) intent.getSerializableExtra("data")).getTrans().getTitle());
    }
}
