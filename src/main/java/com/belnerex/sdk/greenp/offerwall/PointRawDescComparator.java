package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts AdData2 by getPointRaw descending by swapping the arguments; nulls sort last.
 */
public final class PointRawDescComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((AdData2) t1).getPointRaw(), ((AdData2) t).getPointRaw());
    }
}
