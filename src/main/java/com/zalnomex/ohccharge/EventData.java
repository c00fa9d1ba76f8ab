/*
 * Plain holder for one offer, with package-private text fields. The constructor assigns them
 * without checks.
 */
package com.zalnomex.ohccharge;

/**
 * One offer of the charge list, as OhcInit builds it from the server's lists and stores it as JSON.
 */
public class EventData {

    String eventName;
    String explain;
    String image;
    String bigImage;
    String price;
    String eventBtn;
    String event_type;
    String event_type_name;
    String eId;
    String advr_link_url;
    String participation;
    String ads_package;
    /**
     * This is not a constructor argument, so it stays null until it is assigned directly.
     */
    String manual;
    String usedate;

    /**
     * Takes thirteen Strings in the fields' order, skipping manual. Because all are Strings, a
     * swapped pair still compiles.
     */
    public EventData(String eventName, String explain, String image, String bigImage, String price, String eventBtn,
                     String event_type, String event_type_name, String eId, String advr_link_url,
                     String participation, String ads_package, String usedate) {
        this.eventName = eventName;
        this.explain = explain;
        this.image = image;
        this.bigImage = bigImage;
        this.price = price;
        this.eventBtn = eventBtn;
        this.event_type = event_type;
        this.event_type_name = event_type_name;
        this.eId = eId;
        this.advr_link_url = advr_link_url;
        this.participation = participation;
        this.ads_package = ads_package;
        this.usedate = usedate;
    }
}
