/*
 * Click callback that passes nothing about what was clicked.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface VoidClickListener {
    void onItemClick();
}
