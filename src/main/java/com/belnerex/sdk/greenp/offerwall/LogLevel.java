/*
 * Log severity levels plus ACTION, with no values beyond their ordinals.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum LogLevel {
    INFO, WARN, ERROR, ACTION
}
