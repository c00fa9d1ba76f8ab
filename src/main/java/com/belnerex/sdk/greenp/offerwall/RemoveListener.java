package com.belnerex.sdk.greenp.offerwall;

/**
 * 아이템 삭제 시 리스너
 */
public interface RemoveListener {
    /**
     * Receives the adapter position of the removed item.
     */
    void onRemoved(int pos);
}
