/*
 * Confirms profile registration with a short toast in the dialog's context, then dismisses the
 * dialog.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.Toast

internal class ProfileRegisteredAction(private val dialog: ProfileDialogFragment) : () -> Unit {
    override fun invoke() {
        Toast.makeText(dialog.context, "프로필이 등록되었습니다.", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
