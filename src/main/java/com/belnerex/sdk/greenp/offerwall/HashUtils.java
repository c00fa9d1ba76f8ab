/*
 * Combines hashes as (result + hashcode) * i; (3, 5, 31) gives 248.
 */
package com.belnerex.sdk.greenp.offerwall;

public abstract class HashUtils {


    public static int combineHash(int result, int hashcode, int i) {
        return (Integer.hashCode(result) + hashcode) * i;
    }
}
