/*
 * Wraps a Kotlin no-argument function as an InstallListener, running it on each onInstalled call
 * and dropping its Unit result.
 */
package com.belnerex.sdk.greenp.offerwall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallCallback implements InstallListener {
    final Function0<Unit> onInstalled;

    public InstallCallback(Function0<Unit> onInstalled) {
        this.onInstalled = onInstalled;
    }

    @Override
    public void onInstalled() {
        this.onInstalled.invoke();
    }
}
