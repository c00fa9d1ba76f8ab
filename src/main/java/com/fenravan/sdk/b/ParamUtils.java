/*
 * Appends a Param to a raw list, swapping its arguments into the value-then-key order of the Param
 * constructor.
 */
package com.fenravan.sdk.b;

import java.util.ArrayList;

public final class ParamUtils {

    public static void addParam(String key, Object value, ArrayList params) {
        params.add(new Param(value, key));
    }
}
