/*
 * Links the script request to its session. The listener is a method reference to the session's
 * sendState. onLoaded stores the script on the session before asking its sessionStarter to start,
 * so the session is created with the script already present.
 */
package com.fenravan.sdk.omsdk;

/**
 * Continues a session's start once the OM script request is done: the loaded script goes to the
 * session, which then starts; a failure is sent as the session's state 1.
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

    public void onLoaded(String omidJs) {
        session.omidJs = omidJs;
        // When no starter is set, the script is only stored and no session starts.
        if (session.sessionStarter != null) session.sessionStarter.startSession();
    }
}
