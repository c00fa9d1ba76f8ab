/*
 * Backs the search dialog's choice list. Each row shows the item's label and a check tinted with
 * the theme color. Tapping a row moves selectedIndex there and redraws the list, and the dialog
 * reads getSelectedIndex when done.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.eltetec.offerwall.R;

import java.util.List;

/** A single choice list of the search dialog (TicketPeriod or TicketCondition values). */
public class SelectAdapter<T> extends BaseAdapter {
    private final Context context;
    private final UserInfo userInfo;
    private final List<T> items;
    /**
     * Index of the checked row; a value outside the list, such as -1, checks none.
     */
    private int selectedIndex;

    public SelectAdapter(Context context, UserInfo userInfo, List<T> items, int selectedIndex) {
        this.context = context;
        this.userInfo = userInfo;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.eltetec_list_item_ticket_serach_dialog, parent, false);
        T item = items.get(position);
        ((TextView) view.findViewById(R.id.eltetec_title)).setText(item instanceof TicketPeriod
                ? ((TicketPeriod) item).getLabel() : ((TicketCondition) item).getLabel());
        CompoundButton check = view.findViewById(R.id.eltetec_check);
        check.setChecked(position == selectedIndex);
        OfferwallUtils.tintCheckBox(context, check, OfferwallUtils.getThemeColor(userInfo));
        // The listener is set on every bind because rows are recycled, so the captured position is
        // this row's current one. notifyDataSetChanged rebinds all rows so the previous check
        // clears.
        view.setOnClickListener(v -> {
            selectedIndex = position;
            notifyDataSetChanged();
        });
        return view;
    }
}
