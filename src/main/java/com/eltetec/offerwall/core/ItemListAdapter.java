/*
 * Binds a list of CouponItem to card views that the callback creates, all of one view type.
 * Binding picks the image source, fills in brand, name and point, and sets a tap handler. That
 * handler either asks the callback to change the data or reports the chosen coupon.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.List;

/**
 * Coupon cards of the ticket screens. A tap on a server coupon selects it; a tap on a card built
 * on the device (id -1, such as "more coupons") reports onDataChanged.
 */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final UserInfo userInfo;
    private final boolean showBrand;
    private final boolean showPoint;
    private final ListItemCallback callback;
    private final ImageLoader imageLoader;
    /**
     * Held as given and not copied; updateItems swaps in a new list and redraws every card.
     */
    private List<CouponItem> items;

    public ItemListAdapter(Context context, UserInfo userInfo, List<CouponItem> items, boolean showBrand, boolean showPoint, ListItemCallback callback) {
        this.context = context;
        this.userInfo = userInfo;
        this.items = items;
        this.showBrand = showBrand;
        this.showPoint = showPoint;
        this.callback = callback;
        this.imageLoader = new ImageLoader(context);
    }

    public void updateItems(List<CouponItem> items) {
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
        // The callback creates each card view, and binding expects its layout to hold the image,
        // brand, name and point views.
        return new RecyclerView.ViewHolder(callback.createItemView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponItem item = items.get(position);
        View view = holder.itemView;
        ImageView image = view.findViewById(R.id.eltetec_image);
        // A drawable id set on the item wins; otherwise the URL is loaded through ImageLoader.
        if (item.getImageResId() != 0) {
            image.setImageResource(item.getImageResId());
        } else {
            imageLoader.load(item.getImageUrl(), image);
        }
        TextView brand = view.findViewById(R.id.eltetec_brand);
        brand.setText(item.getBrand());
        brand.setVisibility(showBrand ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.eltetec_name)).setText(item.getName());
        TextView point = view.findViewById(R.id.eltetec_point);
        // On an id -1 card the type field is a string resource id, so its label stands where
        // points would be. Other cards show their formatted points in the theme colour.
        point.setText(item.getId() == -1 ? context.getString(item.getType()) : OfferwallUtils.formatPoint(item.getPoint(), userInfo));
        point.setTextColor(OfferwallUtils.getThemeColor(userInfo));
        point.setVisibility(showPoint ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Device-built cards ask the callback to change the data; server coupons go to
                // onItemSelected with the item itself.
                if (item.getId() == -1) {
                    callback.onDataChanged();
                } else {
                    callback.onItemSelected(item);
                }
            }
        });
    }
}
