/*
 * Raw comparator over Map.Entry objects whose values are SubCateData. Any other argument type
 * throws ClassCastException.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Orders menu entries by their order value, highest first.
public final class OrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Map.Entry secondEntry = (Map.Entry)second;
      Map.Entry firstEntry = (Map.Entry)first;
      // The arguments are swapped in the call. For example, first order 3 and second order 7 give
      // compareValues(7, 3), which is positive, so 7 sorts before 3.
      return ComparisonsKt.compareValues(((SubCateData)secondEntry.getValue()).getOrder(), ((SubCateData)firstEntry.getValue()).getOrder());
   }
}
