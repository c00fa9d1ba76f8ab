/*
 * Lists events stored in the local "inquiry_event" table as tappable cards. Tapping one opens the
 * inquiry form for that event and closes the hosting dialog. Rows are read once in the
 * constructor, so the list is a snapshot. Each row is a map with "eName" and "eId" keys, and the
 * card's look comes from the DesignData passed in.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.Holder>
{
    DbHelper dbHelper;
    ArrayList<Map> inquiryList = new ArrayList<>();
    Context context;
    DesignData designData;

    SharedPreferences pref;

    public InquiryAdapter(DesignData designObtained, Context contextObtained){
        dbHelper = new DbHelper(contextObtained);

        designData = designObtained;

        context = contextObtained;

        // Replaces the empty initial list; rows that are added or deleted later are not seen by
        // this adapter.
        inquiryList = dbHelper.getDB("inquiry_event");


    };

    @Override
    public int getItemCount() {
        return inquiryList.size();
    }

    /**
     * Called from a card click with the bound position. The new-task flag is required because the
     * dialog passes the application context, and starting an activity from a non-activity context
     * needs it.
     */
    public void inquiryInsert(int clickPosition){
        Intent intent = new Intent(context, InquiryInsert.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        pref = context.getSharedPreferences("adInfo",Context.MODE_PRIVATE);

        String mId = pref.getString("mId","");
        String andId = pref.getString("andId","");
        String adId = pref.getString("ADID","");

        Map map = inquiryList.get(clickPosition);

        // ""+ turns a missing key into the text "null" rather than a null extra. Identifiers from
        // the "adInfo" preferences default to empty strings.
        intent.putExtra("eventName",""+map.get("eName")).putExtra("eId",""+map.get("eId")).putExtra("mId", mId).putExtra("andId",andId).putExtra("adId",adId);
        context.startActivity(intent);
        // Relies on the static reference that InquiryDialog sets in onCreate, so this only works
        // once that dialog has been created.
        InquiryDialog.inquiryDialog.finish();
    }


    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // The position is captured at bind time; the list never changes after construction, so the
        // position stays valid.
        final int clickPosition = position;

        Map map = inquiryList.get(position);

         holder.textView.setText(""+map.get("eName"));
         holder.cardView1.setCardBackgroundColor(Color.parseColor(""+designData.cardViewColor));
         // Elevation is stored as text, so "4" becomes 4f and a non-numeric value throws
         // NumberFormatException. The radius is forced to zero whatever the design says.
         holder.cardView1.setCardElevation(Float.parseFloat(designData.cardElevation));
         holder.cardView1.setRadius(Float.parseFloat("0.0"));

        holder.cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inquiryInsert(clickPosition);
            }
        });

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.inquiry_row,parent,false);

        Holder holder = new Holder(view);

        return holder;
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView textView;
        CardView cardView1;

        Holder(View itemView) {
            super(itemView);

            cardView1 = itemView.findViewById(R.id.inquiryCardView);
            textView = itemView.findViewById(R.id.inquirylist);

        }
    }
}
