package com.apps.saudi_sauq.uis.activity_question;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityQuestionBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class QuestionActivity extends BaseActivity {
    private ActivityQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.questions), R.color.white, R.color.black);
    }
}
