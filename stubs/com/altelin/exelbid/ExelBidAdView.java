// Stand-in for the ExelBid SDK: a banner view that shows nothing.
package com.altelin.exelbid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExelBidAdView extends FrameLayout {

    public ExelBidAdView(Context context) {
        super(context);
    }

    public ExelBidAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        removeAllViews();
    }
}
