/*
 * Walks the two-step store upgrade pager. Step 1 takes store and contact details; step 2 takes an
 * address from the map screen and two document images, and start sends everything to the server.
 * Results that other screens would return, such as the map location and the picked images, are fed
 * in with receiveResult. The first test checks the server user, the saved session and that home
 * goes on to packages. The second checks that step 2 still gets its data after the activity is
 * recreated.
 */
package com.apps.saudi_sauq.uis.activity_upgrade_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_map.MapActivity;
import com.apps.saudi_sauq.uis.activity_update_package.UpdatePackageActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UpgradeStoreActivityTest extends ScreenTest {

    @Test
    public void aUserWithBothDocumentsAndAnAddressBecomesAStoreAndHomeOpensThePackages() throws Exception {
        HomeActivity home = profileTab(1);
        home.findViewById(R.id.upgradeToMarket).performClick();
        UpgradeStoreActivity upgrade = start(UpgradeStoreActivity.class, started(home, UpgradeStoreActivity.class));
        ViewPager pager = upgrade.findViewById(R.id.pager);
        // Each step's view is read from its fragment in the pager adapter.
        View step1 = ((MyPagerAdapter) pager.getAdapter()).getItem(0).getView();
        // Waits for the category field to be filled before typing.
        await(() -> ((TextView) step1.findViewById(R.id.tvCategory)).length() > 0);
        type(step1, R.string.store_name, "Ahmed Cars");
        type(step1, R.string.email, "cars@example.com");
        type(step1, R.string.phone, "501111111");
        type(step1, R.string.resp_name, "Ahmed Salem");
        type(step1, R.string.resp_job, "Owner");
        type(step1, R.string.resp_phone, "501111112");
        type(step1, R.string.resp_email, "ahmed@example.com");
        // Runs queued main-thread work before next reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        step1.findViewById(R.id.next).performClick();
        // A valid step 1 moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());

        View step2 = ((MyPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // Step 2 must show a neighbourhood and a package before it is completed.
        await(() -> ((TextView) step2.findViewById(R.id.tvNeighbourHood)).length() > 0
                && ((TextView) step2.findViewById(R.id.tvPackage)).length() > 0);
        View start = step2.findViewById(R.id.start);
        step2.findViewById(R.id.llAddress).performClick();
        // The map screen's answer is a LocationModel with latitude, longitude and address text,
        // passed under data.
        shadowOf(upgrade).receiveResult(started(upgrade, MapActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("data", new LocationModel(24.69, 46.68, "Olaya St, Riyadh")));
        // Start must stay disabled until both documents are in. It is disabled before the licence,
        // still disabled before the logo when only the licence is in, and enabled after both.
        for (int document : new int[]{R.id.flLicensePhoto, R.id.flLogoImage}) {
            assertFalse(start.isEnabled());
            step2.findViewById(document).performClick();
            // A three-byte temp file serves as the picked image; deleteOnExit removes it when the
            // JVM ends.
            File image = File.createTempFile("document", ".jpg");
            image.deleteOnExit();
            Files.write(image.toPath(), new byte[]{1, 2, 3});
            Intent chooser = shadowOf(upgrade).getNextStartedActivity();
            // Each document tap opens a chooser, and the picked file comes back as the result's
            // data URI.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            shadowOf(upgrade).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(start.isEnabled());

        start.performClick();
        await(() -> shadowOf(upgrade).peekNextStartedActivity() != null);
        Intent next = started(upgrade, HomeActivity.class);
        // Home is told to go on to packages through the navigateToPackages extra.
        assertTrue(next.getBooleanExtra("navigateToPackages", false));
        JsonObject user = server.store().find("users", 1);
        assertEquals("market", user.get("user_type").getAsString());
        assertEquals("Ahmed Cars", user.get("market_name").getAsString());
        // Both uploaded images are stored as the user's documents.
        assertEquals(2, user.getAsJsonArray("documents").size());
        assertEquals("market", Preferences.getInstance().getUserData(app).getData().getUser_type());
        // Starting home with that intent must in turn open the package screen.
        started(start(HomeActivity.class, next), UpdatePackageActivity.class);
    }

    @Test
    public void afterARotationNextGivesTheShownStepTwoItsModel() {
        // Signs user 1 in directly, since this activity is built without passing through home.
        signIn(1);
        // recreate rebuilds the activity as a rotation would, and next must still reach a step 2
        // that loads its neighbourhood.
        UpgradeStoreActivity upgrade = Robolectric.buildActivity(UpgradeStoreActivity.class).setup().recreate().get();
        await(() -> ((TextView) upgrade.findViewById(R.id.tvCategory)).length() > 0);
        upgrade.findViewById(R.id.next).performClick();
        await(() -> ((TextView) upgrade.findViewById(R.id.tvNeighbourHood)).length() > 0);
    }
}
