/*
 * Handles the registration result. Success copies the return and child flags into the shared
 * GreenpState, then notifies the manager and then the listener with the app code. Both failure
 * paths reset the group data first.
 */
package com.belnerex.sdk.greenp.offerwall

class RegistrationCallback(
    private val group: GreenpState,
    private val adManager: OfferwallManager,
    private val listener: RewardInitResultCallback
) : DefaultCallback() {
    override fun onSuccess(isReturn: Boolean, hasChild: Boolean) {
        group.run {
            this.isReturn = isReturn
            this.childMode = hasChild
        }
        adManager.handleRegistrationSuccess(adManager._appCode)
        listener.onSuccess(adManager._appCode)
    }

    override fun onError(throwable: Throwable) {
        adManager.resetGroupData(group)
        val error = GreenpError.NOT_REGIST
        // A null throwable message becomes the text "null".
        error.message = throwable.message.toString()
        listener.onFailed(error)
    }

    override fun onFail(error: GreenpError) {
        adManager.resetGroupData(group)
        listener.onFailed(error)
    }
}
