/*
 * A single-method listener, so callers can pass a lambda; the whole result arrives as one
 * EltetecAdPointInfo object.
 */
package com.eltetec.offerwall.util.point.impl;

import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

/** Receives the user's points per category from EltetecOfferwall.getAdPoint, on the main thread. */
public interface EltetecAdPointImpl {
    void onReceivePoint(EltetecAdPointInfo info);
}
