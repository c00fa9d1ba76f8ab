package com.belnerex.sdk.greenp.offerwall;

/**
 * Called with the AdData2 behind the tapped item.
 */
public interface ItemClickListener {
    void onItemClick(AdData2 adData);
}
