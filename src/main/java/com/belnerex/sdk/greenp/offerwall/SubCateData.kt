/*
 * Pairs an order value with a mutable integer code list, Java-serializable.
 */
package com.belnerex.sdk.greenp.offerwall

import java.io.Serializable

data class SubCateData(var order:Int, var codeList:MutableList<Int>) : Serializable
