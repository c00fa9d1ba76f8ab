/*
 * Folds a string's hashCode into a running hash and multiplies the sum by prime.
 */
package com.belnerex.sdk.greenp.offerwall;

public abstract class HashUtils2 {
   public static int combineHash(String value, int hash, int prime) {
      return (value.hashCode() + hash) * prime;
   }
}
