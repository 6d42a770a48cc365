package com.apps.saudi_sauq.uis.activity_ads_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_view_image.ViewImageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AdsDetailsActivityTest extends ScreenTest {

    @Test
    public void anAdOnHomeShowsAGuestItsDetailsAndImagesAndSendsTheGuestToLoginToActOnIt() {
        JsonObject boat = ad("Own sailing boat", 2);
        boat.add("details", Res.obj("7", 701));
        insert("images", "advertisement_id", boat.get("id"), "path", "images/ads/boat.jpg");
        insert("comments", "advertisement_id", boat.get("id"), "user_id", 1, "rate", "5.0", "comment", "Lovely boat", "created_at", "2024-06-02");
        HomeActivity home = home();
        click(home.findViewById(R.id.recViewAds), 0, 0);
        AdsDetailsActivity details = start(AdsDetailsActivity.class, started(home, AdsDetailsActivity.class));

        View content = details.findViewById(R.id.nested);
        await(() -> content.getVisibility() == View.VISIBLE && RunApp.text(content).contains("Own sailing boat"));
        assertEquals("الحالة | جديد", rows(details.findViewById(R.id.recViewSpecification)).get(0));
        assertTrue(rows(details.findViewById(R.id.recViewAds)).get(0).contains("Lovely boat"));
        ViewPager slider = details.findViewById(R.id.pager);
        slider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1080, 600);
        slider.getChildAt(0).performClick();
        assertTrue(started(details, ViewImageActivity.class).getStringExtra("url").endsWith("images/ads/boat.jpg"));
        details.findViewById(R.id.cardfav).performClick();
        started(details, LoginActivity.class);
    }
}
