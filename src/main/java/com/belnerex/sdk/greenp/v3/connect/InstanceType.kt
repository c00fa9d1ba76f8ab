/*
 * Tells ReflectionObject whether to construct an object, leave it null for static access, or
 * select an enum constant.
 */
package com.belnerex.sdk.greenp.v3.connect

internal enum class InstanceType {
    INSTANCE,
    STATIC,
    ENUM
}
