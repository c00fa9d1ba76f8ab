/*
 * Implemented by the activity hosting the contact pages; ContactFragment casts its activity to
 * this type.
 */
package com.eltetec.offerwall.core;

import android.app.Dialog;

/** The contact screen's side, used by its pages. */
public interface ContactCallback {
    Dialog getDialog();

    void onContactBack();

    void goBack();
}
