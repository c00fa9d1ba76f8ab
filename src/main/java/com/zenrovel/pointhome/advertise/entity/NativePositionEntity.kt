/*
 * Holds the close-button, backdrop and position settings that showPopup applies, with -1 positions
 * meaning centred.
 */
package com.zenrovel.pointhome.advertise.entity

data class NativePositionEntity(
    val closeDelay: Long,
    val positionX: Int,
    val positionY: Int,
    val interval: Int,
    val closeButtonSize: Int,
    val closeMargin: Int,
    val backdrop: Boolean,
    val closeButton: Boolean
)
