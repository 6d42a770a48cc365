// Stand-in for the Saudi Sauq REST backend that services/Service.java calls (the server behind
// Tags.base_url), which can't be had here: an in-process HTTP server on a free loopback port with an
// in-memory store seeded from stubs/server/seed.json. Each area's endpoints live in their own class
// and are listed in AREAS.
package com.apps.saudi_sauq.server;

import com.apps.saudi_sauq.tags.Tags;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer {
    public interface Handler {
        MockResponse handle(Req req);
    }

    // routes are "METHOD path", e.g. "GET home"
    private static final List<Consumer<Map<String, Handler>>> AREAS = Arrays.asList(
            CatalogEndpoints::register,
            AdEndpoints::register,
            AdWriteEndpoints::register,
            UserEndpoints::register,
            PaymentEndpoints::register,
            AccountEndpoints::register,
            StoreEndpoints::register,
            ChatEndpoints::register,
            SettingEndpoints::register,
            NotificationEndpoints::register,
            MyStoreEndpoints::register,
            LoginEndpoints::register,
            GeocodeEndpoints::register);

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private Store store;

    /** Starts on 127.0.0.1 with a free port and points Tags.base_url (and the maps service's Tags.maps_url) at it. */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        for (Consumer<Map<String, Handler>> area : AREAS) {
            area.accept(stub.routes);
        }
        stub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return stub.dispatch(request);
            }
        });
        stub.server.start(InetAddress.getByName("127.0.0.1"), 0);
        stub.store = new Store(stub.url());
        Tags.base_url = stub.url();
        Tags.maps_url = stub.url();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The only way to mark a payment paid: a test calls it itself. */
    public void markPaid(int paymentId) {
        synchronized (store) {
            store.find("payments", paymentId).addProperty("paid", true);
        }
    }

    /** The stand-in is the mail service too: the body of the last mail sent to the address, or null. */
    public String lastMailTo(String email) {
        synchronized (store) {
            List<JsonObject> mails = store.where("mails", m -> email.equalsIgnoreCase(Store.s(m, "to")));
            return mails.isEmpty() ? null : Store.s(mails.get(mails.size() - 1), "body");
        }
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        Req req = new Req(request, store);
        Handler handler = routes.get(request.getMethod() + " " + req.path);
        if (handler == null) {
            return new MockResponse().setResponseCode(404).setBody("no route " + req.path);
        }
        synchronized (store) {
            return handler.handle(req);
        }
    }
}
