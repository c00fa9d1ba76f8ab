/*
 * Implementers receive each checkbox change with its new state, plus one call for the final accept
 * or reject.
 */
package com.eltetec.offerwall.core;

/** The consent dialog's events: its two checkboxes, reject (or back) and accept. */
public interface AdIdDialogListener {
    void onFirstChecked(boolean isChecked);

    void onSecondChecked(boolean isChecked);

    void onReject();

    void onAccept();
}
