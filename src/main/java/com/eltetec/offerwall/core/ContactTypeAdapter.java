/*
 * Fills each dialog row's title view with the item's toString, which is its name or its free text.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.eltetec.offerwall.R;

import java.util.List;

/** Rows of the contact dialog, one name each. */
public class ContactTypeAdapter extends ArrayAdapter<ContactItem> {

    public ContactTypeAdapter(Context context, List<ContactItem> items) {
        super(context, R.layout.eltetec_list_item_contact_dialog, R.id.eltetec_title, items);
    }
}
