/*
 * Opens a store from its category's list and checks two things on its details screen: it shows
 * only that store's own ads, and once loaded it shows the store's name in the app bar.
 */
package com.apps.saudi_sauq.uis.activity_store_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class StoreDetailsActivityTest extends ScreenTest {

    @Test
    public void aStoreInTheListShowsItsDetailsAndItsAds() {
        JsonObject bakeries = insert("market_categories", "title", "Bakeries");
        JsonObject bakery = insert("users", "user_type", "market", "full_name", "Own Bakery", "category_id", bakeries.get("id"), "city_id", 1);
        ad("Fresh bread", bakery.get("id").getAsInt());
        // An ad owned by user 2, which must not show among this store's ads.
        ad("Oak table", 2);
        StoreDepartmentDetailsActivity stores = stores(bakeries);
        click(stores.findViewById(R.id.recView), 0, 0);
        StoreDetailsActivity store = start(StoreDetailsActivity.class, started(stores, StoreDetailsActivity.class));

        List<String> ads = rows((RecyclerView) store.findViewById(R.id.recViewAds));
        // A single row shows the ads are filtered by the store's user id.
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).contains("Fresh bread"));
        View appBar = store.findViewById(R.id.appBar);
        // The app bar turns visible only after the store details arrive, so the test waits before
        // reading its text.
        await(() -> appBar.getVisibility() == View.VISIBLE);
        assertTrue(RunApp.text(appBar).contains("Own Bakery"));
    }
}
