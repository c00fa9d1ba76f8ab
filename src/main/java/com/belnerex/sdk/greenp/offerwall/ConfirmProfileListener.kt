/*
 * On an age and gender confirmation, builds an EtcInfoRegistParam with the identity's required
 * fields. It sends that through UserInfoSender on the shared service, with a HideOnSuccessListener
 * wrapping the view and onComplete as the result handler.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View

class ConfirmProfileListener(
        private val identity: Identity,
        private val view: View,
        private val onComplete: () -> Unit
) : ConfirmListener {

    override fun onConfirm(age: String, gender: String) {
        EtcInfoRegistParam(age = age, gender = gender)
                .apply { setRequired(identity) }
                .also { param ->
                    UserInfoSender(GreenpServiceHolder.greenpService)
                            .sendProfile(param,
                                    HideOnSuccessListener(view, onComplete))
                }
    }
}
