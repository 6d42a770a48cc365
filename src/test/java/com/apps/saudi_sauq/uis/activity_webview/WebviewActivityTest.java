/*
 * Checks the payment web view. It loads a pay URL, and the page the server redirects to decides
 * between success and failure. Robolectric's WebView only records the URLs it is given, so browse
 * fetches the pay URL itself without following redirects and reports the redirect target to the
 * screen's WebViewClient. The first test pays from the profile tab and leaves the payment unpaid;
 * the second marks the payment paid first.
 */
package com.apps.saudi_sauq.uis.activity_webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;
import com.apps.saudi_sauq.remote.Api;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WebviewActivityTest extends ScreenTest {

    /** Does what the web view does: opens the pay page and follows it to where it ends. */
    private static void browse(WebviewActivity activity) throws IOException {
        WebView webView = activity.findViewById(R.id.webView);
        Request page = new Request.Builder().url(shadowOf(webView).getLastLoadedUrl()).build();
        // Redirects are turned off so the Location header, the page a browser would go to next,
        // can be read; when there is no header, null is passed on.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute()) {
            shadowOf(webView).getWebViewClient().onPageStarted(webView, response.header("Location"), null);
        }
    }

    @Test
    public void theCommissionPaymentFromTheProfileTabEndsUnpaidAndTheScreenShowsTheFailure() throws Exception {
        HomeActivity home = profileTab(1);
        home.findViewById(R.id.llPayCommission).performClick();
        // The pay URL is fetched from the server first, so the web view starts some time after the
        // click.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        WebviewActivity pay = start(WebviewActivity.class, started(home, WebviewActivity.class));
        browse(pay);
        // An unpaid payment gives the failure toast, and the screen finishes with RESULT_CANCELED.
        assertEquals("لم تكتمل عملية الدفع", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }

    @Test
    public void aPaymentThatTheTestMarksPaidEndsAtTheSuccessUrl() throws Exception {
        // Asks the API for a commission payment directly, blocking until the reply, to get its pay
        // URL.
        PaymentStatusDataModel status = Api.getService(Tags.base_url).payCommission(1).blockingGet().body();
        String payUrl = status.getData().getPay_url();
        // The payment id is everything after id= in the URL, so a URL ending in ?id=7 gives 7.
        // parseInt succeeds only when id is the last parameter.
        server.markPaid(Integer.parseInt(payUrl.substring(payUrl.indexOf("id=") + 3)));
        // The status model is passed in as the data extra.
        WebviewActivity pay = start(WebviewActivity.class, new Intent(app, WebviewActivity.class).putExtra("data", status));
        browse(pay);
        assertEquals("تمت عملية الدفع", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }
}
