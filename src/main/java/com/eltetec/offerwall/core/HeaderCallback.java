/*
 * A single call with no data asks the header to redraw itself.
 */
package com.eltetec.offerwall.core;

/** A screen header that refreshes when the list arrives. */
public interface HeaderCallback {
    void update();
}
