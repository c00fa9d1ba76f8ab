/*
 * Callable over a String, holding one ActionStatusListParam whose endDate it reads when invoked.
 */
package com.belnerex.sdk.greenp.offerwall

// 종료일 처리기
class EndDateHandler(private val params: ActionStatusListParam) : (String) -> Unit {
    override fun invoke(it: String) {
        params.endDate
    }
}
