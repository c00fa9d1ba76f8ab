/*
 * Holds the card, name, description, price and two image views of one event row, looked up once by
 * ID so that OhcChargeAdapter can bind them on every reuse. The same holder serves the basic, grid
 * and big row layouts, so each of those layouts has to provide all six IDs.
 */
package com.zalnomex.ohccharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class OhcChargeHolder extends RecyclerView.ViewHolder {

    CardView cardView;
    TextView event_name_view;
    TextView description;
    TextView priceView;

    ImageView imageView;
    ImageView iconView;

    private final int TYPE_HEADER = 9;
    private final int TYPE_FOOTER = 8;

    OhcChargeHolder(View itemView) {
        super(itemView);

        cardView = (CardView) itemView.findViewById(R.id.cardView);
        event_name_view = (TextView) itemView.findViewById(R.id.event_name_view);
        description = (TextView) itemView.findViewById(R.id.description);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        iconView = (ImageView)itemView.findViewById(R.id.iconView);
        priceView = (TextView) itemView.findViewById(R.id.priceView);
    }
}
