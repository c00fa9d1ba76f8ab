/*
 * Lists three fixed banner sizes; getValue returns the width-by-height text, e.g. SIZE_300X250
 * gives "300x250".
 */
package com.belnerex.sdk.adsu.util;

/**
 * Banner sizes; the value is the size sent in status logs.
 */
public enum UAdBannerSize {
    SIZE_320X50("320x50"),
    SIZE_320X100("320x100"),
    SIZE_300X250("300x250");

    private final String value;

    UAdBannerSize(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
