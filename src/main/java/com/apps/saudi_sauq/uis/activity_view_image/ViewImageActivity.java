/*
 * Shows one image: Glide loads the "url" extra into the image view, and the "title" extra becomes
 * the toolbar title.
 */
package com.apps.saudi_sauq.uis.activity_view_image;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityViewImageBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.bumptech.glide.Glide;

public class ViewImageActivity extends BaseActivity {
    private ActivityViewImageBinding binding;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        // The extras are read first because initView uses both.
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, title, R.color.white, R.color.black);
        Glide.with(this).load(url).into(binding.image);
    }
}
