/*
 * Callback pair that OfferwallStarter calls on the main thread once the advertising id lookup
 * ends.
 */
package com.eltetec.offerwall.core;

/** Outcome of OfferwallStarter: onFailure() when no advertising id is found, onSuccess() when the SDK can run. */
public interface OfferwallLoadListener {
    void onFailure();

    void onSuccess();
}
