/*
 * Checks the signed-in user's My Ads tab. It filters the ads by status and then marks one ad sold
 * and deletes another through each row's menu dialog, polling the ads' status until the server has
 * applied each change.
 */
package com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FragmentMyAdsTest extends ScreenTest {

    @Test
    public void myAdsFilterByStatusAndMarkAnAdSoldOrDeleteIt() {
        signIn(1);
        JsonObject boat = ad("Own sailing boat", 1);
        JsonObject raft = ad("Old raft", 1);
        View myAds = tab(home(), R.id.llAds, 2);
        RecyclerView list = myAds.findViewById(R.id.recView);
        // The two new ads plus the user's existing ones give 6 rows. Filtering to new ads leaves
        // 1, and choosing all brings back all 6.
        assertEquals(6, rows(list).size());
        myAds.findViewById(R.id.flFilter).performClick();
        myAds.findViewById(R.id.rbnew).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        myAds.findViewById(R.id.rbAll).performClick();
        await(() -> list.getAdapter().getItemCount() == 6);

        // The raft was added last and sits in row 0, so its menu's sold entry must set its status
        // to "sold". The boat in row 1 is then deleted the same way.
        click(list, 0, R.id.imgMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.llSold).performClick();
        await(() -> "sold".equals(Store.s(raft, "status")));
        click(list, 1, R.id.imgMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.llDelete).performClick();
        await(() -> "deleted".equals(Store.s(boat, "status")));
    }
}
