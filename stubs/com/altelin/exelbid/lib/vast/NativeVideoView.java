// Stand-in for the ExelBid SDK: the video slot of a native ad; it plays nothing.
package com.altelin.exelbid.lib.vast;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NativeVideoView extends RelativeLayout {

    public NativeVideoView(Context context) {
        super(context);
    }

    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
