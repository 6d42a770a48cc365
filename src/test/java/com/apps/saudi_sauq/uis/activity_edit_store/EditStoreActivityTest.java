package com.apps.saudi_sauq.uis.activity_edit_store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.ScreenTest;

import org.junit.Test;

public class EditStoreActivityTest extends ScreenTest {

    // started as the profile screen starts it, with the signed-in store
    @Test
    public void aStoreEditsItsDetailsWhichTheServerAndTheSignedInUserKeep() {
        Intent intent = new Intent(app, EditStoreActivity.class).putExtra("data", signIn(3));
        EditStoreActivity edit = start(EditStoreActivity.class, intent);
        View content = edit.findViewById(android.R.id.content);
        assertEquals("Fahad Noor", field(content, R.string.resp_name).getText().toString());
        type(content, R.string.resp_name, "Nasser Noor");
        edit.findViewById(R.id.start).performClick();
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Nasser Noor", server.store().find("users", 3).getAsJsonObject("market_details").get("responsible_name").getAsString());
        assertEquals("Nasser Noor", Preferences.getInstance().getUserData(app).getData().getMarket_details().getResponsible_name());
    }
}
