/*
 * Runs one BaseRequest on a background thread and reports back on the main thread. fetch applies
 * the default headers, checks connectivity and cancellation, performs the HTTP call, and lets the
 * request parse the body of a 2xx response. onPostExecute then routes the NetworkResult to
 * onFailed or onResult of the listener.
 */
package com.altelin.exelbid.lib.network;

import android.os.AsyncTask;

import com.altelin.exelbid.common.ExelBidError;
import com.altelin.exelbid.lib.utils.ExelLog;

import java.net.HttpURLConnection;

public class RequestTask extends AsyncTask {

    private BaseRequest request;
    private HttpURLConnection connection;
    private RequestListener listener;

    public RequestTask(BaseRequest request) {
        this.request = request;
    }

    private NetworkResult performRequest(NetworkResult result) {
        // Connectivity is checked first, so an offline request fails with NETWORK_DISCONNECTED
        // without any connection attempt.
        if (!NetworkUtils.isConnected(request.getContext())) {
            result.error = ExelBidError.NETWORK_DISCONNECTED;
        } else if (this.isCancelled()) {
            result.error = ExelBidError.CANCEL;
        } else {
            try {
                result.netResponse = NetworkUtils.baseHttpURLConnertionRequest(request, connection);

                // A 204 counts as success and is parsed; a 301 or 404 sets NETWORK_RESPONSE and
                // leaves data null.
                if (result.getNetworkStatusCode() >= 200 && result.getNetworkStatusCode() <= 299) {
                    result.error = ExelBidError.NONE;
                    result.data = this.request.parseResponse(result);

                } else {
                    result.error = ExelBidError.NETWORK_RESPONSE; // http status error
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from the HTTP call or from parseResponse become NETWORK_EXCEPTION
                // carrying the exception message.
                result.exception(e);
            }
        }

        return result;
    }

    /**
     * Runs on the main thread through onProgressUpdate and hands only the first result to
     * onResult, without checking its error code.
     */
    protected void deliverResult(NetworkResult... progress) {
        if (progress != null && progress.length > 0 && listener != null) {
            this.listener.onResult(progress[0].getResultData());
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.fetch();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        try {
            if (connection != null) {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        this.notifyResult((NetworkResult) o);
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        deliverResult((NetworkResult[]) progress);
    }

    public void setOnRequestListener(RequestListener listener) {
        this.listener = listener;
    }

    protected NetworkResult fetch(Void... params) {

        NetworkResult result = new NetworkResult();

        this.request.applyDefaultHeaders();

        try {
            result = this.performRequest(result);

            ExelLog.d("ZAsync", "네트워크 결과 받음");

            if (!result.isOK()) return result;
        } catch (Exception e) {
            e.printStackTrace();
            result.exception(e);
        }

        return result;
    }

    /**
     * Called on the main thread from onPostExecute; with no listener set, the result is dropped.
     */
    protected void notifyResult(NetworkResult result) {
        if (listener != null) {
            if (!result.isOK()) {
                listener.onFailed(result);
            } else {
                listener.onResult(result.getResultData());
            }
        }
    }

    public interface RequestListener {
        void onResult(Object result);

        void onFailed(NetworkResult error);
    }

}
