/*
 * Exercises the ad details screen opened from home's list, with images, comments, follows, bids
 * and favourites seeded into the in-test server store. A guest is sent to login to act on the ad,
 * and after logging in sees the follow state refreshed. A signed-in user rates, favourites,
 * follows, reports, bids and chats, and the owner edits the ad or marks it sold. Most checks use
 * await for asynchronous server replies, then read the screen's lists or the store rows.
 */
package com.apps.saudi_sauq.uis.activity_ads_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_view_image.ViewImageActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AdsDetailsActivityTest extends ScreenTest {

    /** The details of the newest ad, opened from home's list. */
    private static AdsDetailsActivity details() {
        HomeActivity home = home();
        click(home.findViewById(R.id.recViewAds), 0, 0);
        AdsDetailsActivity details = start(AdsDetailsActivity.class, started(home, AdsDetailsActivity.class));
        // The visible nested content serves as the sign that the ad has loaded, so callers can
        // read its views at once.
        await(() -> details.findViewById(R.id.nested).getVisibility() == View.VISIBLE);
        return details;
    }

    private boolean has(String table, String key, JsonObject ad) {
        // True when a row in the table belongs to user 1 and its key column equals the given
        // object's id. Callers pass Res.obj("id", 5) to match the advertiser's user id instead of
        // an ad id.
        return !server.store().where(table, r -> Store.i(r, "user_id") == 1 && Store.i(r, key) == ad.get("id").getAsInt()).isEmpty();
    }

    @Test
    public void anAdOnHomeShowsAGuestItsDetailsAndImagesAndSendsTheGuestToLoginToActOnIt() {
        JsonObject boat = ad("Own sailing boat", 2);
        // The details map pairs definition 7 with value 701, which is expected to render as the
        // first specification row checked below.
        boat.add("details", Res.obj("7", 701));
        insert("images", "advertisement_id", boat.get("id"), "path", "images/ads/boat.jpg");
        insert("comments", "advertisement_id", boat.get("id"), "user_id", 1, "rate", "5.0", "comment", "Lovely boat", "created_at", "2024-06-02");
        AdsDetailsActivity details = details();

        View content = details.findViewById(R.id.nested);
        await(() -> RunApp.text(content).contains("Own sailing boat"));
        assertEquals("الحالة | جديد", rows(details.findViewById(R.id.recViewSpecification)).get(0));
        assertTrue(rows(details.findViewById(R.id.recViewAds)).get(0).contains("Lovely boat"));
        ViewPager slider = details.findViewById(R.id.pager);
        // The pager is measured and laid out by hand at 1080x600, because a ViewPager only creates
        // its page views during measure; without this getChildAt(0) finds no child.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 1080, 600);
        slider.getChildAt(0).performClick();
        // Only the end of the URL is compared, which leaves the base address out of the assertion.
        assertTrue(started(details, ViewImageActivity.class).getStringExtra("url").endsWith("images/ads/boat.jpg"));
        TabLayout tabs = details.findViewById(R.id.tab);
        // Selecting the second tab hides the description text and shows the specification list.
        tabs.getTabAt(1).select();
        assertEquals(View.GONE, details.findViewById(R.id.tvContent).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.recViewSpecification).getVisibility());
        details.findViewById(R.id.cardfav).performClick();
        // A guest who taps favourite is sent to the login screen instead.
        started(details, LoginActivity.class);
    }

    @Test
    public void aLoginFromTheFollowBoxShowsTheOwnerTheUserAlreadyFollows() {
        ad("Own sailing boat", 5);
        // User 1 already follows the owner, user 5, but as a guest the box still shows the follow
        // label.
        insert("follows", "user_id", 1, "follower_id", 5);
        AdsDetailsActivity details = details();
        View follow = details.findViewById(R.id.llFollowers);
        assertEquals(details.getString(R.string.follow), RunApp.text(follow));
        follow.performClick();
        Intent intent = started(details, LoginActivity.class);
        // The login screen's result code is handed back to the details screen as if login had
        // returned, which should make it reload and show unfollow.
        shadowOf(details).receiveResult(intent, shadowOf(logIn(intent, "ahmed", "123456")).getResultCode(), null);
        await(() -> details.getString(R.string.unfollow).equals(RunApp.text(follow)));
        assertEquals(2, ((TabLayout) details.findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void theCallButtonOpensTheDialerOnceThePermissionIsAnswered() {
        ad("Own sailing boat", 5);
        AdsDetailsActivity details = details();
        details.findViewById(R.id.flCall).performClick();
        Intent asked = shadowOf(details).getNextStartedActivity();
        // The permission request is answered with the names and results extras that a permission
        // result carries. Even a denied answer is expected to lead to the dialer, which
        // ACTION_DIAL allows without a call permission.
        shadowOf(details).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number is the phone stored on user 5, the ad's owner.
        assertEquals("tel:" + Store.s(server.store().find("users", 5), "phone"), dial.getDataString());
    }

    @Test
    public void anAuctionWithoutAnEndDateShowsItsContactButtons() {
        // An auction with no end_date is expected to show its contact card.
        ad("Laptop auction", 2).addProperty("type", "herag");
        AdsDetailsActivity details = details();
        assertEquals(View.VISIBLE, details.findViewById(R.id.cardview).getVisibility());
    }

    @Test
    public void aBidBelowTheHighestIsRefusedAndAHigherOneLeadsTheBids() {
        signIn(1);
        JsonObject laptop = ad("Laptop auction", 2);
        // The entries are copied onto the object ad() returned; the status check in the owner test
        // shows that this is the row the server reads and writes.
        Res.obj("type", "herag", "min_price", "2000", "step_price", "100", "end_date", "2030-01-01").entrySet()
                .forEach(e -> laptop.add(e.getKey(), e.getValue()));
        insert("bids", "advertisement_id", laptop.get("id"), "user_id", 3, "value", "2100", "created_at", "2024-06-02");
        AdsDetailsActivity details = details();
        RecyclerView bids = details.findViewById(R.id.recViewAuctions);
        // Only the seeded bid of 2100 by user 3 is listed at first.
        assertEquals(1, rows(bids).size());

        // Bidding without raising the counter is refused with a toast naming the current highest
        // bid.
        details.findViewById(R.id.btnBiding).performClick();
        await(() -> "the bid must be higher than 2100".equals(ShadowToast.getTextOfLatestToast()));
        // After these 21 taps the counter is expected to read 2200.0, which is one step_price
        // above the highest bid of 2100.
        for (int i = 0; i < 21; i++) {
            details.findViewById(R.id.imageIncrease).performClick();
        }
        assertEquals("2200.0", ((TextView) details.findViewById(R.id.tvCounter)).getText().toString());
        details.findViewById(R.id.btnBiding).performClick();
        await(() -> bids.getAdapter().getItemCount() == 2);
        // The new bid is listed first, ahead of the seeded 2100 bid.
        assertTrue(rows(bids).get(0).contains("2200.0"));
    }

    @Test
    public void aSignedInUserRatesCommentsFavouritesFollowsReportsAndChatsWithTheAdvertiser() {
        signIn(1);
        JsonObject boat = ad("Own sailing boat", 5);
        boat.addProperty("via_email", "yes");
        AdsDetailsActivity details = details();

        details.findViewById(R.id.tvAddComment).performClick();
        // The rating dialog is taken as the latest dialog shown.
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rateBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.edtComment)).setText("Fair price");
        rate.findViewById(R.id.btnAddRate).performClick();
        RecyclerView comments = details.findViewById(R.id.recViewAds);
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertTrue(rows(comments).get(0).contains("Fair price"));
        // The stored rate is a string with one decimal place, so a rating of 4 is kept as "4.0".
        assertEquals("4.0", Store.s(server.store().where("comments", c -> Store.i(c, "advertisement_id") == boat.get("id").getAsInt()).get(0), "rate"));

        details.findViewById(R.id.cardfav).performClick();
        await(() -> has("favourites", "advertisement_id", boat));
        details.findViewById(R.id.llFollowers).performClick();
        // Following the advertiser writes a follows row for user 1 with follower_id 5.
        await(() -> has("follows", "follower_id", Res.obj("id", 5)));
        details.findViewById(R.id.llReport).performClick();
        details.findViewById(R.id.tvAddReport).performClick();
        // Opening the report box and confirming must produce reports against both the ad's id and
        // the owner's id.
        await(() -> has("reports", "target_id", boat) && has("reports", "target_id", Res.obj("id", 5)));
        details.findViewById(R.id.flChat).performClick();
        // The chat screen starts only after a server reply, so the test first waits for any
        // started activity.
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The room handed to the chat screen has the advertiser, user 5, as the other user.
        assertEquals(5, ((RoomModel) started(details, ChatActivity.class).getSerializableExtra("data")).getOther_user().getId());
    }

    @Test
    public void theOwnerEditsOrMarksTheAdSold() {
        signIn(2);
        JsonObject boat = ad("Own sailing boat", 2);
        AdsDetailsActivity details = details();
        // The edit bar is shown because the signed-in user 2 owns this ad.
        assertEquals(View.VISIBLE, details.findViewById(R.id.llEdit).getVisibility());
        details.findViewById(R.id.edtitAd).performClick();
        // The edit screen receives the ad model, whose id matches the stored ad.
        assertEquals(boat.get("id").getAsString(), ((AdsModel) started(details, AddAdsActivity.class).getSerializableExtra("data")).getId());

        details.findViewById(R.id.btnsold).performClick();
        await(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The status is read from the same object, so it reflects the server's update.
        assertEquals("sold", Store.s(boat, "status"));
    }
}
