/*
 * Which ad placement to load, and at what banner size.
 */
package com.zenrovel.pointhome.advertise.entity

import com.zenrovel.adcash.BannerAdSize

data class ADLoadEntity(
    val placementID: String,
    val adSize: BannerAdSize
)
