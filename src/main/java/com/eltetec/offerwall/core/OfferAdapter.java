/*
 * Feeds a RecyclerView from one of two sources. The first is a plain offer list. The second is a
 * SimpleOfferwall, whose items replace that list and whose text and image banners follow the
 * header. Every position is worked out from the banner count, so getItemCount, getItemViewType and
 * the change notices all agree on one layout.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a list page. Row 0 is the header: the sort bar, or on the simple tab the check-in
 * banner. The simple tab then shows its text and image banners, and both end with the offers, so
 * offer n is row n + 1 on a list page.
 */
public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_ITEM = 2;

    private final Context context;
    private final UserInfo userInfo;
    private final ListInterface listInterface;
    private final ImageLoader imageLoader;
    private List<OfferItem> offerItems;
    /**
     * A non-null value switches the adapter to simple mode. Its items then replace offerItems, and
     * its check-in and banners fill the rows before the offers.
     */
    private SimpleOfferwall offerwallSimple;
    private TabCallback tabCallback;

    public OfferAdapter(Context context, UserInfo userInfo, int listStyle, SimpleOfferwall offerwallSimple, ListInterface listInterface, int tabPosition) {
        this(context, userInfo, listStyle, new ArrayList<>(), listInterface, tabPosition);
        this.offerwallSimple = offerwallSimple;
    }

    /** The list style and tab position choose the row views in the list interface already. */
    public OfferAdapter(Context context, UserInfo userInfo, int listStyle, List<OfferItem> offerItems, ListInterface listInterface, int tabPosition) {
        this.context = context;
        this.userInfo = userInfo;
        this.offerItems = offerItems;
        this.listInterface = listInterface;
        this.imageLoader = new ImageLoader(context);
    }

    public void setTabCallback(TabCallback tabCallback) {
        this.tabCallback = tabCallback;
    }

    public void setOfferwallSimple(SimpleOfferwall offerwallSimple) {
        this.offerwallSimple = offerwallSimple;
        notifyDataSetChanged();
    }

    public void setOfferItems(List<OfferItem> offerItems) {
        this.offerItems = offerItems;
        notifyDataSetChanged();
    }

    private List<OfferItem> items() {
        return offerwallSimple != null ? offerwallSimple.getItems() : offerItems;
    }

    /**
     * Counts text banners plus image banners, or gives 0 without simple content; for example, 2
     * text banners and 1 image banner give 3.
     */
    private int bannerCount() {
        return offerwallSimple == null ? 0 : offerwallSimple.getBannerEvents().size() + offerwallSimple.getImageBanners().size();
    }

    /** The offer at index of the offer list, or null past its end. */
    public OfferItem getOfferItem(int index) {
        // Negative indexes also give null, so callers can pass any int.
        return index >= 0 && index < items().size() ? items().get(index) : null;
    }

    public void onItemChanged(int index) {
        // Offer rows sit after the header and the banners, so with 3 banners offer 4 is row 1 + 3
        // + 4 = 8.
        notifyItemChanged(1 + bannerCount() + index);
    }

    /** Call after the offer was taken out of the list. */
    public void onItemRemoved(int index) {
        // notifyItemRemoved needs getItemCount to be one lower already; otherwise RecyclerView's
        // counts disagree.
        notifyItemRemoved(1 + bannerCount() + index);
    }

    @Override
    public int getItemCount() {
        // There is always one header row. For example, 3 banners and 5 offers give 9 rows, and an
        // empty plain list still gives 1.
        return 1 + bannerCount() + items().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Rows 1..bannerCount are banners. With no simple content, bannerCount is 0, so every row
        // after the header is an offer.
        return position <= bannerCount() ? TYPE_BANNER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ITEM) {
            view = listInterface.getItemView(parent);
        } else if (viewType == TYPE_BANNER || offerwallSimple != null) {
            view = LayoutInflater.from(context).inflate(R.layout.eltetec_list_header_view_item_text_banner, parent, false);
        } else {
            view = listInterface.getHeaderView(parent);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        int type = getItemViewType(position);
        if (type == TYPE_HEADER && offerwallSimple == null) {
            AppCompatTextView sort = view.findViewById(R.id.eltetec_sort_text);
            view.setOnClickListener(v -> listInterface.onSort(sort));
        } else if (type == TYPE_HEADER) {
            bindCheckIn(view, offerwallSimple.getCheckInInfo());
        } else if (type == TYPE_BANNER) {
            bindBanner(view, position - 1);
        } else {
            // Subtracts the header and the banners, so with 3 banners row 5 is offer 1.
            bindOffer(view, items().get(position - 1 - bannerCount()));
        }
    }

    private void bindCheckIn(View view, CheckInInfo checkIn) {
        // With no check-in, the header row stays in the count but is hidden.
        view.setVisibility(checkIn == null ? View.GONE : View.VISIBLE);
        if (checkIn != null) {
            setText(view, R.id.eltetec_banner_title, checkIn.getBannerText());
            imageLoader.load(checkIn.getIconImage(), view.findViewById(R.id.eltetec_banner_icon));
            view.setOnClickListener(v -> {
                listInterface.onSelectCheckIn(checkIn);
                // The tab callback hears about the tap after the page has handled it.
                onAction();
            });
        }
    }

    private void bindBanner(View view, int index) {
        int textBanners = offerwallSimple.getBannerEvents().size();
        // Text banners come first, then image banners. With 2 text banners, index 1 is text banner
        // 1 and index 2 is image banner 0.
        BannerEvent banner = index < textBanners ? offerwallSimple.getBannerEvents().get(index)
                : offerwallSimple.getImageBanners().get(index - textBanners);
        setText(view, R.id.eltetec_banner_title, banner.getTitle());
        if (banner instanceof ImageBannerItem) {
            imageLoader.load(((ImageBannerItem) banner).getBannerImage(), view.findViewById(R.id.eltetec_banner_icon));
        }
        view.setOnClickListener(v -> {
            if (banner instanceof ImageBannerItem) {
                listInterface.onSelectImageBanner((ImageBannerItem) banner);
            } else {
                listInterface.onSelectBanner(banner);
            }
            onAction();
        });
    }

    private void bindOffer(View view, OfferItem item) {
        // adInfo, rewardInfo and categoryInfo are read without a null check, so every offer must
        // carry them; only appInfo may be missing.
        setText(view, R.id.eltetec_title, item.getAdInfo().getTitle());
        setText(view, R.id.eltetec_desc, item.getAdInfo().getDescription());
        setText(view, R.id.eltetec_coin, OfferwallUtils.formatPoint(item.getRewardInfo().getCoinInt(), userInfo));
        setText(view, R.id.eltetec_type, item.getCategoryInfo().getCategoryName());
        // A missing app info gives a null URL, which ImageLoader skips.
        imageLoader.load(item.getAppInfo() == null ? null : item.getAppInfo().getIconUrl(), view.findViewById(R.id.eltetec_image_icon));
        ImageView premium = view.findViewById(R.id.eltetec_card_image);
        // Only some row layouts have the premium image, and it shows only when the offer has a
        // premium image address.
        if (premium != null) {
            premium.setVisibility(TextUtils.isEmpty(item.getAdInfo().getPremiumImage()) ? View.GONE : View.VISIBLE);
            imageLoader.load(item.getAdInfo().getPremiumImage(), premium);
        }
        view.setOnClickListener(v -> listInterface.onSelectItem(item));
    }

    private void onAction() {
        // The tab callback is optional; without one, the taps reach only the page.
        if (tabCallback != null) {
            tabCallback.onAction();
        }
    }

    private static void setText(View view, int id, String text) {
        TextView textView = view.findViewById(id);
        // Views missing from a layout are skipped, so a row layout may leave out any text field.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
