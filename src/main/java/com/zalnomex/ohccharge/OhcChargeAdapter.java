/*
 * Binds a list of EventData to RecyclerView rows whose layout and colors come from a DesignData.
 * getItemCount and getItemViewType add a footer after the events and, when bannerType is "user", a
 * header at position 0, so onBindViewHolder shifts positions back by one in that case. Each event
 * row shows its name, type, price and images through Glide. A CPI event whose eId is among the
 * "cpi_event" IDs read from DbHelper at construction shows the "확인" label instead of its price,
 * which changes its colors and the button text passed on. Tapping a card opens EventDialog with
 * that event's fields.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OhcChargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the most recently constructed instance.
     */
    public static OhcChargeAdapter ohcChargeAdapter;

    List<EventData> list = Collections.emptyList();
    /**
     * Loaded once in the constructor, so events recorded later are not seen until a new adapter is
     * built.
     */
    ArrayList<String> cpiEidList = new ArrayList<>();

    DesignData designData;
    String viewType;

    Context context;
    RequestManager glide;

    DbHelper dbHelper;
    SharedPreferences pref;

    /**
     * View type codes; the header and footer codes, 9 and 8, differ from these three, so the cases
     * in onCreateViewHolder's switch never collide.
     */
    public final int BIG_BANNER = 0;
    public final int BASIC_BANNER = 1;
    public final int GRID_BANNER = 2;

    private final int TYPE_HEADER = 9;
    private final int TYPE_FOOTER = 8;

    public OhcChargeAdapter(List<EventData> list, DesignData designData, Context context, RequestManager glide) {
        this.list = list;
        this.designData = designData;
        this.context = context;
        this.glide = glide;
        ohcChargeAdapter = this;

        dbHelper = new DbHelper(context);
        cpiEidList = dbHelper.getEvent("cpi_event");
        pref = context.getSharedPreferences("adInfo", Context.MODE_PRIVATE);
        viewType = pref.getString("viewType","");
    }

    /**
     * Must run after priceView's text is set, because the "확인" check reads that text to choose a
     * green stroke and text color over designData.priceColor. The cast assumes priceView's
     * background is a GradientDrawable, whose stroke is set 5 px wide on each bind; a pointWord
     * longer than two characters also rounds its corners to 30.
     */
    private void setDesignData(OhcChargeHolder holder){

        GradientDrawable gradientDrawable = (GradientDrawable)holder.priceView.getBackground();

        holder.event_name_view.setTextColor(Color.parseColor("" + designData.eventNameColor));
        holder.cardView.setCardBackgroundColor(Color.parseColor("" + designData.cardViewColor));

        // Cards whose elevation is anything other than "0" get 10 px margins on every side;
        // cardElevation and cardViewRadius must both parse as floats.
        if (!designData.cardElevation.equals("0")) {

            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.cardView.getLayoutParams());
            marginLayoutParams.setMargins(10,10,10,10);
            holder.cardView.setLayoutParams(marginLayoutParams);
        }

        holder.cardView.setCardElevation(Float.parseFloat(designData.cardElevation));
        holder.cardView.setRadius(Float.parseFloat(designData.cardViewRadius));

        if (holder.priceView.getText().toString().equals("확인")) {

            holder.priceView.setTextColor(Color.parseColor("#27AE60"));
            gradientDrawable.setStroke(5, Color.parseColor("#27AE60"));
        } else {

            gradientDrawable.setStroke(5, Color.parseColor("" + designData.priceColor));
            holder.priceView.setTextColor(Color.parseColor("" + designData.priceColor));
        }

        if (designData.pointWord.length() > 2) {
            gradientDrawable.setCornerRadius(30);
        }
    }

    @Override
    public int getItemCount() {

        // one extra row for the footer, plus one for the header with the "user" banner type
        if (designData.bannerType.equals("user")) {
            return list.size() + 2;
        } else {
            return list.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        int VIEW_TYPE = TYPE_HEADER;

        boolean isFooter;

        // With 3 events and bannerType "user", the count is 5: header at 0, events at 1 to 3 and
        // footer at 4; any other banner type gives 4 rows, with events at 0 to 2 and the footer at
        // 3.
        if (designData.bannerType.equals("user")) {

            isFooter = position == list.size() + 1;
        } else {

            isFooter = position == list.size();
        }

        if (isFooter) {
            VIEW_TYPE = TYPE_FOOTER;
        } else {
            if (position == 0 && designData.bannerType.equals("user")){
                VIEW_TYPE = TYPE_HEADER;
            } else {

                // Each test checks bannerType and then customBannerType, in the order big, grid,
                // basic. For example, bannerType "user" with customBannerType "grid" gives
                // GRID_BANNER for every event row, and unmatched values fall back to BASIC_BANNER.
                if (designData.bannerType.equals("big") || designData.customBannerType.equals("big")) {
                    VIEW_TYPE = BIG_BANNER;
                } else if (designData.bannerType.equals("grid") || designData.customBannerType.equals("grid")) {
                    VIEW_TYPE = GRID_BANNER;
                } else if (designData.bannerType.equals("basic") || designData.customBannerType.equals("basic")) {
                    VIEW_TYPE = BASIC_BANNER;
                } else {
                    VIEW_TYPE = BASIC_BANNER;
                }
            }
        }

        return VIEW_TYPE;
    }

    /**
     * position is an index into list that has already been shifted past any header; the intent
     * carries that event's fields plus the design's button color.
     */
    public void joinEvent(int position, String eventBtnText) {

        String advr_link_url = list.get(position).advr_link_url;

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        Intent intent = new Intent(context, EventDialog.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("advr_link_url", advr_link_url);
        intent.putExtra("eventName", list.get(position).eventName);
        intent.putExtra("image", list.get(position).image);
        intent.putExtra("price",list.get(position).price);
        intent.putExtra("manual",list.get(position).manual);
        intent.putExtra("explain",list.get(position).explain);
        intent.putExtra("eId",list.get(position).eId);

        // When the row shows "확인", that label is sent as the button text instead of the event's
        // own eventBtn.
        if (!eventBtnText.equals("확인")) {

            intent.putExtra("eventBtn", list.get(position).eventBtn);
        } else {

            intent.putExtra("eventBtn", eventBtnText);
        }

        // position is sent as a String, so the receiving side has to parse it back to a number.
        intent.putExtra("position",String.valueOf(position));
        intent.putExtra("ads_package",list.get(position).ads_package);
        intent.putExtra("event_type",list.get(position).event_type);
        intent.putExtra("event_type_name",list.get(position).event_type_name);
        intent.putExtra("btnColor",designData.btnColor);

        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are not bound here; they receive their design values only when
        // onCreateViewHolder creates them.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        } else {

            boolean outOfRange;

            if (designData.bannerType.equals("user")) {

                // With a header, valid event positions run from 1 to list.size(), so the upper
                // test uses < rather than <=; the shift below maps them to indexes 0 to
                // list.size() - 1.
                outOfRange = list.size() < position || position < 0;
            } else {

                outOfRange = list.size() <= position || position < 0;
            }

            if(!outOfRange){

                if(designData.bannerType.equals("user")){
                    position = position-1;
                }

                OhcChargeHolder ohcChargeHolder = (OhcChargeHolder)holder;
                ohcChargeHolder.event_name_view.setText(list.get(position).eventName);
                ohcChargeHolder.description.setText(list.get(position).event_type_name);
                glide.load(list.get(position).image).fitCenter().thumbnail(1.0f)
                        .placeholder(R.drawable.noimage).into(ohcChargeHolder.imageView);

                try {

                    // A bigImage that is non-empty and not the text "null" is loaded into the icon
                    // view, which is stretched to fill its parent; otherwise the icon view shows
                    // the same image as imageView. An exception in this block is caught, and
                    // binding continues.
                    if(!list.get(position).bigImage.equals("") &&
                            list.get(position).bigImage != null && !list.get(position).bigImage.equals("null")){

                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);

                        ohcChargeHolder.iconView.setLayoutParams(layoutParams);

                        glide.load(list.get(position).bigImage).thumbnail(1.0f)
                                .placeholder(R.drawable.noimage).into(ohcChargeHolder.iconView);
                    }else {
                        glide.load(list.get(position).image).thumbnail(1.0f)
                                .placeholder(R.drawable.noimage).into(ohcChargeHolder.iconView);
                    }

                }catch (Exception e){

                }

                ohcChargeHolder.priceView.setText(list.get(position).price);

                // A CPI event whose eId is in cpiEidList gets the "확인" label; setDesignData below
                // depends on this label being set first.
                if (list.get(position).event_type.equals("CPI")){

                    for (int i = 0; i < cpiEidList.size(); i++) {

                        if(list.get(position).eId.equals(cpiEidList.get(i))){

                            ohcChargeHolder.priceView.setText("확인");
                        }
                    }
                }

                setDesignData(ohcChargeHolder);

                // The click handler captures the header-adjusted index and reads priceView's text
                // at click time, so it passes whatever label the row shows at that moment.
                int getPosition = position;
                ohcChargeHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        joinEvent(getPosition, ohcChargeHolder.priceView.getText().toString());
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only the five codes handled below, so each code maps to one
        // layout; basic, grid and big rows share OhcChargeHolder but use different layouts.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header,parent,false);
                holder = new HeaderViewHolder(view, parent.getContext(), designData.customBannerType);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer,parent,false);
                holder = new FooterViewHolder(view, designData.btnColor, designData.btnTextColor, designData.resultBtnUsed);
                break;
            case BASIC_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ohc_row,parent,false);
                holder = new OhcChargeHolder(view);
                break;
            case GRID_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ohc_grid_row,parent,false);
                holder = new OhcChargeHolder(view);
                break;
            case BIG_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ohc_big_row,parent,false);
                holder = new OhcChargeHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Asks the live activity and the live fragment to refresh their pager adapters; each call has
     * its own try block, so a missing or failing one does not stop the other.
     */
    public void refresh(){

        try {

            OhcChargeActivity.ohcChargeActivity.refresh();
        }catch (Exception e){

        }

        try {

            OhcChargeFragment.ohcChargeFragment.refresh();
        }catch (Exception e){

        }
    }
}
