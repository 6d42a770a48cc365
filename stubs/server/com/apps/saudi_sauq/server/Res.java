// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): answers in the convention
// that the app reads (ServiceAddAd): HTTP 200 with {"code": 200, "message", "data"} on success,
// {"code": 201 or 4xx, "message"} on failure.
package com.apps.saudi_sauq.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

public final class Res {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Res() {
    }

    public static MockResponse ok(Object data) {
        return ok("data", data);
    }

    public static MockResponse ok(String key, Object data) {
        JsonObject body = obj("code", 200, "message", "success");
        if (data != null) {
            body.add(key, GSON.toJsonTree(data));
        }
        return json(body);
    }

    /** 201 for a refused request (validation), 404 for a missing record. */
    public static MockResponse fail(int code, String message) {
        return json(obj("code", code, "message", message));
    }

    public static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }

    /** {k1: v1, k2: v2, ...}; values may be JsonElements, strings, numbers, booleans or null. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
