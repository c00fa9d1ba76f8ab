package co.vellezo.offerwall

import android.content.Context
import co.vellezo.offerwall.data.VellezoError

abstract class VellezoOfferwallListener {

    abstract fun requestLogin(context: Context?)

    abstract fun onError(exception: Throwable?)

    /**
     * These two members have empty default bodies, so subclasses may override them as needed.
     */
    open fun onParticipateSuccess() {}

    abstract fun onParticipateFailure(error: VellezoError?)

    open fun onAccumulablePointReceived(point: Int?) {}
}
