/*
 * Builds the offer popup from intent extras alone, so a caller must supply every key read here.
 * Pressing join picks a target, records the event, launches the target, refreshes the open list
 * through OhcChargeAdapter's static instance and closes. The close button only finishes.
 */
package com.zalnomex.ohccharge;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Popup with one offer's details. Taking part records the event (cpi_event for installs, so the
 * list shows "확인"; inquiry_event, so an inquiry can be sent) and opens the offer's link; "확인"
 * opens the installed app when there is one.
 */
public class EventDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_dialog);

        final Intent intent = getIntent();
        final String eId = intent.getStringExtra("eId");
        final String eventName = intent.getStringExtra("eventName");
        final String eventBtn = intent.getStringExtra("eventBtn");

        ((TextView) findViewById(R.id.eventNameText)).setText(eventName);
        ((TextView) findViewById(R.id.eventPriceText)).setText(intent.getStringExtra("price"));
        ((TextView) findViewById(R.id.eventExplainText)).setText(intent.getStringExtra("explain"));
        ((TextView) findViewById(R.id.eventManualText)).setText(intent.getStringExtra("manual"));
        // Glide loads the image off the main thread and shows noimage until it arrives.
        Glide.with(this).load(intent.getStringExtra("image")).placeholder(R.drawable.noimage)
                .into((ImageView) findViewById(R.id.eventImage));

        Button joinBtn = findViewById(R.id.eventJoinBtn);
        joinBtn.setText(eventBtn);
        // btnColor must be a colour string that Color.parseColor accepts, such as "#RRGGBB".
        // Anything else throws IllegalArgumentException inside onCreate.
        joinBtn.setBackgroundColor(Color.parseColor(intent.getStringExtra("btnColor")));
        joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open = null;
                if (eventBtn.equals("확인")) {
                    // The "" + prefix turns a missing extra into the text "null", so the lookup is
                    // never handed null.
                    open = getPackageManager().getLaunchIntentForPackage("" + intent.getStringExtra("ads_package"));
                }
                // Reached for any label other than "확인", and also when the package has no
                // launchable activity. In both cases the offer link opens instead.
                if (open == null) {
                    open = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("advr_link_url")));
                }

                DbHelper dbHelper = new DbHelper(getApplicationContext());
                // Calling equals on "CPI" means a missing event_type simply doesn't match.
                if ("CPI".equals(intent.getStringExtra("event_type"))) {
                    dbHelper.insertEvent("cpi_event", eventName, eId);
                }
                // Every join is recorded here whatever its type. Because insertEvent replaces by
                // eId, repeated joins keep only one row.
                dbHelper.insertEvent("inquiry_event", eventName, eId);

                startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (OhcChargeAdapter.ohcChargeAdapter != null) {
                    // Redraws the list so the button reflects the row just written. This is
                    // skipped when no list instance is set.
                    OhcChargeAdapter.ohcChargeAdapter.refresh();
                }
                finish();
            }
        });

        findViewById(R.id.eventCloseBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
