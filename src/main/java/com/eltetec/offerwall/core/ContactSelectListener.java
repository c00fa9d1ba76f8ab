/*
 * ContactFragment.showOffers implements this, setting the app key and the label from the choice.
 */
package com.eltetec.offerwall.core;

/** The contact dialog's choice: a joined offer, or the free text entry. */
public interface ContactSelectListener {
    void onTextSelected(String text);

    void onItemSelected(ContactItem item);
}
