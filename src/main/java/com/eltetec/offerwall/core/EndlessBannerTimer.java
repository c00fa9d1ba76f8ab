/*
 * A single stop call ends the roll; nothing here restarts it.
 */
package com.eltetec.offerwall.core;

/** A running banner roll that the tab stops when it is destroyed. */
public interface EndlessBannerTimer {
    void stop();
}
