/*
 * Shows one result_row card per `EventData`, with title, date, price and image. Text colors, card
 * shape and the price border all come from the `DesignData` passed in, and images load through the
 * supplied Glide `RequestManager`. The constructor keeps the caller's list reference, so later
 * changes to that list are shown only after the adapter is notified.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {

    List<EventData> list = Collections.emptyList();
    /**
     * Overwritten on each bind with the position just bound, so it holds the last bound row, not a
     * selection.
     */
    int position;
    Context context;
    RequestManager glide;
    SharedPreferences pref;
    DesignData designData;

    public ResultAdapter(List<EventData> list, DesignData designData, Context context, RequestManager glide) {
        this.list = list;
        this.designData = designData;
        this.context = context;
        this.glide = glide;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        this.position = position;

        holder.title.setText(list.get(position).eventName);
        // Each design color must be text that `Color.parseColor` accepts, such as "#RRGGBB";
        // anything else throws `IllegalArgumentException`.
        holder.title.setTextColor(Color.parseColor(designData.eventNameColor+""));

        holder.cardView1.setCardBackgroundColor(Color.parseColor(designData.cardViewColor+""));
        // Elevation and radius are stored as text and parsed here, so "4" becomes 4.0f;
        // non-numeric text throws `NumberFormatException`.
        holder.cardView1.setCardElevation(Float.parseFloat(designData.cardElevation));
        holder.cardView1.setRadius(Float.parseFloat(designData.cardViewRadius));

        holder.resultDate.setText(list.get(position).usedate);
        holder.rewardPriceView.setText(list.get(position).price+designData.pointWord);

        // The price view's background is cast to `GradientDrawable`, which this layout must
        // supply; `setStroke` draws a 5 px border in the price color.
        GradientDrawable gd = (GradientDrawable)holder.rewardPriceView.getBackground();
        gd.setStroke(5, Color.parseColor(designData.priceColor+""));

        // A saved pointWord longer than two characters already starts with a newline, for example
        // "\nabc" of length 4, and gets rounded corners for the taller two-line badge.
        if(designData.pointWord.length()>2){
            gd.setCornerRadius(30);
        }

        holder.rewardPriceView.setTextColor(Color.parseColor(designData.priceColor+""));

        // The noimage drawable shows until the image finishes loading.
        glide
                .load(list.get(position).image)
                .fitCenter()
                .thumbnail(1.0f)
                .placeholder(R.drawable.noimage)
                .into(holder.resultimg);

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.result_row, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        CardView cardView1;
        TextView title;
        TextView resultDate;
        TextView rewardPriceView;
        ImageView resultimg;

        Holder(View itemView) {
            super(itemView);
            cardView1 = (CardView) itemView.findViewById(R.id.result_cardView);
            title = (TextView) itemView.findViewById(R.id.resultList);
            resultDate = (TextView) itemView.findViewById(R.id.resultDate);
            rewardPriceView = (TextView) itemView.findViewById(R.id.rewardPriceView);
            resultimg = (ImageView) itemView.findViewById(R.id.resultImg);
        }
    }
}
