/*
 * Shows the web page named by the intent's "url" extra, with a toolbar title chosen from its
 * "type" extra. A progress bar is hidden once a page finishes loading.
 */
package com.apps.saudi_sauq.uis.activity_about_app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityAboutAppBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class AboutAppActivity extends BaseActivity {
    private ActivityAboutAppBinding binding;
    private String type;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        type = getIntent().getStringExtra("type");
        url = getIntent().getStringExtra("url");
    }

    private void initView() {
        // "2" gives privacy, "3" client membership and "4" store membership; any other value, or a
        // missing extra, keeps terms. Calling equals on the literal keeps a null type from
        // throwing.
        int title = R.string.terms;
        if ("2".equals(type)) {
            title = R.string.privacy;
        } else if ("3".equals(type)) {
            title = R.string.client_membership;
        } else if ("4".equals(type)) {
            title = R.string.store_membership;
        }
        setUpToolbar(binding.toolbar, getString(title), R.color.white, R.color.black);
        // The client is set before loadUrl, so the first page's finish is reported to it.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(url);
    }
}
