/*
 * Passed from each OfferwallListFragment into its ConfirmHelper page. The page calls it to report
 * scrolls, reload requests and check-in changes, and to borrow the progress dialog and the
 * removed-key list.
 */
package com.eltetec.offerwall.core;

import android.app.Dialog;

import java.util.ArrayList;

/** A list page's link to the tab view that holds it. */
public interface TabCallback {
    void onClose();

    /** The list scrolls down: the footer hides. */
    void onHideFooter();

    /** The list scrolls up: the footer shows. */
    void onShowFooter();

    /** Reloads the offers from the server. */
    void onRequestList();

    void onAction();

    void onCheckInUpdated(CheckInInfo info);

    void onFirstItemVisible(boolean wasFirstItemVisible);

    void setEndlessBannerTimer(EndlessBannerTimer timer);

    Dialog getProgressDialog();

    /** App keys taken out of the list since it loaded. */
    ArrayList<String> getRemoveItems();
}
