/*
 * Adapts two Kotlin no-argument lambdas to RewardEventListener: onClose runs onClosed and
 * onComplete runs onCompleted, skipping either one when it is null.
 */
package com.belnerex.sdk.greenp.offerwall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardCallbacks implements RewardEventListener {
    final Function0<Unit> onClosed;
    final Function0<Unit> onCompleted;

    /**
     * The constructor takes onCompleted first and onClosed second, the reverse of the field order.
     */
    public RewardCallbacks(Function0<Unit> onCompleted, Function0<Unit> onClosed) {
        this.onCompleted = onCompleted;
        this.onClosed = onClosed;
    }

    @Override
    public void onClose() {
        if (this.onClosed != null) {
            this.onClosed.invoke();
        }
    }

    @Override
    public void onComplete() {
        if (this.onCompleted != null) {
            this.onCompleted.invoke();
        }
    }
}
