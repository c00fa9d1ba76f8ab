package com.fenravan.sdk.webview;

/**
 * Playback state of the creative's video, set up with each OM session.
 */
public final class PlaybackState {
}
