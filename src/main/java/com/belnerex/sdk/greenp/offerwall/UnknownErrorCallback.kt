/*
 * Reports a message string to the listener's onFailed as GreenpError.UNKNOWN_ERROR carrying that
 * message.
 */
package com.belnerex.sdk.greenp.offerwall

// 메시지를 담은 UNKNOWN_ERROR로 실패를 알림
internal class UnknownErrorCallback(private val listener: RewardInitResultCallback) : (String) -> Unit {
    override fun invoke(msg: String) {
        listener.onFailed(GreenpError.UNKNOWN_ERROR.apply { message = msg })
    }
}
