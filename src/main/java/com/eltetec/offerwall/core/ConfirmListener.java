/*
 * Implemented by callers of the card dialogs to react to each of the two buttons.
 */
package com.eltetec.offerwall.core;

/** The two buttons of the SDK's card dialogs. */
public interface ConfirmListener {
    void onCancel();

    void onConfirm();
}
