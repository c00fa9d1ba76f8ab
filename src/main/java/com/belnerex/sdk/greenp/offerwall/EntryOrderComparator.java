/*
 * Sorts map entries by their SubCateData order, largest first, because t1 is compared with entry:
 * orders 1, 3, 2 come out as 3, 2, 1.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryOrderComparator implements Comparator<Map.Entry<? extends Integer, ? extends SubCateData>>  {

    @Override
    public final int compare(Map.Entry<? extends Integer, ? extends SubCateData> entry, Map.Entry<? extends Integer, ? extends SubCateData> t1) {
        return ComparisonsKt.compareValues(t1.getValue().getOrder(), entry.getValue().getOrder());
    }
}
