/*
 * Base for the app's activities. It applies the saved language before the activity's resources are
 * created, and gives subclasses the language code, the stored user, room-id clearing and a shared
 * toolbar setup. The language is read from Paper under "lang", with "ar" when none is saved.
 */
package com.apps.saudi_sauq.uis.activity_base;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.apps.saudi_sauq.databinding.ToolbarBinding;
import com.apps.saudi_sauq.language.Language;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.preferences.Preferences;

import io.paperdb.Paper;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so Paper must be initialised here before it is
        // read.
        Paper.init(newBase);
        // The context returned by Language.updateResources becomes the activity's base, so its
        // resources follow the saved language.
        super.attachBaseContext(Language.updateResources(newBase, Paper.book().read("lang", "ar")));
    }

    public String getLang() {
        return Paper.book().read("lang", "ar");
    }

    /**
     * Returns null when no user is saved, since Preferences.getUserData does.
     */
    public UserModel getUserModel() {
        return Preferences.getInstance().getUserData(this);
    }

    public void setUserModel(UserModel userModel) {
        // Passing null clears the saved user.
        Preferences.getInstance().createUpdateUserData(this, userModel);
    }

    public void clearRoomId() {
        Preferences.getInstance().clearRoomId(this);
    }

    public void setUpToolbar(ToolbarBinding toolbar, String title, @ColorRes int backgroundColor, @ColorRes int contentColor) {
        toolbar.setLang(getLang());
        toolbar.setTitle(title);
        toolbar.getRoot().setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, contentColor));
        toolbar.arrow.setColorFilter(ContextCompat.getColor(this, contentColor));
        // The back area simply finishes the activity.
        toolbar.llBack.setOnClickListener(view -> finish());
    }
}
