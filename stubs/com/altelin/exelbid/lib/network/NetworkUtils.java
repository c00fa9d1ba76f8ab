// Stand-in for the ExelBid SDK: network state, user agent and the HTTP call of BaseRequest.
package com.altelin.exelbid.lib.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkUtils {

    public static String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** GET sends the parameters in the query, other methods in the body. */
    public static HttpResponse baseHttpURLConnertionRequest(BaseRequest request, HttpURLConnection connection) throws IOException {
        String url = request.getUrl();
        String params = request.getParmsToString();
        boolean get = request.getMethod() == HttpMethod.GET;
        if (get && !params.isEmpty()) url += (url.contains("?") ? "&" : "?") + params;
        connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(request.getMethod().name());
            request.bindHeaderParams(connection);
            if (!get) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.getBytes(request.getCharset()));
                }
            }
            HttpResponse response = new HttpResponse();
            response.statusCode = connection.getResponseCode();
            InputStream in = response.statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                in.close();
                response.body = body.toString(request.getCharset());
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
