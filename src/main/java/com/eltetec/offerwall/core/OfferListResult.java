/*
 * Pairs the plain offer list with the simple tab's content; the setters accept any value, so
 * either field may be unset.
 */
package com.eltetec.offerwall.core;

import java.util.ArrayList;

/**
 * The offer list answer: the main list and the simple tab's content.
 */
public class OfferListResult {
    private ArrayList<OfferItem> items;
    /**
     * Once OfferAdapter is given this content, it shows its items in place of the plain list.
     */
    private SimpleOfferwall simpleOfferwall;

    public ArrayList<OfferItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OfferItem> items) {
        this.items = items;
    }

    public SimpleOfferwall getSimpleOfferwall() {
        return simpleOfferwall;
    }

    public void setSimpleOfferwall(SimpleOfferwall simpleOfferwall) {
        this.simpleOfferwall = simpleOfferwall;
    }
}
