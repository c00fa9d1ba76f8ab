/*
 * Sends one UDP datagram per listed endpoint off the main thread, with a payload in which the
 * advertising-id placeholder is replaced by the device id. multicast takes a JSON string holding a
 * "conn" array of {ip, port} objects and a "data" string, and hands it to a task on the shared
 * thread pool. Nothing is sent unless advertising info is set, the active network is Wi-Fi and a
 * device id exists. Failures are only logged.
 */
package com.altelin.exelbid.lib.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.altelin.exelbid.lib.ads.AdvertisingInfo;
import com.altelin.exelbid.lib.utils.ExelLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZERO 비동기 UDP 패킷 전송 처리.
 */
public class MulticastTask extends AsyncTask {

    public static final String TAG = "ZERO-MulticastTask";
    private final String serverKey = "conn";
    private final String dataKey = "data";
    /**
     * Literal token; every occurrence in the payload is replaced with the device id.
     */
    private final String advertisingId = "${ADID}";

    public MulticastTask() {
    }

    public static void multicast(final String params) {
        try {
            MulticastTask packetSenderTask = new MulticastTask();
            // Any exception thrown while starting the task, such as a rejected execution, is
            // logged instead of reaching the caller.
            packetSenderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{params});
        } catch (Exception e) {
            ExelLog.e(e.toString());
        }
    }

    /**
     * Only params[0] is read; any further strings are ignored.
     */
    protected Void sendPackets(String... params) {
        if (params.length == 0) return null;
        AdvertisingInfo advertisingInfo = AdvertisingInfo.getInstance();

        if (advertisingInfo == null || !advertisingInfo.isAdvertisingInfoSet()) return null;

        if (advertisingInfo.getActiveNetworkType() != AdvertisingInfo.NetworkType.WIFI) return null;

        String did = advertisingInfo.getDeviceId();
        if (TextUtils.isEmpty(did)) return null;

        DatagramSocket socket = null;

        try {
            String str = params[0];
            JSONObject jsonObject = new JSONObject(str);
            String sendData;
            // If either key is missing, no socket is opened and nothing is sent.
            if (jsonObject.has(serverKey) && jsonObject.has(dataKey)) {
                JSONArray connections = jsonObject.optJSONArray(serverKey);
                socket = new DatagramSocket();
                sendData = jsonObject.optString(dataKey);
                sendData = sendData.replace(advertisingId, did);

                for (int i = 0; i < connections.length(); i++) {
                    JSONObject connObject = connections.optJSONObject(i);
                    if (connObject == null) continue;
                    String ip = connObject.optString("ip");
                    int port = connObject.optInt("port");
                    // The host is resolved per entry; an unresolvable host throws an IOException,
                    // which skips all remaining entries.
                    InetAddress serverAddr = InetAddress.getByName(ip);
                    // getBytes uses the platform default charset.
                    byte[] sndBuff = sendData.getBytes();
                    DatagramPacket datagramPacket = new DatagramPacket(sndBuff, sndBuff.length, serverAddr, port);
                    socket.send(datagramPacket);
                    ExelLog.d(TAG, "multicast()... ip=" + ip + ", port=" + port + ", sendData=" + sendData);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // One socket serves every endpoint and is closed in finally, so it is released even
            // after a failed send.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The cast holds because multicast always passes a String[] as the varargs array.
        return this.sendPackets((String[]) params);
    }
}
