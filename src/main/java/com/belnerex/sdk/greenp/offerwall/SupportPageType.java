/*
 * Support page kinds with numeric codes: MY_PAGE is 1, CS is 2.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum SupportPageType {
    MY_PAGE(1),
    CS(2)
    ;

    private final int code;

    SupportPageType(int value) {
        this.code = value;
    }

    public final int getCode() {
        return this.code;
    }
}
