/*
 * Opens store timings from user 3's profile tab and checks that seven day rows are listed. It then
 * switches the first day on and sets its opening time, waiting after each step for the stored
 * "times" row of user 3 and day 1 to change, with no separate save action.
 */
package com.apps.saudi_sauq.uis.activity_appoinment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.List;

import org.junit.Test;

public class MyApoinmentActivityTest extends ScreenTest {

    private List<JsonObject> saturday() {
        // The first row of the list corresponds to day 1, so this helper returns the stored rows
        // behind that row.
        return server.store().where("times", t -> Store.i(t, "user_id") == 3 && Store.i(t, "day") == 1);
    }

    @Test
    public void aStoreOpensADayAndPicksItsOpeningTimeEachSavedAtOnce() {
        HomeActivity home = profileTab(3);
        home.findViewById(R.id.llStoreTimings).performClick();
        MyApoinmentActivity times = start(MyApoinmentActivity.class, started(home, MyApoinmentActivity.class));
        RecyclerView list = times.findViewById(R.id.recView);
        assertEquals(7, rows(list).size());
        assertEquals("السبت", rows(list).get(0));

        // Turning on the first row's switch should create exactly one times row with status
        // "open".
        click(list, 0, R.id.switch1);
        await(() -> saturday().size() == 1 && "open".equals(Store.s(saturday().get(0), "status")));
        click(list, 0, R.id.fltime1);
        // Idling lets the time picker fragment be added before it is fetched from the fragment
        // manager.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) times.getSupportFragmentManager().getFragments().get(0);
        // onTimeSet is called directly with 9:30:00 in place of touching the dialog; the time is
        // expected to be stored zero-padded as "09:30".
        times.onTimeSet(picker, 9, 30, 0);
        await(() -> "09:30".equals(Store.s(saturday().get(0), "from")));
        assertTrue(rows(list).get(0).startsWith("السبت | 09:30"));
    }
}
