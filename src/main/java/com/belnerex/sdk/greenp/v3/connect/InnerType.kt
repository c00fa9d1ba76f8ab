/*
 * Tells ReflectionObject whether to construct a class directly or through its enclosing instance.
 */
package com.belnerex.sdk.greenp.v3.connect

internal enum class InnerType {
    STANDARD,
    INNER
}
