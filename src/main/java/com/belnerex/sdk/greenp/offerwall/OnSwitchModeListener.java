/*
 * Callback told whether check mode is now on or off.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface OnSwitchModeListener {
    void onSwitchMode(boolean isCheckMode);

}
