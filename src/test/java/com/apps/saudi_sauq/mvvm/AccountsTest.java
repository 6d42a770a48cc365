/*
 * Runs account flows end to end against the server object inherited from StubServerTest, whose
 * mail and stored accounts persist between the steps of a test. Results are read by observing the
 * view models' LiveData into lists, and await waits for the expected emission because answers
 * arrive asynchronously. The flows are: forgot-password with the resend countdown, checking the
 * mailed code, store sign-up with a duplicate user name refused, and profile and store edits read
 * back through the store details view model.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.apps.saudi_sauq.model.EditStoreModel;
import com.apps.saudi_sauq.model.EditUserModel;
import com.apps.saudi_sauq.model.ForgotPasswordModel;
import com.apps.saudi_sauq.model.StoreSignUpModel;
import com.apps.saudi_sauq.model.UserModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountsTest extends StubServerTest {
    private Activity activity;

    @Before
    public void startActivity() {
        // A plain resumed Activity is passed to the view-model calls that take an activity.
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Takes the first run of five digits from the last mail sent to the address; the test fails if
     * that mail has none.
     */
    private String mailedCode(String email) {
        Matcher code = Pattern.compile("\\d{5}").matcher(server.lastMailTo(email));
        assertTrue(code.find());
        return code.group();
    }

    /**
     * Only the email is set, which is all these requests use.
     */
    private static ForgotPasswordModel email(String address) {
        ForgotPasswordModel model = new ForgotPasswordModel();
        model.setEmail(address);
        return model;
    }

    @Test
    public void theResendWaitsForTheCountdownAndRestartsItWithoutASecondDialog() {
        ActivityForgotPasswordMvvm mvvm = new ActivityForgotPasswordMvvm(app);
        List<Boolean> sent = observe(mvvm.getCodeSent());
        List<Boolean> canResend = observe(mvvm.canresnd);
        List<String> time = observe(mvvm.timereturn);
        mvvm.forgotPassword(email("sara@example.com"), activity);
        // Waits until codeSent has emitted once.
        await(() -> !sent.isEmpty());
        String first = mailedCode("sara@example.com");
        // Sending the code does not start the countdown: nothing is emitted on canResend or the
        // time text until startTimer.
        assertTrue(canResend.isEmpty() && time.isEmpty());

        mvvm.startTimer();
        // The main looper is paused under Robolectric; idleFor moves its clock forward and runs
        // due tasks, so one second gives one tick: canResend false and "00:59", meaning the
        // countdown starts at 60 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(false), canResend);
        assertEquals("00:59", last(time));
        // Sixty more seconds reach "00:00", and canResend emits true once, giving false then true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Arrays.asList(false, true), canResend);
        assertEquals("00:00", last(time));

        // Resending to the same address restarts the countdown: a third canResend value arrives
        // and it is false.
        mvvm.forgotPassword(email("sara@example.com"), activity);
        await(() -> canResend.size() == 3);
        assertEquals(false, last(canResend));
        // codeSent still holds its single true, so the resend does not emit codeSent again.
        assertEquals(Collections.singletonList(true), sent);
        // The resend mails a new code that differs from the first.
        assertNotEquals(first, mailedCode("sara@example.com"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheMailedOneGivesTheAccount() {
        ActivityForgotPasswordMvvm mvvm = new ActivityForgotPasswordMvvm(app);
        List<Boolean> sent = observe(mvvm.getCodeSent());
        List<UserModel> checked = observe(mvvm.ischeck);
        // The address is given in mixed case, but the mail is looked up below in lower case and is
        // found there.
        ForgotPasswordModel model = email("Sara@Example.com");
        mvvm.forgotPassword(model, activity);
        await(() -> !sent.isEmpty());
        String code = mailedCode("sara@example.com");

        // Picks a five-digit code that surely differs from the mailed one: if the mailed code is
        // 12345, use 54321.
        mvvm.checkCode(model, code.equals("12345") ? "54321" : "12345", activity);
        // The refusal shows the server's message as a toast, and ischeck emits nothing.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("the code is wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(checked.isEmpty());

        mvvm.checkCode(model, code, activity);
        await(() -> !checked.isEmpty());
        // The mailed code yields a UserModel whose data id is 2.
        assertEquals(2, checked.get(0).getData().getId());
    }

    @Test
    public void aStoreSignsUpOnceAndItsTakenUserNameIsRefusedAfter() {
        StoreSignUpMvvm mvvm = new StoreSignUpMvvm(app);
        List<UserModel> signedUp = observe(mvvm.getOnUpgradeSuccess());
        StoreSignUpModel model = new StoreSignUpModel();
        model.setPhone_code("+966");
        model.setPhone("507000000");
        model.setMarket_name("Riyadh Sofas");
        model.setUser_name("riyadhsofas");
        model.setEmail("sofas@example.com");
        model.setPassword("secret1");
        model.setCategory_id(3);
        model.setCity_id(1);
        model.setNeighborhood_id(2);
        // The first sign-up succeeds; the returned data shows user type "market" and keeps the
        // chosen city and neighbourhood ids, 1 and 2.
        mvvm.signUp(activity, model);
        await(() -> !signedUp.isEmpty());
        UserModel.Data store = signedUp.get(0).getData();
        assertEquals(Arrays.asList("market", "riyadhsofas", 1, 2), Arrays.asList(store.getUser_type(), store.getUser_name(),
                store.getCity_id(), store.getNeighborhood_id()));

        // Only the email changes, so the user name is already taken; the refusal is shown as a
        // toast and onUpgradeSuccess does not emit again, so the size stays 1.
        model.setEmail("other@example.com");
        mvvm.signUp(activity, model);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("the user name is taken", ShadowToast.getTextOfLatestToast());
        assertEquals(1, signedUp.size());
    }

    @Test
    public void profileAndStoreEditsAreSavedAndReadBack() {
        EditUserMvvm editUser = new EditUserMvvm(app);
        List<Boolean> loading = observe(editUser.getIsLoadingInstance());
        List<UserModel> saved = observe(editUser.getOnUpgradeSuccess());
        EditUserModel user = new EditUserModel();
        user.setUser_name("Ahmed S.");
        user.setCity_id(2);
        user.setNeighborhood_id(4);
        user.setAddress("Al Hamra, Jeddah");
        user.setLat(21.5);
        user.setLng(39.2);
        editUser.upgrade(activity, user, "1");
        await(() -> !saved.isEmpty());
        UserModel.Data data = saved.get(0).getData();
        // The reply returns the user name as full_name, and neighbourhood id 4 both as a field and
        // as the nested object's id.
        assertEquals(Arrays.asList("Ahmed S.", 2, 4, 4, 21.5), Arrays.asList(data.getFull_name(), data.getCity_id(),
                data.getNeighborhood_id(), data.getNeighborhood().getId(), data.getGoogle_lat()));
        // One request gives one loading cycle: true, then false.
        assertEquals(Arrays.asList(true, false), loading);

        EditStoreMvvm editStore = new EditStoreMvvm(app);
        List<UserModel> storeSaved = observe(editStore.getOnUpgradeSuccess());
        EditStoreModel store = new EditStoreModel();
        store.setStoreName("Al Noor Cars");
        store.setRespName("Majed");
        store.setRespPhone("509999999");
        store.setRespPos("Sales");
        store.setRespEmail("majed@example.com");
        editStore.upgrade(activity, store, "3");
        await(() -> !storeSaved.isEmpty());
        StoreDetialsMvvm details = new StoreDetialsMvvm(app);
        List<UserModel.Data> shown = observe(details.getUserModelMutableLiveData());
        // The store edited as "3" is read back by a separate view model with the same id, so the
        // edit was stored on the server, not just echoed.
        details.getsingleMarket("3", "en");
        await(() -> !shown.isEmpty());
        UserModel.MarketDetails market = shown.get(0).getMarket_details();
        // Each edit field maps to a details field: name, phone, position as responsible_job, and
        // email.
        assertEquals(Arrays.asList("Majed", "509999999", "Sales", "majed@example.com"), Arrays.asList(market.getResponsible_name(),
                market.getResponsible_phone(), market.getResponsible_job(), market.getResponsible_email()));
    }
}
