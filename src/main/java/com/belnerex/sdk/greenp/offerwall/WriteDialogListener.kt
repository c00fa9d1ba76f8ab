/*
 * Answers an inquiry submission by showing a dialog on the fragment's child fragment manager: a
 * warning with the reason on error or failure, and an action dialog on success.
 */
package com.belnerex.sdk.greenp.offerwall

internal class WriteDialogListener(
    private val settingData: SettingData,
    private val fragment: GreenpCsFragment
) : RequestCallback {

    override fun onError(throwable: Throwable) {
        // Returns early when the fragment is detached, since childFragmentManager then throws.
        if (!fragment.isAdded) return
        // WARN 경고창으로 에러 메시지 표시
        val dialog = DialogFactory3.createTypeDialog(LogLevel.WARN, settingData).apply {
            message = "문의가 처리 되지 않았습니다. 계속 작성 할까요?\n[사유]: ${throwable.message}"
            // Unlike onFail, this path confirms through FinishActivityOnConfirm.
            actionHandleListener = FinishActivityOnConfirm(this)
        }
        // An empty tag is passed, so these dialogs cannot be told apart by tag.
        dialog.show(fragment.childFragmentManager, "")
    }

    override fun onFail(error: GreenpError) {
        if (!fragment.isAdded) return
        // WARN 경고창으로 실패 메시지 표시
        val dialog = DialogFactory3.createTypeDialog(LogLevel.WARN, settingData).apply {
            message = "문의가 처리 되지 않았습니다. 계속 작성 할까요?\n[사유]: ${error.message}"
            actionHandleListener = FinishDialogOnConfirm(this)
        }
        dialog.show(fragment.childFragmentManager, "")
    }

    override fun onSuccess() {
        if (!fragment.isAdded) return
        // ACTION 다이얼로그 표시
        val dialog = DialogFactory3.createTypeDialog(LogLevel.ACTION, settingData).apply {
            message = "문의가 정상 접수 되었습니다."
            actionHandleListener = FinishFragmentOnConfirm(this)
        }
        dialog.show(fragment.childFragmentManager, "")
    }

}
