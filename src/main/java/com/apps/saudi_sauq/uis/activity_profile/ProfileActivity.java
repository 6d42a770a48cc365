/*
 * Shows the signed-in user's profile through data binding and opens an editor for it. Store
 * accounts get EditStoreActivity and other accounts get EditUserActivity, each passed the current
 * user as "data". On an OK result the binding is given the stored user again, so the screen shows
 * the saved changes.
 */
package com.apps.saudi_sauq.uis.activity_profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityProfileBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_edit_store.EditStoreActivity;
import com.apps.saudi_sauq.uis.activity_edit_user.EditUserActivity;

public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        initView();
    }

    private void initView() {
        binding.setModel(getUserModel());
        setUpToolbar(binding.toolbar, getString(R.string.profile), R.color.white, R.color.black);
        // the editors store the saved user themselves
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The model is read again from storage, not from the result intent, which is
                // ignored.
                binding.setModel(getUserModel());
            }
        });
        binding.btnEdit.setOnClickListener(view -> {
            // Only a user_type of exactly "market" opens the store editor; any other value,
            // including null, opens the user editor.
            boolean store = "market".equals(getUserModel().getData().getUser_type());
            launcher.launch(new Intent(this, store ? EditStoreActivity.class : EditUserActivity.class).putExtra("data", getUserModel()));
        });
    }
}
