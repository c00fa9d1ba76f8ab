package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts AdData2 by getPointRaw ascending; compareValues places null before non-null values.
 */
public final class PointRawAscComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        // A non-AdData2 element fails the cast with ClassCastException.
        return ComparisonsKt.compareValues(((AdData2) t).getPointRaw(), ((AdData2) t1).getPointRaw());
    }
}
