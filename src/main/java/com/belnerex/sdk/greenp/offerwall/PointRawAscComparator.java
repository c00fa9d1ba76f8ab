package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts AdData by getPointRaw ascending; compareValues places null before non-null values.
 */
public final class PointRawAscComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        // A non-AdData element fails the cast with ClassCastException.
        return ComparisonsKt.compareValues(((AdData) t).getPointRaw(), ((AdData) t1).getPointRaw());
    }
}
