/*
 * An immutable pair. The constructor takes the value first and the key second, the reverse of the
 * order in ParamUtils.addParam.
 */
package com.fenravan.sdk.b;

/**
 * One key=value pair of an ad request.
 */
public final class Param {
    public final Object value;
    public final String key;

    public Param(Object value, String key) {
        this.value = value;
        this.key = key;
    }
}
