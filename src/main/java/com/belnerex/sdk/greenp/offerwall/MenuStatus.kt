/*
 * Mutable pair of selected menu keys and selected sub-menu codes.
 */
package com.belnerex.sdk.greenp.offerwall

data class MenuStatus(var menu: MutableSet<String>, var subMenu: MutableSet<Int>)
