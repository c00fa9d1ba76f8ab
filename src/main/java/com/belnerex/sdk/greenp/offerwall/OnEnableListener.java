/*
 * Callback reporting a selected state as one boolean.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface OnEnableListener {

    void onEnable(boolean isSelected);

}
