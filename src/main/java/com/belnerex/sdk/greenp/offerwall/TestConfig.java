/*
 * One shared mutable string, null until some code assigns it.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class TestConfig {

    public static String test;
}
