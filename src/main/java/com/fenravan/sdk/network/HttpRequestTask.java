/*
 * Runs one BaseRequest over HttpURLConnection on an AsyncTask worker thread and reports the
 * outcome through the request's handleResult as an integer code. onPreExecute first records
 * whether a network is available. doInBackground then opens either a GET connection set up by
 * configureConnection or an HTTPS POST set up by configureSecureConnection, chosen by
 * request.method. It maps the HTTP status or the caught exception to a code: 1 for a 200–302
 * status, 3 for other statuses and IOExceptions, 6 for a socket timeout, and 2 for a missing URL
 * or any other exception. Results reach the caller through the handler; the remaining AsyncTask
 * callbacks only defer to the superclass.
 */
package com.fenravan.sdk.network;

import android.content.Context;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import com.fenravan.sdk.request.BaseRequest;
import com.fenravan.sdk.util.ExternalOpener;
import com.mmc.common.MzLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;

import javax.net.ssl.HttpsURLConnection;

@SuppressWarnings("deprecation")
public final class HttpRequestTask extends AsyncTask<BaseRequest, Integer, BaseRequest> {
    public final Context context;
    public final Handler handler;

    /**
     * Always true from the only constructor, and forwarded unchanged to every handleResult call.
     */
    public final boolean shouldNotify;


    private static final String androidVersion = Build.VERSION.RELEASE;
    private static final String androidModel = Build.MODEL;
    /**
     * Written on the main thread in onPreExecute and read on the worker thread in doInBackground;
     * AsyncTask orders the two calls so the worker sees the value.
     */
    public boolean internetSupported = true;

