/*
 * Turns wall request outcomes into dialogs on the product fragment's child manager. An error shows
 * an ERROR dialog with a fixed contact-the-admin message and a no-op confirm. A fail shows an
 * ACTION dialog with the error's own message, whose confirm goes to FinishResultConfirm.
 */
package com.belnerex.sdk.greenp.offerwall

class GreenpWallCallback(private val group: GreenpState, private val productFragment: GreenpProductFragment) : DefaultCallback(){
    override fun onSuccess(url: String) {

    }

    override fun onError(throwable: Throwable) {
        // No dialog appears when the group has no wall settings.
        group.greenpSetting?.wallData?.let { settingData ->
            DialogFactory3.createTypeDialog(LogLevel.ERROR, settingData).also {
                it.message = "code 1 관리자 에게 문의하세요."
                it.actionHandleListener = NoOpConfirmListener()
            }.show(productFragment.childFragmentManager, "")
        }
    }

    override fun onFail(error: GreenpError) {
        group.greenpSetting?.wallData?.let { settingData ->
            DialogFactory3.createTypeDialog(LogLevel.ACTION, settingData).also {
                it.message = error.message
                it.actionHandleListener = FinishResultConfirm(productFragment, it)
            }.show(productFragment.childFragmentManager, "")
        }
    }

}
