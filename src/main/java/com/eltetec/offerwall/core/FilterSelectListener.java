/*
 * Receives the dialog's result, which is either two chosen indexes or a cancel.
 */
package com.eltetec.offerwall.core;

/** The ticket search dialog's choice: a period index and a condition index. */
public interface FilterSelectListener {
    void onFilterSelected(int periodIndex, int conditionIndex);

    void onCancel();
}
