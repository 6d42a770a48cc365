/*
 * Runs a payment page in a WebView with JavaScript on. The PaymentStatusDataModel passed under the
 * "data" extra gives the page to load and the two urls that end the payment. Each page start is
 * checked against those urls, and reaching either one shows a toast and closes the screen.
 */
package com.apps.saudi_sauq.uis.activity_webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityWebviewBinding;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class WebviewActivity extends BaseActivity {
    private ActivityWebviewBinding binding;
    private PaymentStatusDataModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        model = (PaymentStatusDataModel) getIntent().getSerializableExtra("data");
    }

    // the pay page ends at the success or the failed url: RESULT_OK only for success
    private void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // These are prefix matches, so a url with query parameters after it still counts;
                // success is tested first.
                if (url.startsWith(model.getData().getSuccess_url())) {
                    paid(true);
                } else if (url.startsWith(model.getData().getFailed_url())) {
                    paid(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is hidden after the first finished page and is not shown again.
                binding.progBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(model.getData().getPay_url());
    }

    private void paid(boolean success) {
        Toast.makeText(this, success ? R.string.payment_success : R.string.payment_failed, Toast.LENGTH_LONG).show();
        if (success) {
            // Without this, the result stays at the default RESULT_CANCELED.
            setResult(RESULT_OK);
        }
        // The screen closes on either outcome.
        finish();
    }
}
