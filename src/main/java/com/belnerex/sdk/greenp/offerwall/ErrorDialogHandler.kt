/*
 * Shows a GreenpError message in an ERROR-type dialog styled from SettingData. The dialog goes on
 * the fragment's child fragment manager, and its action listener is bound to the given view
 * holder.
 */
package com.belnerex.sdk.greenp.offerwall

internal class ErrorDialogHandler(
    private val settingData: SettingData,
    private val fragment: GreenpCsFragment,
    private val view: CustomTextViewHolder
) : (GreenpError) -> Unit {
    override fun invoke(errorMsg: GreenpError) {

        val errorDialog = DialogFactory3.createTypeDialog(LogLevel.ERROR, settingData)
        errorDialog.message = errorMsg.message
        errorDialog.actionHandleListener = FileAttachFailListener(view)
        errorDialog.show(fragment.childFragmentManager, "")
    }
}
