/*
 * Checks that choosing one city on the filter screen returns a result that narrows the store list
 * to that city's stores. The city picker opens in its own window, so listIn walks that window's
 * views to reach its list. Robolectric doesn't pass results between activities, so the test hands
 * the filter's result intent back to the store list itself.
 */
package com.apps.saudi_sauq.uis.activity_store_filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.mvvm.StoreFilterMvvm;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class StoreFilterActivityTest extends ScreenTest {

    /**
     * Depth-first search for the first ListView in a view tree, giving null when none is found.
     * The loop condition stops at once for a view that isn't a ViewGroup.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void theFilterKeepsTheStoresOfTheChosenCity() {
        JsonObject bakeries = insert("market_categories", "title", "Bakeries");
        insert("users", "user_type", "market", "full_name", "Riyadh Bakery", "category_id", bakeries.get("id"), "city_id", 1);
        insert("users", "user_type", "market", "full_name", "Jeddah Bakery", "category_id", bakeries.get("id"), "city_id", 2);
        StoreDepartmentDetailsActivity stores = stores(bakeries);
        RecyclerView list = stores.findViewById(R.id.recView);
        // Both stores show before filtering, one per city.
        assertEquals(2, rows(list).size());

        stores.findViewById(R.id.filter).performClick();
        // Kept as the request intent, since receiveResult needs it to match the filter's answer to
        // its request.
        Intent asked = started(stores, StoreFilterActivity.class);
        StoreFilterActivity filter = start(StoreFilterActivity.class, asked);
        StoreFilterMvvm mvvm = ViewModelProviders.of(filter).get(StoreFilterMvvm.class);
        // Waits until the view model has loaded the cities before the city picker is opened.
        await(() -> mvvm.getCities().getValue() != null);
        filter.findViewById(R.id.llCity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is attached as a separate window; the last view the window manager holds is
        // the newest one.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(filter.getSystemService(Context.WINDOW_SERVICE))).getViews();
        ListView cities = listIn(windows.get(windows.size() - 1));
        // Position 2 is the entry titled جدة; picking it must leave only the store with city_id 2.
        assertEquals("جدة", ((MenuItem) cities.getAdapter().getItem(2)).getTitle().toString());
        cities.performItemClick(null, 2, 2);
        filter.findViewById(R.id.btnSend).performClick();

        // Send finishes the filter screen with its result set.
        assertTrue(filter.isFinishing());
        shadowOf(stores).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The list reloads after the result arrives, so the test waits until it has one row.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0).contains("Jeddah Bakery"));
    }
}
