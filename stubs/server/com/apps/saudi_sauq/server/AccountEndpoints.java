// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): accounts — the password-reset
// code (the stand-in is the mail service that sends it, see StubServer.lastMailTo), store sign-up,
// the profile and its edits, and the users a user follows.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

final class AccountEndpoints {
    private static final Random RANDOM = new Random();

    private AccountEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST auth/rest-password", AccountEndpoints::sendCode);
        r.put("POST auth/confirm-rest-password", AccountEndpoints::confirmCode);
        r.put("POST register/market", AccountEndpoints::registerMarket);
        r.put("GET user/profile", q -> user(q, q.i("user_id")));
        r.put("POST user/update-profile", AccountEndpoints::updateProfile);
        r.put("POST user/update-market-profile", AccountEndpoints::updateMarket);
        r.put("GET user/followers", q -> ok(follows(q, q.page(followRows(q)))));
        r.put("POST user/followers/delete", q -> {
            JsonObject row = q.store.find("follows", q.i("id"));
            if (row == null) {
                return fail(404, "not followed");
            }
            q.store.delete("follows", row);
            return ok(null);
        });
    }

    static MockResponse user(Req q, int id) {
        JsonObject user = Views.user(q.store, id, q.lang);
        return user == null ? fail(404, "user not found") : ok(user);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject byEmail(Store st, String email) {
        List<JsonObject> users = st.where("users", u -> email != null && email.trim().equalsIgnoreCase(s(u, "email")));
        return users.isEmpty() ? null : users.get(0);
    }

    /** A new 5-digit code replaces the email's earlier one and is mailed to it. */
    private static MockResponse sendCode(Req q) {
        JsonObject user = byEmail(q.store, q.p("email"));
        if (user == null) {
            return fail(201, "no account has this e-mail");
        }
        String email = s(user, "email");
        q.store.where("reset_codes", c -> email.equals(s(c, "email"))).forEach(c -> q.store.delete("reset_codes", c));
        String code = String.valueOf(10000 + RANDOM.nextInt(90000));
        q.store.insert("reset_codes", obj("email", email, "code", code));
        q.store.insert("mails", obj("to", email, "subject", "Saudi Sauq password reset",
                "body", "Your code to reset your password is " + code));
        return ok(null);
    }

    /** The right code is used up and gives the account; any other is refused. */
    private static MockResponse confirmCode(Req q) {
        JsonObject user = byEmail(q.store, q.p("email"));
        List<JsonObject> codes = user == null ? null : q.store.where("reset_codes",
                c -> s(user, "email").equals(s(c, "email")) && s(c, "code").equals(q.p("code")));
        if (codes == null || codes.isEmpty()) {
            return fail(201, "the code is wrong");
        }
        q.store.delete("reset_codes", codes.get(0));
        return user(q, i(user, "id"));
    }

    static boolean taken(Store st, String key, String value) {
        return !st.where("users", u -> value.trim().equalsIgnoreCase(s(u, key))).isEmpty();
    }

    /** The place is a city and one of its neighbourhoods. */
    static boolean place(Store st, int cityId, int neighborhoodId) {
        JsonObject city = st.find("cities", cityId);
        return city != null && Views.rowsOf(city.getAsJsonArray("neighborhoods")).stream().anyMatch(n -> i(n, "id") == neighborhoodId);
    }

    /** A sign-up's refusal: a required field empty, or the user name or e-mail taken; null when none. */
    static MockResponse refused(Req q, String... required) {
        for (String field : required) {
            if (blank(q.p(field))) {
                return fail(201, "the " + field.replace('_', ' ') + " is required");
            }
        }
        if (taken(q.store, "user_name", q.p("user_name"))) {
            return fail(201, "the user name is taken");
        }
        if (taken(q.store, "email", q.p("email"))) {
            return fail(201, "the e-mail is taken");
        }
        return null;
    }

    private static MockResponse registerMarket(Req q) {
        MockResponse refused = refused(q, "market_name", "email", "password", "user_name", "phone");
        if (refused != null) {
            return refused;
        }
        if (q.store.find("market_categories", q.i("category_id")) == null || !place(q.store, q.i("city_id"), q.i("neighborhood_id"))) {
            return fail(201, "choose the store's category, city and neighbourhood");
        }
        JsonObject user = q.store.insert("users", obj("user_type", "market", "user_name", q.p("user_name").trim(),
                "full_name", q.p("market_name"), "market_name", q.p("market_name"), "email", q.p("email").trim(),
                "password", q.p("password"), "phone_code", q.p("phone_code"), "phone", q.p("phone"),
                "signup_by", q.p("signup_by"), "category_id", q.i("category_id"), "city_id", q.i("city_id"),
                "neighborhood_id", q.i("neighborhood_id"), "market_details", details(q)));
        return user(q, i(user, "id"));
    }

    private static MockResponse updateProfile(Req q) {
        JsonObject user = q.store.find("users", q.i("user_id"));
        if (user == null) {
            return fail(404, "user not found");
        }
        if (blank(q.p("name")) || !place(q.store, q.i("city_id"), q.i("neighborhood_id"))) {
            return fail(201, "the name, city and neighbourhood are required");
        }
        user.addProperty("full_name", q.p("name"));
        user.addProperty("city_id", q.i("city_id"));
        user.addProperty("neighborhood_id", q.i("neighborhood_id"));
        user.addProperty("address", q.p("address"));
        for (String key : new String[]{"google_lat", "google_long"}) {
            try {
                user.addProperty(key, Double.parseDouble(q.p(key)));
            } catch (RuntimeException e) {
                return fail(201, "the location is not valid");
            }
        }
        return user(q, i(user, "id"));
    }

    private static MockResponse updateMarket(Req q) {
        JsonObject user = q.store.find("users", q.i("user_id"));
        if (user == null || !"market".equals(s(user, "user_type"))) {
            return fail(201, "this account is not a store");
        }
        if (blank(q.p("market_name"))) {
            return fail(201, "the store name is required");
        }
        user.addProperty("market_name", q.p("market_name"));
        user.add("market_details", details(q));
        return user(q, i(user, "id"));
    }

    /** A store's responsible person as sent; what was not sent is answered as an empty string. */
    static JsonObject details(Req q) {
        JsonObject details = new JsonObject();
        for (String key : new String[]{"responsible_name", "responsible_phone", "responsible_job", "responsible_email"}) {
            details.addProperty(key, q.p(key) == null ? "" : q.p(key));
        }
        return details;
    }

    private static List<JsonObject> followRows(Req q) {
        List<JsonObject> rows = q.store.where("follows", f -> i(f, "user_id") == q.i("user_id"));
        rows.sort((a, b) -> i(b, "id") - i(a, "id"));
        return rows;
    }

    /** FollowersDataModel.Data: the follow row with the followed user. */
    private static JsonArray follows(Req q, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(f -> a.add(obj("id", i(f, "id"), "follower_id", i(f, "follower_id"),
                "advertisement_id", i(f, "advertisement_id"), "user", Views.user(q.store, i(f, "follower_id"), q.lang))));
        return a;
    }
}
