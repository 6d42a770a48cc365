// Part of the stand-in for the Saudi Sauq REST backend (see StubServer), standing in for its billing
// service: commission and package payments get a pay page whose outcome is always unpaid (it sends
// the browser to failed_url). Only a test's own call to StubServer.markPaid turns one to paid.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class PaymentEndpoints {
    private PaymentEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST commission-payment/config", q -> config(q, "commission"));
        r.put("POST package-payment/config", q -> config(q, "package"));
        r.put("GET pay", q -> {
            JsonObject payment = q.store.find("payments", q.i("id"));
            String outcome = payment != null && payment.get("paid").getAsBoolean() ? "success" : "failed";
            return new MockResponse().setResponseCode(302).setHeader("Location", q.store.base + "pay/" + outcome + "?id=" + q.i("id"));
        });
        r.put("GET pay/success", q -> page("Payment completed"));
        r.put("GET pay/failed", q -> page("Payment not completed"));
    }

    private static MockResponse config(Req q, String kind) {
        if (q.store.find("users", q.i("user_id")) == null) {
            return fail(201, "log in to pay");
        }
        JsonObject payment = q.store.insert("payments", obj("user_id", q.i("user_id"), "kind", kind,
                "package_id", q.i("package_id"), "paid", false, "date", Store.today()));
        String url = q.store.base + "pay";
        int id = i(payment, "id");
        return ok(obj("pay_url", url + "?id=" + id, "success_url", url + "/success?id=" + id, "failed_url", url + "/failed?id=" + id));
    }

    private static MockResponse page(String text) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h3>" + text + "</h3></body></html>");
    }
}
