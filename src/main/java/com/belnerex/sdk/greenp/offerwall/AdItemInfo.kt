/*
 * Base for offer-list rows: each display property returns an empty string unless a subclass
 * overrides it, and a helper formats reward amounts, turning zero into empty text.
 */
package com.belnerex.sdk.greenp.offerwall

import java.text.DecimalFormat

open class AdItemInfo {
    open val title:String? get() = ""
    open val progressStatus:String? get() = ""
    open val completeDate:String? get() = ""
    open val requestDate:String? get() = ""
    open val imageUrl:String? get() = ""
    open val rewardPrice:String? get() = ""
    fun getRewardForm(price:Float, type:String):String{
        return if(price==0f){
            ""
        }else {
            // A fractional part selects the one-decimal pattern, with type appended as a suffix:
            // 1500.5 with "P" gives "1,500.5P", and 3.0 gives "3P".
            if (price > price.toInt()) {
                DecimalFormat("#,###,###.#"+type).format(price)
            } else {
                DecimalFormat("#,###,###"+type).format(price)
            }
        }
    }
}
