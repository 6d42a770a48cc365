/*
 * Checks the address step of the user editor. The editor opens the map screen, the location
 * permission is granted and a GPS fix is simulated. The address the map screen shows for that
 * position must then come back to the editor through the selected LocationModel.
 */
package com.apps.saudi_sauq.uis.activity_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_edit_user.EditUserActivity;

import org.junit.Test;

public class MapActivityTest extends ScreenTest {

    @Test
    public void theEditorsAddressIsTheDevicesPositionWithTheMapsServicesAddress() {
        // The editor receives, as its data extra, the user that signIn(2) returns.
        EditUserActivity edit = start(EditUserActivity.class, new Intent(app, EditUserActivity.class).putExtra("data", signIn(2)));
        edit.findViewById(R.id.llAddress).performClick();
        Intent intent = started(edit, MapActivity.class);
        // The permission is granted before the map starts, so the screen can ask for the device's
        // location as soon as it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapActivity map = start(MapActivity.class, intent);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(24.695);
        position.setLongitude(46.679);
        // The simulated fix goes through the map's own LocationManager, which is where the screen
        // listens.
        shadowOf((LocationManager) map.getSystemService(Activity.LOCATION_SERVICE)).simulateLocation(position);
        TextView address = map.findViewById(R.id.tvAddress);
        // The address arrives only after the position has been looked up, so the text is polled
        // until it is non-empty.
        await(() -> address.length() > 0);
        assertEquals("شارع العليا، العليا، الرياض", address.getText().toString());

        map.findViewById(R.id.btnSelect).performClick();
        // Select puts the chosen position in the result intent; the latitude must equal the
        // simulated 24.695 within 1e-9.
        LocationModel chosen = (LocationModel) shadowOf(map).getResultIntent().getSerializableExtra("data");
        assertEquals(24.695, chosen.getLat(), 1e-9);
        // The map's result is forwarded by hand, and idling lets the editor show the returned
        // address.
        shadowOf(edit).receiveResult(intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RunApp.text(edit.findViewById(android.R.id.content)).contains("شارع العليا، العليا، الرياض"));
    }
}
