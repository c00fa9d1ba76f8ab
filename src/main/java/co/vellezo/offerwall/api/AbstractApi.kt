/*
 * Gives API clients the shared request parameters and one Rx thread-switching transformer.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import io.reactivex.ObservableTransformer

abstract class AbstractApi {
    /**
     * The shared request parameters every JSON body starts from.
     */
    protected val hash: Map<*, *>
        get() = VellezoInternal.params.toHashSmall()

    /**
     * One shared IoMainThreadTransformer is cast to each caller's element type instead of creating
     * a transformer per call.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> transformerIoMainThread(): ObservableTransformer<T, T> =
        IoMainThreadTransformer as ObservableTransformer<T, T>
}
