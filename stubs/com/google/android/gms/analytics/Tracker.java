// Stand-in for Google Analytics (play-services-analytics-impl is not served): only its type is used; CustomApplication reaches its methods by reflection.
package com.google.android.gms.analytics;

public class Tracker {
}
