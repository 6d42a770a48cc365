package com.apps.saudi_sauq.uis.activity_chat;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityChatBinding;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ChatActivity extends BaseActivity {
    private ActivityChatBinding binding;
    private RoomModel roomModel;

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
    }
}
