/*
 * Builds ConfirmDialogFragment instances for several dialog layouts. The theme color is a static
 * shared on ConfirmDialogFragment, so any builder given a SettingData with a non-null themeColor
 * changes the color for every dialog shown afterwards. When env or its color is null, the previous
 * color stays.
 */
package com.belnerex.sdk.greenp.offerwall

object DialogFactory3 {
    fun createCallbackDialog(
        type: String,
        button: String,
        message: String,
        env: SettingData? = null,
        listener: ConfirmListener
    ): ConfirmDialogFragment {
        env?.themeColor?.let { ConfirmDialogFragment.themeColor = it }
        // The single button text is passed as the cancel argument, and the listener is attached
        // after construction.
        return ConfirmDialogFragment(type, cancel = button, message = message).apply {
            actionHandleListener = listener
        }
    }

    // 설정이 필요 없는 다이얼로그 설정에 사용
    fun createSimpleDialog(
        type: String,
        button: String,
        message: String,
        env: SettingData? = null,
    ): ConfirmDialogFragment {
        env?.themeColor?.let { ConfirmDialogFragment.themeColor = it }
        return ConfirmDialogFragment(type, button, message = message).apply {}
    }

    fun createTypeDialog(
        type: LogLevel,
        env: SettingData? = null,
    ): ConfirmDialogFragment {

        env?.themeColor?.let { ConfirmDialogFragment.themeColor = it }

        return ConfirmDialogFragment(type).apply {}
    }

    fun createMultiDialog(
        title: String,
        leftButton: String,
        rightButton: String,
        message: String,
        env: SettingData? =null,
        listener: ConfirmListener? = null
    ): ConfirmDialogFragment {
        env?.themeColor?.let { ConfirmDialogFragment.themeColor = it }
        return ConfirmDialogFragment(title,leftButton,rightButton,message).apply {
            // When the listener is null, actionHandleListener is not assigned here.
            listener?.let { actionHandleListener = it }
        }
    }

    fun setThemeColor(color: String) {
        ConfirmDialogFragment.themeColor = color
    }
}
