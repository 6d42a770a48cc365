package com.apps.saudi_sauq.uis.activity_ads_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AdsDetailsActivityTest extends ScreenTest {

    @Test
    public void anAdOnHomeShowsAGuestItsDetailsAndSendsTheGuestToLoginToActOnIt() {
        JsonObject boat = ad("Own sailing boat", 2);
        boat.add("details", Res.obj("7", 701));
        insert("comments", "advertisement_id", boat.get("id"), "user_id", 1, "rate", "5.0", "comment", "Lovely boat", "created_at", "2024-06-02");
        HomeActivity home = home();
        click(home.findViewById(R.id.recViewAds), 0, 0);
        AdsDetailsActivity details = start(AdsDetailsActivity.class, started(home, AdsDetailsActivity.class));

        View content = details.findViewById(R.id.nested);
        await(() -> content.getVisibility() == View.VISIBLE && RunApp.text(content).contains("Own sailing boat"));
        assertEquals("الحالة | جديد", rows(details.findViewById(R.id.recViewSpecification)).get(0));
        assertTrue(rows(details.findViewById(R.id.recViewAds)).get(0).contains("Lovely boat"));
        details.findViewById(R.id.cardfav).performClick();
        started(details, LoginActivity.class);
    }
}
