/*
 * Holds the position, size and background colour for one banner placement.
 */
package com.zenrovel.pointhome.advertise.entity

data class BannerPositionEntity(
    val positionX: Int,
    val positionY: Int,
    val width: Int,
    val height: Int,
    val bgColor: String
)
