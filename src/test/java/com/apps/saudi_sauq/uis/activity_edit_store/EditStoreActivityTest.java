/*
 * Tests the store edit screen in two ways. Started with the signed-in store, user 3, an edited
 * responsible name must be saved to the users row's market_details and to the cached user in
 * Preferences before the screen finishes with RESULT_OK. After a fresh two-step store sign-up, the
 * profile's edit button must open the form with the new store name and an empty responsible name.
 */
package com.apps.saudi_sauq.uis.activity_edit_store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_profile.ProfileActivity;
import com.apps.saudi_sauq.uis.activity_sign_up_store.SignUpStoreActivity;

import org.junit.Test;

public class EditStoreActivityTest extends ScreenTest {

    // started as the profile screen starts it, with the signed-in store
    @Test
    public void aStoreEditsItsDetailsWhichTheServerAndTheSignedInUserKeep() {
        // The value returned by signIn(3) is passed as the "data" extra.
        Intent intent = new Intent(app, EditStoreActivity.class).putExtra("data", signIn(3));
        EditStoreActivity edit = start(EditStoreActivity.class, intent);
        View content = edit.findViewById(android.R.id.content);
        assertEquals("Fahad Noor", field(content, R.string.resp_name).getText().toString());
        assertEquals("Al Noor Showroom", field(content, R.string.store_name).getText().toString());
        type(content, R.string.resp_name, "Nasser Noor");
        edit.findViewById(R.id.start).performClick();
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The responsible name is kept under market_details in the users row.
        assertEquals("Nasser Noor", server.store().find("users", 3).getAsJsonObject("market_details").get("responsible_name").getAsString());
        // The signed-in user cached in Preferences must carry the same new name.
        assertEquals("Nasser Noor", Preferences.getInstance().getUserData(app).getData().getMarket_details().getResponsible_name());
    }

    @Test
    public void aStoreThatHasJustSignedUpOpensEditProfileWithItsName() {
        SignUpStoreActivity signUp = start(SignUpStoreActivity.class, new Intent(app, SignUpStoreActivity.class)
                .putExtra("phone_code", "+966").putExtra("phone", "507000000"));
        ViewPager pager = signUp.findViewById(R.id.pager);
        // Each step is a pager fragment, and its fields are read through that fragment's view.
        View step1 = ((MyPagerAdapter) pager.getAdapter()).getItem(0).getView();
        type(step1, R.string.store_name, "Riyadh Sofas");
        type(step1, R.string.email, "sofas@example.com");
        // Cities fill in asynchronously, and the neighbourhood only fills after a city is picked,
        // hence the two waits.
        await(() -> !RunApp.text(step1.findViewById(R.id.tvCity)).isEmpty());
        pick(step1.findViewById(R.id.llCity), 0);
        await(() -> !RunApp.text(step1.findViewById(R.id.tvNeighbourHood)).isEmpty());
        step1.findViewById(R.id.next).performClick();
        View step2 = ((MyPagerAdapter) pager.getAdapter()).getItem(1).getView();
        type(step2, R.string.user_name, "riyadhsofas");
        type(step2, R.string.password, "123456");
        type(step2, R.string.repeat_password, "123456");
        step2.findViewById(R.id.start).performClick();
        // Finishing is the sign that the sign-up request completed.
        await(signUp::isFinishing);

        ProfileActivity profile = start(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        profile.findViewById(R.id.btnEdit).performClick();
        EditStoreActivity edit = start(EditStoreActivity.class, started(profile, EditStoreActivity.class));
        View content = edit.findViewById(android.R.id.content);
        assertEquals("Riyadh Sofas", field(content, R.string.store_name).getText().toString());
        // The sign-up never asks for a responsible name, so that field is blank.
        assertEquals("", field(content, R.string.resp_name).getText().toString());
    }
}
