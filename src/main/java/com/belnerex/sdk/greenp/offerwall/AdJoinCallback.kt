/*
 * Handles an ad-join request's outcome: exceptions are logged, and a failure shows an action
 * dialog with the server message. That dialog's confirm handler is a ProductResultConfirm built
 * from the page, ad index and dialog. Success runs the optional receiver hook, then opens the
 * returned URL with handlers for opening and for a missing browser.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * AdJoin 요청 결과 url 수신 시 핸들링
 */
internal class AdJoinCallback(private val onSetReceiver: (() -> Unit)?,
                              private val page: BridgePageFragment,
                              private val adidx: String,
                              private val settingData: SettingData?): DefaultCallback() {

    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("Ad Join failed greenp error code: ${error.code} / msg: ${error.message}")

        // Without settingData the failure is only logged and no dialog is shown.
        settingData?.run {
            val uuid = adidx

            DialogFactory3.createTypeDialog(LogLevel.ACTION, this).apply {
                message = error.message
                actionHandleListener = ProductResultConfirm(page, uuid, this)
            }.show(page.childFragmentManager, "")
        }
    }

    override fun onSuccess(url: String) {
        onSetReceiver?.invoke()

        page.openUrlBrowser(
            url = url,
            onOpen = ActionIdSetter(page, adidx),
            onFail = BrowserNotFoundAction(url, this)
        )
    }

}
