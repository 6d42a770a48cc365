/*
 * Base for the app's fragments, with the same language and user helpers as BaseActivity, reading
 * Paper and Preferences through the host context.
 */
package com.apps.saudi_sauq.uis.activity_base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.preferences.Preferences;

import io.paperdb.Paper;

public class BaseFragment extends Fragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paper is initialised on attach, so getLang works only while the fragment is attached.
        Paper.init(context);
    }

    public String getLang() {
        return Paper.book().read("lang", "ar");
    }

    public UserModel getUserModel() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return Preferences.getInstance().getUserData(requireContext());
    }

    public void setUserModel(UserModel userModel) {
        Preferences.getInstance().createUpdateUserData(requireContext(), userModel);
    }

    public void clearUserModel(Context context) {
        // Signing out removes both the saved user and the current room id.
        Preferences.getInstance().clear(context);
        Preferences.getInstance().clearRoomId(context);
    }
}
