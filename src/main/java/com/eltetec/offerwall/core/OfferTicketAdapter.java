/*
 * Shows coupons in a RecyclerView: one header row at position 0, then one ticket row per
 * CouponItem. getItemViewType returns the position itself, so only position 0 has view type 0 and
 * gets the header layout, and every other position inflates the ticket layout. getItemCount adds
 * one row for the header, and binding reads the item at position minus one. The adapter keeps the
 * list passed to its constructor, and replaceItems clears and refills that same list.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.List;

public class OfferTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final UserInfo settings;
    private final Context context;
    private final List<CouponItem> items;
    private final ImageLoader imageLoader;

    public OfferTicketAdapter(Context context, UserInfo settings, List<CouponItem> items) {
        this.context = context;
        this.settings = settings;
        this.items = items;
        this.imageLoader = new ImageLoader(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView does not reuse
        // a ticket holder at a different position. onCreateViewHolder only tells 0 apart from the
        // rest.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TicketViewHolder) {
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
            if (items.size() >= position) {
                // Position 1 maps to item index 0. Example: with three items, positions 1 to 3
                // bind indices 0 to 2.
                ticketViewHolder.bind(items.get(position - 1));
            }
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_coupon_box_ticket_header_kt, parent, false);
            holder = new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_coupon_box_ticket_kt, parent, false);
            holder = new TicketViewHolder(view);
        }
        return holder;
    }

    /**
     * The list given to the constructor is cleared and refilled, so it must be mutable.
     * notifyDataSetChanged redraws every row, the header included.
     */
    public void replaceItems(List<CouponItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind() {}
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView image;
        AppCompatTextView name;
        AppCompatTextView point;
        AppCompatTextView payDate;
        AppCompatTextView expireDate;
        AppCompatTextView couponNum;
        FrameLayout shop;
        AppCompatTextView shopText;

        TicketViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * The shop button is shown only when both shop URL and shop text are non-empty. Point and
         * coupon number take the publisher theme color from settings.
         */
        void bind(CouponItem item) {
            imageLoader.load(item.getImageUrl(), image);
            name.setText(item.getName());
            point.setText(context.getString(R.string.eltetec_offerwall_kt_ticket_point_unit, OfferwallUtils.formatNumber(item.getPoint())));
            payDate.setText(context.getString(R.string.eltetec_offerwall_kt_ticket_coupon_box_pay, OfferwallUtils.formatDate(context, item.getPayDate())));
            expireDate.setText(context.getString(R.string.eltetec_offerwall_kt_ticket_coupon_box_expire, OfferwallUtils.formatDate(context, item.getExpireDate())));
            couponNum.setText(item.getCouponNumber());

            if (TextUtils.isEmpty(item.getShopUrl()) || TextUtils.isEmpty(item.getShopText())) {
                shop.setVisibility(View.GONE);
            } else {
                shop.setVisibility(View.VISIBLE);
                shopText.setText(item.getShopText());
            }

            int publisherColor = OfferwallUtils.getThemeColor(settings);
            point.setTextColor(publisherColor);
            couponNum.setTextColor(publisherColor);

            bindShopClick(item);
        }

        /**
         * A new listener is set on each bind, so a recycled holder opens the URL of the item it
         * now shows.
         */
        void bindShopClick(CouponItem item) {
            shop.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    OfferwallUtils.openUrl(context, item.getShopUrl());
                }
            });
        }

        /**
         * Runs once per holder from the constructor, and the ticket layout must contain all eight
         * ids.
         */
        void bindViews(View itemView) {
            image = itemView.findViewById(R.id.eltetec_image);
            name = itemView.findViewById(R.id.eltetec_name);
            point = itemView.findViewById(R.id.eltetec_point);
            payDate = itemView.findViewById(R.id.eltetec_pay_date);
            expireDate = itemView.findViewById(R.id.eltetec_expire_date);
            couponNum = itemView.findViewById(R.id.eltetec_coupon_num);
            shop = itemView.findViewById(R.id.eltetec_shop);
            shopText = itemView.findViewById(R.id.eltetec_shop_text);
        }
    }

}
