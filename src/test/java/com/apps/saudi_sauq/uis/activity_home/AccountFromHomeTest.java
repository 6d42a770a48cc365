/*
 * Covers the account flows that start on the home screen. The tests check that opening home
 * uploads the push token and that logging out through the profile tab removes it. They also log in
 * from the plus button, from the My Ads guard and from the favourite guard, then check the token,
 * the counts and the actions the guards had blocked. Each login result is handed back to home by
 * hand with receiveResult.
 */
package com.apps.saudi_sauq.uis.activity_home;

import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentHomeBinding;
import com.apps.saudi_sauq.model.EventModel;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import outside_services.push_messaging.PushMessaging;

public class AccountFromHomeTest extends ScreenTest {

    /**
     * Filters the server's tokens table for a row that belongs to userId and holds the current
     * push token; a non-empty match means the token is stored.
     */
    private boolean tokenKept(int userId) {
        return !server.store().where("tokens", t -> i(t, "user_id") == userId && PushMessaging.getToken().equals(s(t, "token"))).isEmpty();
    }

    @Test
    public void homeSendsTheUsersPushTokenAndTheProfileTabsLogoutDropsItThenTheLoginOpensHome() {
        HomeActivity home = profileTab(1);
        // Opening home signed in must upload the token; the check is polled because the upload
        // finishes later.
        await(() -> tokenKept(1));

        home.findViewById(R.id.llLogout).performClick();
        await(home::isFinishing);
        // Logout must delete the token row and clear the stored user, and both are checked only
        // after home has finished.
        assertFalse(tokenKept(1));
        assertNull(Preferences.getInstance().getUserData(app));
        // home is gone, so nothing waits for the login: it opens home itself
        LoginActivity login = start(LoginActivity.class, started(home, LoginActivity.class));
        // These credentials belong to user 1, which is why the other tests in this class check
        // tokenKept(1) after logging in with them.
        type(login.findViewById(android.R.id.content), R.string.user_name_or_email, "ahmed");
        type(login.findViewById(android.R.id.content), R.string.password, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        await(login::isFinishing);
        started(login, HomeActivity.class);
    }

    @Test
    public void aLoginFromThePlusButtonSendsTheTokenShowsTheUsersCountsAndRefreshesOnAPostedAd() {
        HomeActivity home = home();
        home.findViewById(R.id.fab).performClick();
        Intent intent = started(home, LoginActivity.class);
        // Robolectric does not pass results between activities built separately, so the login's
        // result code is handed to home as if the login had returned.
        shadowOf(home).receiveResult(intent, shadowOf(logIn(intent, "ahmed", "123456")).getResultCode(), null);
        await(() -> tokenKept(1));
        FragmentHomeBinding tab = homeTab(home);
        // The message count only becomes "2" once the freshly logged-in user's counts have loaded.
        await(() -> "2".equals(tab.getMessageCount()));

        ad("Own sailing boat", 2);
        // Only the posted EventModel tagged "ad" can make home reload, because the ad is added
        // behind home's back.
        EventBus.getDefault().post(new EventModel("ad"));
        await(() -> joined(home.findViewById(R.id.recViewAds)).contains("Own sailing boat"));
    }

    @Test
    public void aLoginFromThePlusButtonAfterItOpenedTheCategoriesForAUserWhoLoggedOutSendsTheToken() {
        signIn(2);
        HomeActivity home = home();
        home.findViewById(R.id.fab).performClick();
        started(home, CategoryActivity.class);
        // The first tap went to the categories because a user was stored; clearing the preferences
        // makes the second tap fall back to the login, and that login must still upload user 1's
        // token.
        Preferences.getInstance().clear(app);
        home.findViewById(R.id.fab).performClick();
        Intent intent = started(home, LoginActivity.class);
        shadowOf(home).receiveResult(intent, shadowOf(logIn(intent, "ahmed", "123456")).getResultCode(), null);
        await(() -> tokenKept(1));
    }

    @Test
    public void theGuardsLeadThroughTheLoginAndBack() {
        // The id is kept so the favourite row can be matched once the guest has logged in.
        int ad = ad("Own sailing boat", 2).get("id").getAsInt();
        HomeActivity home = home();
        View myAds = tab(home, R.id.llAds, 2);
        myAds.findViewById(R.id.btnLogin).performClick();
        Intent intent = started(home, LoginActivity.class);
        shadowOf(home).receiveResult(intent, shadowOf(logIn(intent, "ahmed", "123456")).getResultCode(), null);
        // Idling the main looper lets the My Ads tab handle the login result before its visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, myAds.findViewById(R.id.swipeRefresh).getVisibility());

        // Now signed in, the heart must store a favourite for user 1 and this ad, and it must
        // start nothing, whereas a guest's tap opens the login.
        click(home.findViewById(R.id.recViewAds), 0, R.id.cardfav);
        await(() -> !server.store().where("favourites", f -> i(f, "user_id") == 1 && i(f, "advertisement_id") == ad).isEmpty());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
