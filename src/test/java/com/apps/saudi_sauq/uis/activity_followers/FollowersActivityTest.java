/*
 * Drives the followers screen reached from the home screen that profileTab(1) returns. It removes
 * one follower and opens an ad from the remaining rows, then recreates the screen while the store
 * is locked. The final step checks that the recreated screen keeps the two rows it already had
 * instead of showing the removed one again.
 */
package com.apps.saudi_sauq.uis.activity_followers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FollowersActivityTest extends ScreenTest {

    @Test
    public void aUserUnfollowsAndARowOpensTheAdItFollowedFrom() {
        HomeActivity home = profileTab(1);
        home.findViewById(R.id.llFollowers).performClick();
        // The click only records the intent. Building the activity from the intent that home
        // started is what runs the screen, and the controller is kept so the same screen can be
        // recreated at the end.
        ActivityController<FollowersActivity> controller = Robolectric.buildActivity(FollowersActivity.class, started(home, FollowersActivity.class)).setup();
        FollowersActivity followers = controller.get();
        RecyclerView list = followers.findViewById(R.id.recViewAds);
        assertEquals(3, rows(list).size());
        assertTrue(rows(list).get(0).startsWith("Sara Khalid"));
        // Unfollowing row 0 must take the list from 3 rows to 2 and delete follow 3 from the
        // server store. The count is awaited because the list changes only after the request
        // returns.
        click(list, 0, R.id.btnUnfollow);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertNull(server.store().find("follows", 3));

        // After the removal the former second row is row 0; tapping the row itself must start the
        // ad details screen carrying ad 7.
        click(list, 0, 0);
        assertEquals("7", ((AdsModel) started(followers, AdsDetailsActivity.class).getSerializableExtra("data")).getId());

        // While this thread holds the store's lock, server work that locks the same store cannot
        // finish, so the count is read before any reload could be answered.
        synchronized (server.store()) {
            // turned before its list is asked again, the screen keeps the two rows
            assertEquals(2, controller.recreate().get().<RecyclerView>findViewById(R.id.recViewAds).getAdapter().getItemCount());
        }
    }
}
