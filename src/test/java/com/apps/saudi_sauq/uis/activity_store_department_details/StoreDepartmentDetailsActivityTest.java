/*
 * Checks that tapping a category on home lists only the stores whose user row is a market in that
 * category.
 */
package com.apps.saudi_sauq.uis.activity_store_department_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class StoreDepartmentDetailsActivityTest extends ScreenTest {

    @Test
    public void aStoreCategoryOnHomeListsItsStores() {
        JsonObject bakeries = insert("market_categories", "title", "Bakeries");
        // A market user linked to the new category by the id the insert generated.
        insert("users", "user_type", "market", "full_name", "Own Bakery", "category_id", bakeries.get("id"), "city_id", 1);
        HomeActivity home = home();
        // Position 3 is taken to be the inserted category.
        click(home.findViewById(R.id.recViewStoreDepartments), 3, 0);
        StoreDepartmentDetailsActivity stores = start(StoreDepartmentDetailsActivity.class, started(home, StoreDepartmentDetailsActivity.class));

        List<String> rows = rows((RecyclerView) stores.findViewById(R.id.recView));
        // Exactly one row: stores of other categories are left out.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("Own Bakery"));
    }
}
