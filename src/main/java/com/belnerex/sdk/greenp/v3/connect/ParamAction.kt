/*
 * Holds matched parameter types and argument values for one reflective call. Both setters must run
 * before the getters, or the lateinit arrays throw.
 */
package com.belnerex.sdk.greenp.v3.connect

internal class ParamAction {
    private lateinit var _classTypes: Array<out Class<*>>
    private lateinit var _classValues: Array<out Any?>

    fun getType(): Array<out Class<*>> = _classTypes

    fun getValue(): Array<out Any?> = _classValues

    fun setType(vararg classTypes: Class<*>) {
        _classTypes = classTypes
    }

    fun setValue(vararg classValue: Any?) {
        _classValues = classValue
    }
}
