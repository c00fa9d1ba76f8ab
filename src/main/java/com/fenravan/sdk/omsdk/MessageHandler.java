/*
 * Bound to the main looper, so state messages run on the UI thread whatever thread sent them.
 * Every state is logged with the session's log tag. States other than 2 have no further effect.
 */
package com.fenravan.sdk.omsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mmc.common.MzLog;

/**
 * Receives a session's states on the main thread: 1 activation error, 2 started, 3 start failed,
 * 4 finished, 5 finish failed. A started session is told that it is ready.
 */
public final class MessageHandler extends Handler {
    public final OmBaseSession session;

    public MessageHandler(OmBaseSession session) {
        super(Looper.getMainLooper());
        this.session = session;
    }

    @Override
    public void handleMessage(Message msg) {
        MzLog.d(session.logTag + " state " + msg.what);
        if (msg.what == 2) session.onSessionReady();
    }
}
