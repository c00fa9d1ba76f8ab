// Stand-in for the Flutter embedding: a plain view; no Dart renderer draws into it.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

public class FlutterView extends FrameLayout {
    /**
     * Adds no surface view, unlike Flutter's constructor.
     */
    public FlutterView(Context context) {
        super(context);
    }

    /** Without a renderer there is no surface to swap for an image view. */
    public void convertToImageView() {
    }

    /** Without a renderer no frame is ever ready. */
    public boolean acquireLatestImageViewFrame() {
        return false;
    }
}
