/*
 * Checks the settings screen reached from the profile tab. The language switch must restart home
 * in English with the server's English texts. The settings must open the server's pages, the
 * password change, rating and sharing, and their logout must work through home. The tests also
 * cover the questions' expanding answers and the contact form's rule against blank fields. Most
 * screens are started by hand from the intents their parents recorded.
 */
package com.apps.saudi_sauq.uis.activity_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.mvvm.FragmentSettingMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_about_app.AboutAppActivity;
import com.apps.saudi_sauq.uis.activity_contact_us.ContactUsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_new_password.EditPasswordActivity;
import com.apps.saudi_sauq.uis.activity_question.QuestionActivity;

import java.time.Duration;

import org.junit.Test;

public class SettingActivityTest extends ScreenTest {
    /**
     * Set by settings() to the intent that home started, so tests can hand the settings' result
     * back to home under that intent.
     */
    private Intent asked;

    /** The settings that the profile tab opens. */
    private SettingActivity settings(HomeActivity home) {
        // The profile tab is chosen from the bottom bar, and its settings entry is reached through
        // page 3 of the pager.
        home.findViewById(R.id.coordinator).findViewById(R.id.llProfile).performClick();
        ViewPager pager = home.findViewById(R.id.pager);
        ((MyPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.llSettings).performClick();
        asked = started(home, SettingActivity.class);
        return start(SettingActivity.class, asked);
    }

    @Test
    public void theLanguageSwitchRestartsHomeInEnglishWithTheServersEnglishTexts() {
        HomeActivity home = home();
        // Before the switch, the first category and the see-all label show their Arabic texts.
        assertEquals("سيارات", rows(home.findViewById(R.id.recViewDepartments)).get(0));
        assertEquals("عرض الكل", RunApp.text(home.findViewById(R.id.llSeeAll)));
        SettingActivity setting = settings(home);
        setting.findViewById(R.id.tvLanguage).performClick();
        // Tapping the language ends the settings screen at once with a result for home.
        assertTrue(setting.isFinishing());

        shadowOf(home).receiveResult(asked, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        // The restart runs after a delay, so the looper is advanced 500 ms before home is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(home.isFinishing());
        // Home finishes and starts a new home that uses "en" and shows the server's English
        // category title and labels.
        HomeActivity english = start(HomeActivity.class, started(home, HomeActivity.class));
        assertEquals("en", english.getLang());
        assertEquals("Cars", rows(english.findViewById(R.id.recViewDepartments)).get(0));
        assertEquals("See all", RunApp.text(english.findViewById(R.id.llSeeAll)));
    }

    @Test
    public void theSettingsOpenTheServersPagesThePasswordChangeAndRateAndShareTheApp() {
        signIn(1);
        SettingActivity setting = settings(home());
        FragmentSettingMvvm mvvm = ViewModelProviders.of(setting).get(FragmentSettingMvvm.class);
        // The pages are tapped only after the view model holds the settings data.
        await(() -> mvvm.getOnDataSuccess().getValue() != null);
        // Each entry holds the view to tap, the page type it must send and the page's path on the
        // server.
        Object[][] pages = {{R.id.llTerms, "1", "terms-and-conditions"}, {R.id.llPrivacy, "2", "privacy-policy"},
                {R.id.llclientmember, "3", "advertised-membership"}, {R.id.llStoremember, "4", "store-membership"}};
        Intent page = null;
        for (Object[] p : pages) {
            setting.findViewById((int) p[0]).performClick();
            page = started(setting, AboutAppActivity.class);
            assertEquals(p[1], page.getStringExtra("type"));
            // Each page opens the about screen with its type and the Arabic page address under the
            // server URL; page ends as the last one, store membership.
            assertEquals(server.url() + "pages/ar/" + p[2], page.getStringExtra("url"));
        }
        AboutAppActivity about = start(AboutAppActivity.class, page);
        // The about screen titles itself with that page's Arabic name and loads the same address
        // in its WebView.
        assertTrue(RunApp.text(about.findViewById(R.id.toolbar)).contains("عضوية المتجر"));
        assertEquals(server.url() + "pages/ar/store-membership", shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());

        setting.findViewById(R.id.llNewPass).performClick();
        started(setting, EditPasswordActivity.class);
        setting.findViewById(R.id.llRateApp).performClick();
        // Rating opens the store listing for this package, aimed at the Play Store app.
        Intent rate = shadowOf(setting).getNextStartedActivity();
        assertEquals("market://details?id=com.apps.saudi_sauq", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
        setting.findViewById(R.id.llShareApp).performClick();
        // Sharing starts a chooser, so the plain-text send intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(setting).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.apps.saudi_sauq"));
    }

    @Test
    public void theSettingsLogoutLogsTheUserOutThroughTheProfileTab() {
        signIn(1);
        HomeActivity home = home();
        SettingActivity setting = settings(home);
        setting.findViewById(R.id.llLogout).performClick();
        // The settings' logout only sets a result; home handles it, clears the user, finishes and
        // opens the login.
        shadowOf(home).receiveResult(asked, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        await(home::isFinishing);
        assertNull(Preferences.getInstance().getUserData(app));
        started(home, LoginActivity.class);
    }

    @Test
    public void theQuestionsShowTheServersAnswerOfAQuestionWhenItIsTapped() {
        SettingActivity setting = settings(home());
        setting.findViewById(R.id.llQuestion).performClick();
        QuestionActivity questions = start(QuestionActivity.class, started(setting, QuestionActivity.class));
        RecyclerView list = questions.findViewById(R.id.recView);
        // The first tap on a question adds its answer after " | ", and a second tap hides it
        // again.
        assertEquals("كيف أضيف إعلانا؟", rows(list).get(0));
        click(list, 0, R.id.llshow);
        assertEquals("كيف أضيف إعلانا؟ | من زر الإضافة في الصفحة الرئيسية.", rows(list).get(0));
        click(list, 0, R.id.llshow);
        assertEquals("كيف أضيف إعلانا؟", rows(list).get(0));
    }

    @Test
    public void contactUsSendsTheFormOnlyWhenNoFieldIsEmpty() {
        SettingActivity setting = settings(home());
        setting.findViewById(R.id.llContactUs).performClick();
        ContactUsActivity contact = start(ContactUsActivity.class, started(setting, ContactUsActivity.class));
        // The form fields are children 1 to 5 of the send button's parent, filled in order from
        // values.
        ViewGroup form = (ViewGroup) contact.findViewById(R.id.btnSend).getParent();
        String[] values = {"Sara", "502345678", "sara@example.com", " ", "The app is fine"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.getChildAt(i + 1)).setText(values[i]);
        }
        contact.findViewById(R.id.btnSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 4 received values[3], a single space, so a blank-only subject counts as empty.
        // Only that field gets the required error, and the form is not sent.
        EditText subject = (EditText) form.getChildAt(4);
        assertEquals(contact.getString(R.string.field_required), subject.getError());
        assertNull(((EditText) form.getChildAt(1)).getError());
        assertFalse(contact.isFinishing());

        subject.setText("Thanks");
        contact.findViewById(R.id.btnSend).performClick();
        await(contact::isFinishing);
        // With the subject filled in, the form is sent and the server stores it as the first
        // contacts row.
        assertEquals("Thanks", server.store().rows("contacts").get(0).get("subject").getAsString());
    }
}
