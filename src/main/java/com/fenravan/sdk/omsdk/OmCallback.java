package com.fenravan.sdk.omsdk;

/**
 * Continues a session's start once the OM script request is done: a loaded script starts the
 * session, a failure is sent as the session's state 1.
 */
public final class OmCallback {
    public final OmBaseSession session;
    public final Listener listener;

    public interface Listener {
        void onResult(int state);
    }

    public OmCallback(final OmBaseSession session) {
        this.session = session;
        this.listener = session::sendState;
    }

    public void onLoaded() {
        if (session.sessionStarter != null) session.sessionStarter.startSession();
    }
}
