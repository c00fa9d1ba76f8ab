// Stand-in for the AdMan SDK: the ad view; it loads nothing and tracks no viewability.
package com.mmc.man.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mmc.man.data.AdData;

public class AdManView extends RelativeLayout {
    private final AdData adData;

    public AdManView(Context context, AdData adData) {
        super(context);
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public void checkViewability(int viewabilityTime, boolean useMraid) {
    }

    public void destroyViewability() {
    }

    public void checkMraidScroll(boolean useMraid) {
    }

    public void destroyMraidScroll() {
    }

    public void destroy(String reason, boolean keepView) {
        removeAllViews();
    }
}
