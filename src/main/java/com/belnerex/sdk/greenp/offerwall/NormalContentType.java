/*
 * Integer codes for ad layouts, read through getTypeValue.
 */
package com.belnerex.sdk.greenp.offerwall;

/**
 * 일반 광고 디스플레이 유형 등을 나타내는  열거형입니다.
 */
public enum NormalContentType {
    /**
     * Taken from ContentType so the LIST and FEED codes stay the same in both enums.
     */
    NORMAL_LIST(ContentType.LIST.getTypeValue()),
    NORMAL_FEED(ContentType.FEED.getTypeValue()),
    UAD_LIST(2),
    UAD_FEED(3),
    ;

    private final int value;

    NormalContentType(int value) {
        this.value = value;
    }

    public final int getTypeValue() {
        return this.value;
    }
}
