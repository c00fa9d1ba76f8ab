/*
 * Callback for a numbered check, its animation variant, and completion.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface CheckListener {

    public void onCheck(int num);
    public void onCheckForAnimation(int num);
    public void onEnd();
}
