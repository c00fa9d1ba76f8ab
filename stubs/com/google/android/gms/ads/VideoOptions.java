// Stand-in for Google Mobile Ads (not served): video options (no video is ever loaded).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    /**
     * These setters drop their arguments; the SDK's builder keeps them.
     */
    public static final class Builder {
        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public Builder setCustomControlsRequested(boolean requested) {
            return this;
        }

        public Builder setClickToExpandRequested(boolean requested) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
