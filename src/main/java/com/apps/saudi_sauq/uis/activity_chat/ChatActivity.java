/*
 * Chat screen for the RoomModel passed as "data". While open, it records the room id as the
 * current one in Preferences and clears it in onDestroy. It loads the room's messages through
 * ChatMvvm and keeps the list scrolled to the newest. Text and gallery images both go through
 * mvvm.send, text with a null path and an image with empty text, and after either one the screen
 * sets RESULT_OK for whoever opened it.
 */
package com.apps.saudi_sauq.uis.activity_chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.ChatAdapter;
import com.apps.saudi_sauq.databinding.ActivityChatBinding;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.mvvm.ChatMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ChatActivity extends BaseActivity {
    private ActivityChatBinding binding;
    private RoomModel roomModel;
    private ChatMvvm mvvm;
    private ChatAdapter adapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        roomModel = (RoomModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, roomModel.getOther_user().getFull_name(), R.color.white, R.color.black);
        // The id is stored as text, for example 12 becomes "12".
        Preferences.getInstance().create_room_id(this, roomModel.getId() + "");
        // Needs a saved user; the id also tells the adapter which messages are the user's own.
        int userId = getUserModel().getData().getId();
        mvvm = ViewModelProviders.of(this).get(ChatMvvm.class);
        adapter = new ChatAdapter(this, userId);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The list fills from the bottom, so a short chat sits next to the input field.
        manager.setStackFromEnd(true);
        binding.recView.setLayoutManager(manager);
        binding.recView.setAdapter(adapter);
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getMessages().observe(this, messages -> {
            adapter.updateList(messages);
            // Each update jumps to the last, newest message.
            binding.recView.scrollToPosition(messages.size() - 1);
        });
        binding.imageSend.setOnClickListener(view -> {
            // The text is trimmed, so a message of only spaces counts as empty and shows the
            // required-field error.
            String message = binding.edtMessage.getText().toString().trim();
            if (message.isEmpty()) {
                binding.edtMessage.setError(getString(R.string.field_required));
            } else {
                // The field is cleared before sending, so a second tap cannot resend the same
                // text.
                binding.edtMessage.setText("");
                mvvm.send(roomModel, userId, message, null);
                setResult(RESULT_OK, new Intent());
            }
        });
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The picked image's uri is the result intent's data; without it nothing is sent.
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                // The uri is resolved to a file path, copying it into the cache when needed; null
                // means it could not be read.
                String path = Common.getImagePath(this, result.getData().getData());
                if (path != null) {
                    mvvm.send(roomModel, userId, "", path);
                    setResult(RESULT_OK, new Intent());
                }
            }
        });
        binding.imagePhoto.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            launcher.launch(Intent.createChooser(intent, getString(R.string.gallery)));
        });
        mvvm.getMessages(roomModel.getId(), userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a rotation the old instance is destroyed before the new one is created, and the new
        // one's initView writes the room id again.
        clearRoomId();
    }
}
