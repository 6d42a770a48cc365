/*
 * Drives the add-service form, reached from the services screen, against the in-test server store.
 * It first submits with both fields blank, then with only the description filled, and checks that
 * the error moves to the title and that no service row is written. Last it fills the title and
 * checks that the form finishes with RESULT_OK and that the newest stored service has that title
 * and the signed-in user's id.
 */
package com.apps.saudi_sauq.uis.activity_add_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_services.ServicesActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class AddServiceActivityTest extends ScreenTest {

    @Test
    public void anEmptyTitleIsRefusedThenTheFilledFormAddsTheService() {
        signIn(3);
        ServicesActivity services = start(ServicesActivity.class, new Intent(app, ServicesActivity.class));
        services.findViewById(R.id.tvAddService).performClick();
        // The form is started from the intent the services screen fired, so it gets the same
        // extras a real tap would pass.
        AddServiceActivity form = start(AddServiceActivity.class, started(services, AddServiceActivity.class));
        View content = form.findViewById(android.R.id.content);
        form.findViewById(R.id.btnSend).performClick();
        // Idling the main looper lets work posted to the main thread run before the field errors
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("هذا الحقل مطلوب", String.valueOf(field(content, R.string.description).getError()));
        type(content, R.string.description, "Tyres fitted while you wait");
        form.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("هذا الحقل مطلوب", String.valueOf(field(content, R.string.title).getError()));
        // The description error must be cleared once that field has text, while the blank title
        // still carries the same error text.
        assertNull(field(content, R.string.description).getError());
        assertFalse(form.isFinishing());
        // Three is the count of services rows before any submit, so it staying at three shows that
        // the refused submits wrote nothing.
        assertEquals(3, server.store().rows("services").size());

        type(content, R.string.title, "Tyre change");
        form.findViewById(R.id.btnSend).performClick();
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        List<JsonObject> rows = server.store().rows("services");
        // The new service is taken as the last row, which relies on the store appending new rows
        // at the end.
        JsonObject added = rows.get(rows.size() - 1);
        // Store.tr reads the "en" translation of the title field.
        assertEquals("Tyre change", Store.tr(added, "title", "en"));
        assertEquals(3, added.get("user_id").getAsInt());
    }
}
