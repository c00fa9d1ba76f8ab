/*
 * Handles the result of an already-joined check: success records the ad index on the bridge page
 * and, when wall settings are loaded, shows a notice dialog closed through ResultFinishListener;
 * errors and failures are only logged.
 */
package com.belnerex.sdk.greenp.offerwall

class AlreadyJoinedCallback(
    private val bridge: BridgePageFragment,
    private val adIdx: String,
    private val group: GreenpState,
) : RequestCallback {

    override fun onSuccess() {
        bridge.apply {
            actionId = adIdx
            // actionId is still set when the fragment is detached; the dialog is skipped then,
            // because childFragmentManager throws on a fragment that isn't added.
            if (!isAdded) return@apply
            group.greenpSetting?.wallData?.let { data ->
                DialogFactory3.createTypeDialog(LogLevel.ACTION, data).apply {
                    message = "이미 참여한 광고 입니다."
                    actionHandleListener = ResultFinishListener(bridge, this)
                    show(bridge.childFragmentManager, "")
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
    }
}
