package com.eltetec.offerwall.ui.common.impl;

/** The host's side of an embedded offerwall view. */
public interface EltetecCloseImpl {
    /** The view is done (closed by the user or the server). */
    void onClose();

    /** The user did something in the view. */
    void onAction();

    /** The user refused the consent, so the view cannot run. */
    void onPermissionDenied();
}
