/*
 * Full-screen, dialog-style activity that lists events still open for an inquiry. onCreate sizes
 * the container by the number of events in the "inquiry_event" table. It loads the saved design
 * from preferences to colour the close button and title text, then hands the design to
 * InquiryAdapter, which builds the rows. The activity stores itself in a static field so the
 * adapter can finish it after opening the inquiry form.
 */
package com.zalnomex.ohccharge;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class InquiryDialog extends AppCompatActivity {

   /**
    * Set in onCreate and not cleared here; InquiryAdapter calls finish on it when an event is
    * tapped.
    */
   public static InquiryDialog inquiryDialog;

   RecyclerView inquiryrecyclerview;

   InquiryAdapter inquiryAdapter;

    private LinearLayoutManager linearLayoutManager;

    DividerItemDecoration dividerItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.inquiry_dialog);

        DbHelper dbHelper = new DbHelper(getApplicationContext());

        ArrayList<String> inquiryEvent = new ArrayList<>();
        // Only the count is used here, to size the dialog; the adapter reads the rows itself.
        inquiryEvent =  dbHelper.getEvent("inquiry_event");

        CoordinatorLayout inquiryCl = findViewById(R.id.inquiryCl);

        // Dialog height grows by 50dp per event, starting at 100dp and stopping once it reaches 400dp
        int margin = 100;

        // Worked values: 0 events stay at 100dp, 3 events give 250dp, and from 6 events on the
        // loop breaks at 400dp.
        if (inquiryEvent.size() != 0){
                for (int i = 0; i < inquiryEvent.size(); i++){
                    margin += 50;

                    if (margin >= 400){
                        break;
                    }
                }
        }

        // Width is fixed at 300dp; both dp values are converted to pixels for the current display
        // density.
        int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300, getResources().getDisplayMetrics());
        int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,margin, getResources().getDisplayMetrics());

        inquiryCl.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        SharedPreferences shared = getApplicationContext().getSharedPreferences("design", MODE_PRIVATE);

        Gson gson = new Gson();

        String getDesignString = shared.getString("design","");
        // Same precondition as elsewhere: the "design" preference must hold valid DesignData JSON
        // before this screen opens.
        DesignData designData = gson.fromJson(getDesignString, DesignData.class);

        inquiryDialog = InquiryDialog.this;

        inquiryrecyclerview = (RecyclerView)findViewById(R.id.inquiryrecyclerview);

        linearLayoutManager = new LinearLayoutManager(inquiryrecyclerview.getContext());

        // Flat cards (elevation parsing to 0) get gray divider lines between rows in place of
        // shadows; any other elevation gets no divider.
        if (Float.parseFloat(designData.cardElevation) == 0) {
            dividerItemDecoration = new DividerItemDecoration(inquiryrecyclerview.getContext(), linearLayoutManager.getOrientation());
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_gray));
            inquiryrecyclerview.addItemDecoration(dividerItemDecoration);
        }

        Button closeBtn = findViewById(R.id.inquiryCloseBtn);
        TextView barText = findViewById(R.id.bar_txt);


        closeBtn.setBackgroundColor(Color.parseColor(designData.btnColor));
        closeBtn.setTextColor(Color.parseColor(designData.btnTextColor));
        // The title text reuses the button colour, not a text colour.
        barText.setTextColor(Color.parseColor(designData.btnColor));

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        inquiryrecyclerview.setLayoutManager(linearLayoutManager);
        // The application context is passed here, which is why InquiryAdapter adds the new-task
        // flag when it starts the form.
        inquiryAdapter = new InquiryAdapter(designData,getApplicationContext());
        inquiryrecyclerview.setAdapter(inquiryAdapter);
    }


}
