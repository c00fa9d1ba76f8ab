/*
 * Identifies the SDK by its package name and version string.
 */
package com.belnerex.sdk.adsu;

public class UAdConstant {
    /**
     * Sdk Info
     */
    public static final String UAD_PACKAGE_NAME = "com.belnerex.sdk.adsu";
    public static final String UAD_VERSION = "1.3.0";
}
