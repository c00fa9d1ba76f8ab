/*
 * Static and mutable, so one value of each field is shared by every user in the process.
 */
package com.fenravan.sdk.util;

/**
 * The ids of this device for the ad server: the server's sid and the last advertising id.
 */
public final class DeviceIds {
    public static String sid = "";
    public static String adidCache = "";
}
