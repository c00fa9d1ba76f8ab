/*
 * Gives empty bodies to the error, fail and success overloads, so a subclass overrides only those
 * it needs and the rest do nothing.
 */
package com.belnerex.sdk.greenp.offerwall

abstract class DefaultCallback : RequestCallback, OnSuccessListener, SuccessCallback, ListLoadCallback, BooleanResultCallback {

    override fun onError(throwable: Throwable) {

    }

    override fun onFail(error: GreenpError) {

    }

    override fun onSuccess() {

    }

    override fun onSuccess(flag1: Boolean, flag2: Boolean) {

    }

    override fun onSuccess(url: String) {

    }

    override fun onSuccess(url: String, grpKey: String, index: Int) {

    }

    override fun onSuccess(list: ArrayList<JoinData>) {

    }
}
