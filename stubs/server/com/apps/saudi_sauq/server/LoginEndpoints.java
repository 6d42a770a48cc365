// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): logging in with the stored
// password, a client's sign-up and changing a password.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.AccountEndpoints.blank;
import static com.apps.saudi_sauq.server.AccountEndpoints.refused;
import static com.apps.saudi_sauq.server.AccountEndpoints.user;
import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST auth/login", LoginEndpoints::login);
        r.put("POST register/client", LoginEndpoints::registerClient);
        r.put("POST user/update-password", q -> {
            JsonObject user = q.store.find("users", q.i("user_id"));
            if (user == null) {
                return fail(404, "user not found");
            }
            if (blank(q.p("password"))) {
                return fail(201, "the password is required");
            }
            user.addProperty("password", q.p("password"));
            return user(q, i(user, "id"));
        });
    }

    private static MockResponse login(Req q) {
        String name = String.valueOf(q.p("user_name_or_email")).trim();
        List<JsonObject> users = q.store.where("users", u -> (name.equalsIgnoreCase(s(u, "user_name"))
                || name.equalsIgnoreCase(s(u, "email"))) && String.valueOf(q.p("password")).equals(s(u, "password")));
        return users.isEmpty() ? fail(201, "the user name or password is wrong") : user(q, i(users.get(0), "id"));
    }

    private static MockResponse registerClient(Req q) {
        MockResponse refused = refused(q, "first_name", "last_name", "email", "password", "user_name", "phone");
        if (refused != null) {
            return refused;
        }
        JsonObject user = q.store.insert("users", obj("user_type", "user", "user_name", q.p("user_name").trim(),
                "full_name", q.p("first_name").trim() + " " + q.p("last_name").trim(), "email", q.p("email").trim(),
                "password", q.p("password"), "phone_code", q.p("phone_code"), "phone", q.p("phone"), "signup_by", q.p("signup_by")));
        return user(q, i(user, "id"));
    }
}
