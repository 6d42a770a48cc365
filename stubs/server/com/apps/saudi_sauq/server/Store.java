// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): the in-memory database,
// tables of JSON rows seeded from stubs/server/seed.json. Writes change what later reads return.
package com.apps.saudi_sauq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    public final String base;
    private final JsonObject db;

    Store(String base) {
        this.base = base;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json of the stand-in not readable", e);
        }
        for (JsonObject ad : rows("ads")) {
            for (JsonElement path : ad.remove("images").getAsJsonArray()) {
                insert("images", Res.obj("advertisement_id", i(ad, "id"), "path", path.getAsString()));
            }
        }
    }

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public JsonObject section(String name) {
        return db.getAsJsonObject(name);
    }

    public List<JsonObject> rows(String name) {
        return where(name, r -> true);
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (test.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    public JsonObject find(String name, int id) {
        List<JsonObject> found = where(name, r -> i(r, "id") == id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the row with the next free id and returns it. */
    public JsonObject insert(String name, JsonObject row) {
        int max = 0;
        for (JsonObject r : rows(name)) {
            max = Math.max(max, i(r, "id"));
        }
        row.addProperty("id", max + 1);
        table(name).add(row);
        return row;
    }

    public void delete(String name, JsonObject row) {
        table(name).remove(row);
    }

    public String url(String path) {
        return path == null || path.startsWith("http") ? path : base + path;
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    public static int i(JsonObject row, String key) {
        try {
            return row.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String s(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The row's {ar, en} text in lang (Arabic when that language is missing). */
    public static String tr(JsonObject row, String key, String lang) {
        JsonElement e = row == null ? null : row.get(key);
        if (e == null || !e.isJsonObject()) {
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
        JsonElement t = e.getAsJsonObject().has(lang) ? e.getAsJsonObject().get(lang) : e.getAsJsonObject().get("ar");
        return t == null ? null : t.getAsString();
    }
}
