/*
 * Sends form parameters to a URL as a UTF-8 url-encoded POST body and returns the response text,
 * or null on failure. The single method builds the body from the ContentValues, writes it, checks
 * for HTTP 200 and joins the response lines.
 */
package com.zalnomex.ohccharge;

import android.content.ContentValues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpConnection {

    public String get(String strUrl, ContentValues paramValues) {
        HttpURLConnection httpURLConnection = null;
        try {
            StringBuffer sbParam = new StringBuffer();

            // A null parameter set sends an empty body.
            if (paramValues == null) {
                sbParam.append("");
            } else {
                boolean isAnd = false;
                String key;
                String value;

                for (Map.Entry<String, Object> parameter : paramValues.valueSet()) {
                    key = parameter.getKey();
                    // Only values are percent-encoded; keys go out as they are. For eId=7 and
                    // email "a b", the body is eId=7&email=a+b, in whatever order valueSet
                    // iterates.
                    value = URLEncoder.encode(parameter.getValue().toString(), "UTF-8");

                    if (isAnd) {
                        sbParam.append("&");
                    }

                    sbParam.append(key).append("=").append(value);

                    // After the first pair, each later pair gets a leading "&". With a single
                    // entry no separator is needed, so the flag stays false.
                    if (!isAnd) {
                        if (paramValues.size() >= 2) {
                            isAnd = true;
                        }
                    }

                }
            }

            URL url = new URL(strUrl);

            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Accept-Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

            OutputStream os = httpURLConnection.getOutputStream();
            os.write(sbParam.toString().getBytes("UTF-8"));

            os.flush();
            os.close();

            // Any status other than 200 yields null, the same result as a network failure, so
            // callers cannot tell the two apart.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"));

            String line;
            String page = "";

            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so a multi-line response comes back joined without
                // separators.
                page += line;
            }

            return page;
            } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                // Reached only after one of the caught exceptions.
                return null;

    }

}
