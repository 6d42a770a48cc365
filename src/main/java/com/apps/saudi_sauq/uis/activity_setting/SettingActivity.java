/*
 * Settings screen that turns each row into an action: opening the contact, questions and password
 * screens, opening the about-app viewer with a type code and a page URL, sharing the app and
 * rating it. Page URLs come from settings that load asynchronously: getSettings is requested at
 * the end of initView, and the observer stores the reply in the setting field. Until that reply
 * arrives, the page rows open the base URL alone. The language and logout rows do no work here;
 * both finish with RESULT_OK, and only the language row adds a "lang" extra, so the caller tells
 * them apart by that extra.
 */
package com.apps.saudi_sauq.uis.activity_setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivitySettingBinding;
import com.apps.saudi_sauq.language.Language;
import com.apps.saudi_sauq.model.SettingDataModel;
import com.apps.saudi_sauq.mvvm.FragmentSettingMvvm;
import com.apps.saudi_sauq.mvvm.GeneralMvvm;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.activity_about_app.AboutAppActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_contact_us.ContactUsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_new_password.EditPasswordActivity;
import com.apps.saudi_sauq.uis.activity_question.QuestionActivity;

import io.paperdb.Paper;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    private FragmentSettingMvvm mvvm;
    private GeneralMvvm generalMvvm;

    /**
     * Last settings payload from the view model; null until getSettings answers, which is why
     * every page row null-checks it before building a URL.
     */
    private SettingDataModel.Data setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        // The model is bound only when a user is stored; with no user the layout keeps its default
        // model.
        if (getUserModel()!=null){
            binding.setModel(getUserModel());
        }
        mvvm = ViewModelProviders.of(this).get(FragmentSettingMvvm.class);
        generalMvvm=ViewModelProviders.of(this).get(GeneralMvvm.class);
        setUpToolbar(binding.toolbar, getResources().getString(R.string.settings), R.color.white, R.color.black);
        // A view holds one click listener, so the listener set at the end of initView replaces
        // this one.
        binding.toolbar.llBack.setOnClickListener(view -> {

        });

        // Each delivery overwrites the cached settings; it is registered before the request fired
        // at the end of initView.
        mvvm.getOnDataSuccess().observe(this, setting -> this.setting = setting);
        binding.llContactUs.setOnClickListener(view -> {
            startActivity(new Intent(this, ContactUsActivity.class));
            overridePendingTransition(0, 0);
        });
        binding.llQuestion.setOnClickListener(view -> {
            startActivity(new Intent(this, QuestionActivity.class));
            overridePendingTransition(0, 0);
        });
        binding.tvLanguage.setOnClickListener(view -> {
            // Toggles between two codes: "ar" gives "en", and any other value gives "ar".
            String lang_code =getLang().equals("ar")?"en":"ar";
            // Reuses the launching intent as the result, so the caller gets back its own extras
            // plus "lang".
            Intent intent =getIntent();
            intent.putExtra("lang",lang_code);
            setResult(RESULT_OK,intent);
            finish();

            overridePendingTransition(0, 0);
        });
        binding.llTerms.setOnClickListener(view -> {
            String url;
            // URL is Tags.base_url followed by the server-supplied path; a missing setting or null
            // path opens the base URL alone.
            if (setting != null && setting.getTerms_condition() != null) {
                url = Tags.base_url + setting.getTerms_condition();
                Log.e("cccccc",url+"");
            } else {
                url = Tags.base_url;
            }
            // Type codes sent as the "type" extra: "1" terms, "2" privacy, "3" advertiser
            // membership, "4" store membership.
            navigateToAboutAppActivity("1", url);
        });

        binding.llclientmember.setOnClickListener(view -> {
            String url;
            if (setting != null && setting.getAdvertised_membership() != null) {
                url = Tags.base_url + setting.getAdvertised_membership();
            } else {
                url = Tags.base_url;
            }
            navigateToAboutAppActivity("3", url);
        });
        binding.llStoremember.setOnClickListener(view -> {
            String url;
            if (setting != null && setting.getStore_membership() != null) {
                url = Tags.base_url + setting.getStore_membership();
            } else {
                url = Tags.base_url;
            }
            navigateToAboutAppActivity("4", url);
        });

        binding.llPrivacy.setOnClickListener(view -> {
            String url;
            if (setting != null && setting.getPrivacy_policy() != null) {
                url = Tags.base_url + setting.getPrivacy_policy();
            } else {
                url = Tags.base_url;
            }
            navigateToAboutAppActivity("2", url);
        });
        binding.llNewPass.setOnClickListener(view -> navigateToNewPassActivity());
        binding.llRateApp.setOnClickListener(view -> rateApp());
        binding.llShareApp.setOnClickListener(view -> share());
        binding.llLogout.setOnClickListener(view -> {
            // Result without data, unlike the language row's result, which carries "lang".
            setResult(RESULT_OK);
            finish();

        });

        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fires the settings request; the reply reaches the observer registered above.
        mvvm.getSettings(this);

    }


    private void createIntentForSocial(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Message is the app name, a newline, then a store web link built from this package name, sent
     * as plain text through a chooser.
     */
    private void share() {
        String appName = getString(R.string.app_name);
        String Url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String textToShare = appName + "\n" + Url;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    private void rateApp() {
        String appPackage = getPackageName();

        // First tries the market: URI limited to the com.android.vending package; if no activity
        // can handle it, the catch opens the web link instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));

        }

    }

    private void navigateToNewPassActivity() {
        Intent intent = new Intent(this, EditPasswordActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }

    private void navigateToAboutAppActivity(String type, String url) {
        Intent intent = new Intent(this, AboutAppActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }


    /**
     * Saves the code under "lang" in Paper storage and applies the locale, then after 500 ms
     * starts HomeActivity and finishes this screen.
     */
    public void refreshActivity(String lang) {
        Paper.book().write("lang", lang);
        Language.setNewLocale(this, lang);

        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }, 500);

    }



}
