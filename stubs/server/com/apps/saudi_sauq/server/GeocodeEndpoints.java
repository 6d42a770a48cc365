// Stand-in for the maps service's reverse geocoding (Google's geocode/json, at Tags.maps_url), which
// can't be had here: the address of the nearest place in seed.json's "places", in the asked language,
// in the service's answer shape ({"status", "results": [{"formatted_address"}]}). StubServer answers
// it beside the backend.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class GeocodeEndpoints {
    // farther than this (in degrees) from every place, a position has no address
    private static final double NEAR = 0.2;

    private GeocodeEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET geocode/json", q -> {
            JsonArray results = new JsonArray();
            try {
                String[] latlng = q.p("latlng").split(",");
                double lat = Double.parseDouble(latlng[0]);
                double lng = Double.parseDouble(latlng[1]);
                JsonObject nearest = null;
                double best = NEAR;
                for (JsonObject place : q.store.rows("places")) {
                    double d = Math.hypot(place.get("lat").getAsDouble() - lat, place.get("lng").getAsDouble() - lng);
                    if (d <= best) {
                        best = d;
                        nearest = place;
                    }
                }
                if (nearest != null) {
                    // At most one result, with only formatted_address, here; Google's geocode/json
                    // can return several, each with more fields.
                    results.add(obj("formatted_address", Store.tr(nearest, "address", "en".equals(q.p("language")) ? "en" : "ar")));
                }
            } catch (RuntimeException e) {
                return Res.json(obj("status", "INVALID_REQUEST", "results", results));
            }
            return Res.json(obj("status", results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results));
        });
    }
}
