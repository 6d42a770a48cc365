/*
 * Checks the profile tab's auctions screen. A bid is inserted for user 2, and the test checks that
 * the screen lists it with the ad's title and bid value and that tapping it opens that ad's
 * details.
 */
package com.apps.saudi_sauq.uis.activity_my_auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MyAuctionActivityTest extends ScreenTest {

    @Test
    public void theProfilesAuctionsListTheUsersBidsWhichOpenTheirAds() {
        signIn(2);
        JsonObject laptop = ad("Laptop auction", 3);
        // The bid links the new ad to user 2 with value 2500, which the row must show.
        insert("bids", "advertisement_id", laptop.get("id"), "user_id", 2, "value", "2500", "created_at", "2024-06-02");
        HomeActivity home = home();
        tab(home, R.id.llProfile, 3).findViewById(R.id.llMyAuctions).performClick();
        MyAuctionActivity auctions = start(MyAuctionActivity.class, started(home, MyAuctionActivity.class));
        RecyclerView list = auctions.findViewById(R.id.recView);
        // The user already has one bid, so the list holds 2 rows and the new bid is row 1.
        assertEquals(2, rows(list).size());
        assertTrue(rows(list).get(1).contains("Laptop auction") && rows(list).get(1).contains("2500"));

        click(list, 1, 0);
        // The details screen must receive the bid's own ad, matched by id.
        assertEquals(laptop.get("id").getAsString(), ((AdsModel) started(auctions, AdsDetailsActivity.class).getSerializableExtra("data")).getId());
    }
}
