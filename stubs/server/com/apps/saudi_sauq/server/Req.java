// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): one request as the
// endpoints read it — query, url-encoded form and multipart fields, uploaded files, "lang", paging.
package com.apps.saudi_sauq.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public class Req {
    public static class Upload {
        public final String name;
        public final String filename;
        public final int size;

        Upload(String name, String filename, int size) {
            this.name = name;
            this.filename = filename;
            this.size = size;
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final String path;
    public final String lang;
    public final Store store;
    public final String body;
    public final List<Upload> uploads = new ArrayList<>();
    private final HttpUrl url;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();

    Req(RecordedRequest request, Store store) {
        this.store = store;
        url = request.getRequestUrl();
        path = url.encodedPath().substring(1);
        String lang = request.getHeader("lang");
        this.lang = "en".equals(lang) ? "en" : "ar";
        String type = request.getHeader("Content-Type");
        body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    add(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        } else if (type != null && type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        }
    }

    // body is read as ISO-8859-1 so that each char is one byte
    private void readMultipart(String body, String boundary) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = NAME.matcher(headers);
            if (!name.find()) {
                continue;
            }
            Matcher file = FILENAME.matcher(headers);
            if (file.find()) {
                uploads.add(new Upload(name.group(1), file.group(1), content.length()));
            } else {
                add(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** A query parameter or a form/multipart field; null when absent. */
    public String p(String name) {
        String q = url.queryParameter(name);
        if (q != null) {
            return q;
        }
        List<String> v = fields.get(name);
        return v == null ? null : v.get(0);
    }

    public List<String> all(String name) {
        List<String> q = url.queryParameterValues(name);
        return !q.isEmpty() ? q : fields.getOrDefault(name, Collections.emptyList());
    }

    public int i(String name) {
        try {
            return Integer.parseInt(p(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Names of the fields whose name starts with prefix, in the order sent. */
    public List<String> names(String prefix) {
        List<String> names = new ArrayList<>();
        for (String n : fields.keySet()) {
            if (n.startsWith(prefix)) {
                names.add(n);
            }
        }
        return names;
    }

    /** The page that pagination=on, limit_per_page and page ask for; everything otherwise. */
    public <T> List<T> page(List<T> all) {
        if (!"on".equals(p("pagination"))) {
            return all;
        }
        int limit = Math.max(1, i("limit_per_page"));
        int from = (Math.max(1, i("page")) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + limit));
    }
}
