/*
 * Pairs an InnerType with an InstanceType to choose how ReflectionObject builds its instance. The
 * two static modes have no construction branch, so their instance stays null.
 */
package com.belnerex.sdk.greenp.v3.connect

internal enum class ObjType(val innerType : InnerType, val instanceType: InstanceType) {
    STATE_INSTANCE_STANDARD(InnerType.STANDARD, InstanceType.INSTANCE),
    STATE_STATIC_STANDARD(InnerType.STANDARD, InstanceType.STATIC),
    STATE_INSTANCE_INNER(InnerType.INNER, InstanceType.INSTANCE),
    STATE_STATIC_INNER(InnerType.INNER, InstanceType.STATIC),
    STATE_ENUM_STANDARD(InnerType.STANDARD, InstanceType.ENUM),

}
