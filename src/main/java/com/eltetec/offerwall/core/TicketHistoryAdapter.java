/*
 * Binds a list of TicketItem to history rows, formatting the date through
 * OfferwallUtils.formatDate and the point with a sign. setItems swaps the list and redraws every
 * row.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.List;

/** Rows of a point history: title, date and the points gained (+) or spent. */
public class TicketHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Must not be null, because getItemCount reads its size.
     */
    private List<TicketItem> items;

    public TicketHistoryAdapter(Context context, List<TicketItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<TicketItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough. Views are
        // looked up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.eltetec_list_item_histroy, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicketItem item = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.eltetec_history_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.eltetec_history_date)).setText(OfferwallUtils.formatDate(context, item.getDate()));
        ((TextView) view.findViewById(R.id.eltetec_history_reward)).setText((item.getPoint() > 0 ? "+" : "") + OfferwallUtils.formatNumber(item.getPoint()));
    }
}
