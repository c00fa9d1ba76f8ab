/*
 * Wraps a click handler so that a burst of taps counts once.
 */
package com.eltetec.offerwall.core;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets one tap through and drops taps that follow within 600 ms. */
public abstract class ClickListener implements View.OnClickListener {
    private long lastClick;

    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // For example, a tap at 1000 ms passes, a tap at 1400 ms is dropped, and a tap at 1700 ms
        // passes. Dropped taps do not move lastClick, and 0 means no tap has passed yet.
        if (lastClick != 0 && now - lastClick < 600) {
            return;
        }
        lastClick = now;
        onSingleClick(view);
    }
}
