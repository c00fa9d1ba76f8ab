package co.vellezo.offerwall

import android.content.Context
import co.vellezo.offerwall.data.VellezoError

abstract class VellezoOfferwallListener {

    abstract fun requestLogin(context: Context?)

    abstract fun onError(exception: Throwable?)

    /**
     * These two members are final with empty bodies, so subclasses cannot override them.
     */
    fun onParticipateSuccess() {}

    abstract fun onParticipateFailure(error: VellezoError?)

    fun onAccumulablePointReceived(point: Int?) {}
}
