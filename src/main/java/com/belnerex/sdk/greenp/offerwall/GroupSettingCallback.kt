/*
 * Turns a settings request's outcome into plain lambdas: on success the state is stored in the
 * CategoryManager before success runs, so success already sees it; fail and error both reach
 * failed.
 */
package com.belnerex.sdk.greenp.offerwall

class GroupSettingCallback(
    private val greenpSettingRepository: CategoryManager,
    private val group: GreenpState,
    private val success: () -> Unit,
    private val failed: (String?) -> Unit,
) : RequestCallback {

    override fun onSuccess() {
        greenpSettingRepository.setGroup(group)
        success()
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("Error loading settings: ${error.message}")
        failed(error.message)
    }

    override fun onError(throwable: Throwable) {
        // The string template turns a null message into the text "null", so failed gets a non-null
        // string here.
        failed("${throwable.message}")
    }
}
