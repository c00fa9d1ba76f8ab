/*
 * Holds one ad entry as a serializable record and builds display strings from its private price
 * and point fields; only pointRaw returns the point unformatted.
 */
package com.belnerex.sdk.greenp.offerwall

import java.io.Serializable
import java.text.DecimalFormat

data class AdData(
    var adidx: String,
    var cate: String,
    var subCate: Int,
    var type: String,
    var subType: String,
    var feedImageUrl: String,
    var listImageUrl: String,
    var title: String,
    var subTitle: String,
    var progress: String,
    private val price: Int,
    private val point: Float,
    private val pointType: String,
    var actionText: String,
    var packageName: String,
    var turnType: String,
    var turnMultiTotalCount: Int,
    var turnMultiCurrentCount: Int
): Serializable {
    val pointForm: String
    get() {
        // A point with a fraction keeps one decimal, so 12.5 gives "12.5" plus pointType, while
        // 1200.0 gives "1,200" plus pointType.
        return when(point > point.toInt()) {
            true -> DecimalFormat("#,###,###.#").format(point) + pointType
            false ->  DecimalFormat("#,###,###").format(point) + pointType
        }
    }

    val pointRaw: Float
    get() = point

    val priceForm: String
    get() {
        return DecimalFormat("#,###,###원").format(price)
    }
}