    public HttpRequestTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.shouldNotify = true;
    }

    @Override
    public final void onPreExecute() {
        internetSupported = ExternalOpener.isNetworkAvailable(context);
        super.onPreExecute();
    }

    @Override
    public final BaseRequest doInBackground(BaseRequest... reqInfo) {
        // Only the first argument is used; any further requests passed to execute are ignored.
        BaseRequest request = reqInfo[0];
        OutputStream os = null;
        if (internetSupported) {
            if(!isCancelled()) {
                try {
                    // Tags this thread's socket traffic so the system's traffic statistics
                    // attribute it to that tag.
                    TrafficStats.setThreadStatsTag(10000);
                    if (request == null || request.getUrl() == null) {
                        MzLog.d("URL is Null");
                        if (!isCancelled()) {
                            // Cancelling before reporting makes every later isCancelled check
                            // true, so no second result is posted, and AsyncTask then calls
                            // onCancelled instead of onPostExecute.
                            this.cancel(true);
                            if (request != null) request.handleResult(context, null, handler, shouldNotify, 2);
                        }
                    } else {
                        HttpURLConnection conn;
                        if ("POST".equals(request.method)) {
                            // POST assumes an https URL because the connection is cast to
                            // HttpsURLConnection; a ClassCastException from a plain http URL lands
                            // in the generic Exception branch and is reported as code 2.
                            conn = (HttpsURLConnection) request.getUrl().openConnection();
                            configureSecureConnection((HttpsURLConnection) conn, request);
                            // Getting the output stream before connect fixes the request as a POST
                            // with the request's body.
                            os = conn.getOutputStream();
                            if (request.postBody != null) os.write(request.postBody.getBytes("UTF-8"));
                        } else {
                            conn = (HttpURLConnection) request.getUrl().openConnection();
                            configureConnection(conn, request);
                        }

                        conn.connect();
                        int resCode = conn.getResponseCode();
                        MzLog.d("URL : " + request.url);
                        MzLog.d("HTTP statusCode : " + resCode);
                        // Redirects are not followed, so a 301 or 302 arrives here and its body is
                        // read as a success; a 304 or 404, for example, falls through to code 3.
                        if (resCode >= 200 && resCode <= 302) {
                            if (!isCancelled()) {
                                InputStream iStream = conn.getInputStream();
                                MzLog.d("HTTP_OK");
                                request.handleResult(context, iStream, handler, shouldNotify, 1);
                                // When readStream runs it closes the stream itself; this close
                                // also covers the path where readStream returns early without
                                // reading.
                                iStream.close();
                            }
                        } else {
                            if (!isCancelled()) {
                                MzLog.d("HTTP_FAIL");
                                request.handleResult(context, null, handler, shouldNotify, 3);
                            }
                        }
                        conn.disconnect();
                    }
                } catch (SocketTimeoutException e) {
                    MzLog.d("SOCKETTIMEOUTEXCEPTION");
                    if (!isCancelled()) {
                        this.cancel(true);
                        request.handleResult(context, null, handler, shouldNotify, 6);
                    }
                } catch (IOException e) {
                    MzLog.d("IOException");
                    e.printStackTrace();
                    if (!isCancelled()) {
                        this.cancel(true);
                        request.handleResult(context, null, handler, shouldNotify, 3);
                    }
                } catch (Exception e) {
                    MzLog.d("ETC Exception :");
                    e.printStackTrace();
                    if (!isCancelled()) {
                        this.cancel(true);
                        request.handleResult(context, null, handler, shouldNotify, 2);
                    }
                } finally {
                    // Closes the POST body stream whichever way the try ends; os stays null for
                    // GET.
                    try {
                        if (os != null) {
                            os.close();
                        }
                    } catch (IOException e) {
                        MzLog.d("HTTP_FAIL");
                    }
                }
            }
        } else {
            if (!isCancelled()) {
                this.cancel(true);
                // With no network, handleResult is not called and nothing is posted to the
                // handler; only the callback's listener hears, with 1.
                if (request.callback != null) {
                    request.callback.listener.onResult(1);
                }
                MzLog.d("INTERNET NOT SUPPORT!");
            }
        }
        return request;
    }


    /**
     * Sets up a GET with 3000 ms to connect and 1500 ms per read, no redirect following, a JSON
     * content type and no caching.
     */
    public static void configureConnection(HttpURLConnection con, BaseRequest request) throws ProtocolException {
        con.setConnectTimeout(3000);
        con.setReadTimeout(1500);
        con.setRequestMethod("GET");
        con.setDoInput(true);
        con.setInstanceFollowRedirects(false);
        con.setRequestProperty("Accept-Charset", "UTF-8");
        con.setRequestProperty("Content-Type", "application/json");
        con.setRequestProperty("Cache-Control", "no-cache");
        con.setRequestProperty("Fenravan-ver", "3.0.0");

        // The log block prints the same literals again rather than reading them back from the
        // connection, so a changed setting has to be changed in both places.
        MzLog.d("##########################################################");
        MzLog.d("# ConnectTimeout : " + 3000);
        MzLog.d("# ReadTimeout : " + 1500);
        MzLog.d("# RequestMethod : " + "GET");
        MzLog.d("# Accept-Charset : " + "UTF-8");
        MzLog.d("# Content-Type : " + "application/json");
        MzLog.d("# Cache-Control : " + "no-cache");
        MzLog.d("##########################################################");

    }

    /**
     * POST setup over HTTPS; same timeouts as GET but sends a different Fenravan-ver header value.
     */
    public static void configureSecureConnection(HttpsURLConnection con, BaseRequest request) throws ProtocolException {
        con.setConnectTimeout(3000);
        con.setReadTimeout(1500);
        con.setRequestMethod("POST");
        // setDoOutput(true) is what lets doInBackground obtain the output stream for the body.
        con.setDoOutput(true);
        con.setDoInput(true);
        con.setInstanceFollowRedirects(false);
        con.setRequestProperty("Accept-Charset", "UTF-8");
        con.setRequestProperty("Content-Type", "application/json");
        con.setRequestProperty("Cache-Control", "no-cache");
        con.setRequestProperty("Fenravan-ver", "3.1.1");

        MzLog.d("##########################################################");
        MzLog.d("# ConnectTimeout : " + 3000);
        MzLog.d("# ReadTimeout : " + 1500);
        MzLog.d("# RequestMethod : " + "POST");
        MzLog.d("# Accept-Charset : " + "UTF-8");
        MzLog.d("# Content-Type : " + "application/json");
        MzLog.d("# Cache-Control : " + "no-cache");
        MzLog.d("##########################################################");

    }


    /**
     * These three overrides only defer to AsyncTask; results are delivered through the handler,
     * not through onPostExecute.
     */
    @Override
    public final void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    @Override
    public final void onPostExecute(BaseRequest request) {
        super.onPostExecute(request);
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }


}
