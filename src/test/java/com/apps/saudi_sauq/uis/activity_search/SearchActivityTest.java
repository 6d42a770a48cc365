/*
 * Checks the search screen opened from home. It starts by listing ads and narrows the list to
 * those matching the typed text.
 */
package com.apps.saudi_sauq.uis.activity_search;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import org.junit.Test;

public class SearchActivityTest extends ScreenTest {

    @Test
    public void homesSearchShowsTheAdsWithTheWordsTyped() {
        ad("Zebra striped lamp", 2);
        ad("Oak table", 2);
        HomeActivity home = home();
        home.findViewById(R.id.llSearch).performClick();
        SearchActivity search = start(SearchActivity.class, started(home, SearchActivity.class));
        RecyclerView ads = search.findViewById(R.id.recViewAds);
        // Before anything is typed, the list already shows ads, including the oak table.
        assertTrue(joined(ads).contains("Oak table"));

        ((EditText) search.findViewById(R.id.edtSearch)).setText("zebra");
        await(() -> ads.getAdapter().getItemCount() == 1);
        assertTrue(rows(ads).get(0).contains("Zebra striped lamp"));
    }
}
