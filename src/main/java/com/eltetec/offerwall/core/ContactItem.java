/*
 * Stands for one entry of the contact dialog. An entry is "other" exactly when text is set, and
 * getName then shows that text instead of an offer name.
 */
package com.eltetec.offerwall.core;

/**
 * An entry of the contact dialog: an offer the user joined (app key and name), or a free text
 * entry that stands for "other".
 */
public class ContactItem {
    private final String appKey;
    private final String name;
    private final String text;

    public ContactItem(String appKey, String name, String text) {
        this.appKey = appKey;
        this.name = name;
        this.text = text;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getName() {
        // Text wins over name: ("", null, "Other") gives "Other", and ("k", "App", null) gives
        // "App".
        return text != null ? text : name;
    }

    public boolean hasText() {
        return text != null;
    }

    public String getText() {
        return text;
    }

    /** The row text of the contact dialog. */
    @Override
    public String toString() {
        return getName();
    }
}
