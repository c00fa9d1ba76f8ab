package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts AdData by getPointRaw descending by swapping the arguments; nulls sort last.
 */
public final class PointRawDescComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((AdData) t1).getPointRaw(), ((AdData) t).getPointRaw());
    }
}
