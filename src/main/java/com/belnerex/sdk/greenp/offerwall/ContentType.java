package com.belnerex.sdk.greenp.offerwall;

/**
 * 일반 광고 디스플레이 유형 등을 나타내는  열거형입니다.
 */
public enum ContentType {
    /**
     * These values are reused by NormalContentType, so changing them changes both enums.
     */
    LIST(0),
    FEED(1),
    UAD_SLIDER(4), // slider
    ;

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public final int getTypeValue() {
        return this.value;
    }

}
