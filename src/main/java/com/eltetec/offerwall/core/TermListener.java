/*
 * Callbacks the terms dialog's owner implements to react to its buttons.
 */
package com.eltetec.offerwall.core;

/** The terms dialog: cancel, confirm, or open the terms. */
public interface TermListener {
    void onCancel();

    void onConfirm();

    void onTermClick();
}
