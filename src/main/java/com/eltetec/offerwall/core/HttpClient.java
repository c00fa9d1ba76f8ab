/*
 * Sends each request as a URL-encoded UTF-8 form POST on a shared thread pool, so request returns
 * at once. The worker writes the encoded parameters, reads the body from the normal or the error
 * stream, and calls one callback method on that same thread. A callback that touches views must
 * switch to the main thread itself.
 */
package com.eltetec.offerwall.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form parameters to the offerwall server on a worker thread and hands the body to the
 * callback there; a status other than 200 or an I/O error goes to onFailure.
 */
public class HttpClient {
    /**
     * Static, so all clients share one pool; a cached pool adds threads as requests arrive and
     * reuses idle ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public void request(final String url, final Map<String, String> params, final HttpCallback callback) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten seconds each for connecting and for waiting on data. A timeout is an
                // IOException and ends in onFailure(-1, ...).
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(encode(params).getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Statuses from 400 up carry their body on the error stream. getErrorStream can
                // return null, and read turns that into an empty body.
                String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                // Only 200 counts as success; a 201 or a 204 still goes to onFailure with its
                // body.
                if (status == HttpURLConnection.HTTP_OK) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(status, body);
                }
            } catch (IOException e) {
                // -1 stands for no HTTP status, and the message passed along may be null.
                callback.onFailure(-1, e.getMessage());
            }
        });
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Pairs are joined with '&' in the map's iteration order. For example, {a=1, b=x
                // y} gives a=1&b=x+y, because URLEncoder writes a space as '+'.
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        }
        return body.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
