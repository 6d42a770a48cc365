/*
 * Checks the profile screen opened from the profile tab. It must show the user. Its edit button
 * must open the user editor, and the returned result must refresh the shown name. For the account
 * that signIn(3) stores, the same button must open the store editor instead.
 */
package com.apps.saudi_sauq.uis.activity_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_edit_store.EditStoreActivity;
import com.apps.saudi_sauq.uis.activity_edit_user.EditUserActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import org.junit.Test;

public class ProfileActivityTest extends ScreenTest {

    /**
     * Collects all the text under the activity's content view, so assertions can look for a name
     * anywhere on the screen.
     */
    private static String shown(Activity activity) {
        return RunApp.text(activity.findViewById(android.R.id.content));
    }

    @Test
    public void theProfileTabShowsTheUserWhoseEditorRefreshesItAndAStoreGetsTheStoreEditor() {
        signIn(1);
        HomeActivity home = home();
        tab(home, R.id.llProfile, 3).findViewById(R.id.llProfile).performClick();
        ProfileActivity profile = start(ProfileActivity.class, started(home, ProfileActivity.class));
        // The stored Arabic name must be shown before any edit.
        assertTrue(shown(profile).contains("أحمد سالم"));

        profile.findViewById(R.id.btnEdit).performClick();
        Intent intent = started(profile, EditUserActivity.class);
        // The editor receives user 1's model as its data extra.
        assertEquals(1, ((UserModel) intent.getSerializableExtra("data")).getData().getId());
        EditUserActivity edit = start(EditUserActivity.class, intent);
        type(edit.findViewById(android.R.id.content), R.string.user_name, "Ahmed Salem");
        edit.findViewById(R.id.start).performClick();
        await(edit::isFinishing);
        // The editor's result is forwarded by hand, and idling lets the profile reload and show
        // the new name.
        shadowOf(profile).receiveResult(intent, shadowOf(edit).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(profile).contains("Ahmed Salem"));

        // With the store account signed in, a fresh profile screen's edit button must lead to the
        // store editor rather than the user editor.
        signIn(3);
        profile = start(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        profile.findViewById(R.id.btnEdit).performClick();
        started(profile, EditStoreActivity.class);
    }
}
