package com.belnerex.sdk.greenp.offerwall;

/**
 * Called with the AdData behind the tapped item.
 */
public interface ItemClickListener {
    void onItemClick(AdData adData);
}
