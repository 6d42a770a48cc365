/*
 * Checks the package screen for profile 3. It lists the packages and shows the current package's
 * start and end dates. Buying a package that the server then marks paid replaces those dates with
 * a period starting today.
 */
package com.apps.saudi_sauq.uis.activity_update_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_webview.WebviewActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class UpdatePackageActivityTest extends ScreenTest {

    @Test
    public void aStoreSeesThePackagesAndItsPackageDatesAndAPaidPackageBecomesItsPackage() {
        HomeActivity home = profileTab(3);
        home.findViewById(R.id.llUpdatePackage).performClick();
        UpdatePackageActivity packages = start(UpdatePackageActivity.class, started(home, UpdatePackageActivity.class));
        RecyclerView list = packages.findViewById(R.id.recView);
        assertEquals(2, rows(list).size());
        assertTrue(rows(list).get(1).contains("300"));
        // Once loaded, the dates are shown as start | end.
        await(() -> RunApp.text(packages.findViewById(R.id.llPackageDate)).equals("2024-06-01 | 2024-08-30"));

        // Buy in row 0 creates a payment for package 1 and opens the pay page.
        click(list, 0, R.id.btnBuy);
        await(() -> shadowOf(packages).peekNextStartedActivity() != null);
        Intent pay = started(packages, WebviewActivity.class);
        // The newest payments row is the one just created.
        List<JsonObject> payments = server.store().rows("payments");
        JsonObject payment = payments.get(payments.size() - 1);
        assertEquals(1, payment.get("package_id").getAsInt());
        // Marks the payment paid on the server, in place of completing it on the payment page.
        server.markPaid(payment.get("id").getAsInt());
        // An OK result from the web view makes the screen reload the package dates, which now
        // start today.
        shadowOf(packages).receiveResult(pay, Activity.RESULT_OK, null);
        await(() -> RunApp.text(packages.findViewById(R.id.llPackageDate)).startsWith(Store.today()));
    }
}
