/*
 * Checks the store's services screen. One service is removed and another is edited in the service
 * form, and the edit must reach the server and show in the list once the form's result comes back.
 * A second test checks that a removal survives recreating the screen.
 */
package com.apps.saudi_sauq.uis.activity_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_add_service.AddServiceActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ServicesActivityTest extends ScreenTest {

    @Test
    public void aStoreRemovesAServiceAndEditsAnotherInTheServiceForm() {
        HomeActivity home = profileTab(3);
        home.findViewById(R.id.llServiceStore).performClick();
        ServicesActivity services = start(ServicesActivity.class, started(home, ServicesActivity.class));
        RecyclerView list = services.findViewById(R.id.recView);
        // The store has two services; removing row 0 must delete service 1 from the server store.
        assertEquals(2, rows(list).size());
        click(list, 0, R.id.llRemove);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertNull(server.store().find("services", 1));

        // The row left is service 2, and its form must open filled with its Arabic title.
        click(list, 0, R.id.llEdit);
        Intent edit = started(services, AddServiceActivity.class);
        AddServiceActivity form = start(AddServiceActivity.class, edit);
        View content = form.findViewById(android.R.id.content);
        assertEquals("توصيل السيارة", field(content, R.string.title).getText().toString());
        type(content, R.string.title, "Delivery to the door");
        form.findViewById(R.id.btnSend).performClick();
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new title is saved as service 2's English translation.
        assertEquals("Delivery to the door", Store.tr(server.store().find("services", 2), "title", "en"));

        // The form's RESULT_OK is forwarded by hand, and the list must then reload with the new
        // title.
        shadowOf(services).receiveResult(edit, Activity.RESULT_OK, null);
        await(() -> joined(list).contains("Delivery to the door"));
    }

    @Test
    public void aRemovedServiceStaysRemovedAfterARotation() {
        signIn(3);
        // A controller built without extras is kept so the same screen can be recreated after the
        // removal.
        ActivityController<ServicesActivity> controller = Robolectric.buildActivity(ServicesActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recView);
        click(list, 0, R.id.llRemove);
        await(() -> list.getAdapter().getItemCount() == 1);

        RecyclerView recreated = controller.recreate().get().findViewById(R.id.recView);
        // The recreated screen must show one row, not the removed service again.
        assertEquals(1, rows(recreated).size());
    }
}
