/*
 * Callback that receives a set of selected indexes.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.Set;

public interface OnSelectListener {
    void onSelect(Set<Integer> selectedIndexSet);

}
