/*
 * Header row for the charge list that shows the current banner layout and lets the user cycle
 * through the layouts. The constructor loads the saved design from the "design" preferences as
 * JSON, tints the row and picks the icon. A tap writes a copy of that design with the next banner
 * type back to the same preference, then asks the shared adapter instance to refresh. designData
 * holds the design as it was when the holder was built, so each tap copies those values.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    Context headerContext;
    String yetBannerType;
    SharedPreferences designPref;
    DesignData designData;

    Gson gson;

    HeaderViewHolder(View itemView, Context context, String bannerType){
        super(itemView);

        ImageView bannerTypeBtn = itemView.findViewById(R.id.bannerTypeBtn);
        headerContext = context;
        yetBannerType = bannerType;

        gson = new Gson();

        designPref = headerContext.getSharedPreferences("design", Context.MODE_PRIVATE);
        String getDesignString = designPref.getString("design","");
        // Precondition: the "design" preference must already hold DesignData JSON, because its
        // fields are read below without a null check.
        designData = gson.fromJson(getDesignString, DesignData.class);

        itemView.setBackgroundColor(Color.parseColor(designData.priceColor));

        // Only "basic", "big" and "grid" set an icon; any other value keeps the layout's default
        // image.
        if (yetBannerType.equals("basic")){
            bannerTypeBtn.setImageResource(R.drawable.basic);
        }else if (yetBannerType.equals("big")){
            bannerTypeBtn.setImageResource(R.drawable.big);
        }else if (yetBannerType.equals("grid")){
            bannerTypeBtn.setImageResource(R.drawable.grid);
        }

        bannerTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles basic → big → grid → basic; an unrecognized current type leaves this
                // empty, and the empty string is what gets saved.
                String nextBannerType = "";
                if (yetBannerType.equals("basic")){

                    nextBannerType = "big";

                } else if (yetBannerType.equals("big")){

                    nextBannerType = "grid";

                } else if (yetBannerType.equals("grid")){

                    nextBannerType = "basic";
                }

                SharedPreferences.Editor editor = designPref.edit();
                // Every field is copied from the loaded design except the fifth argument, which is
                // fixed to "user", and the banner type; the argument order must match the
                // DesignData constructor.
                DesignData newDesign = new DesignData(designData.btnColor,
                                                designData.btnTextColor,
                                                designData.tabColor,
                                                designData.priceColor,
                                                "user",
                                                nextBannerType,
                        designData.cardViewColor,
                        designData.cardViewRadius,
                        designData.recyclerviewColor,
                        designData.eventNameColor,
                        designData.titleBarColor,
                        designData.titleBarTextColor,
                        designData.titleBarText,
                        designData.cardElevation,
                        designData.tabInfo, designData.andIdUsed, designData.pointWord, designData.resultBtnUsed);

                String setDesignString = gson.toJson(newDesign, DesignData.class);

                editor.putString("design", setDesignString);

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads of "design" in this process already see the new type.
                editor.apply();

                // Goes through a static adapter reference, so that adapter must exist before the
                // header can be tapped.
                OhcChargeAdapter.ohcChargeAdapter.refresh();

            }
        });
    }
}
