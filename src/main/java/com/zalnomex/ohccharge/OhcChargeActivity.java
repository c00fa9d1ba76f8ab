/*
 * Builds a full-screen event screen whose toolbar, tab colors and tabs come from a Gson-encoded
 * DesignData string kept in the "design" preferences. onCreate first checks the "eventList"
 * preferences. If all five list entries are empty, it only shows a toast. Otherwise it parses the
 * design, adds one tab per "tabNameN" entry and gives the tab count to ContentsPagerAdapter for
 * the ViewPager. The pager and tab bar are wired to follow each other, and the static
 * ohcChargeActivity reference lets OhcChargeAdapter call refresh() on the live screen.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class OhcChargeActivity extends AppCompatActivity {

    /**
     * Points at the most recently created instance, and OhcChargeAdapter.refresh() reaches this
     * screen through it.
     */
    public static OhcChargeActivity ohcChargeActivity;

    private Context context;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TextView toolbar_txt;
    private Toolbar charge_toolbar;
    private ContentsPagerAdapter pagerAdapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContentView, so the window is already full screen when the layout is first
        // drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ohc_activity);

        context = getApplicationContext();
        ohcChargeActivity = this;

        Gson gson = new Gson();
        SharedPreferences pref = context.getSharedPreferences("design",MODE_PRIVATE);
        String json = pref.getString("design", "");

        mTabLayout = (TabLayout) findViewById(R.id.layout_tab);
        toolbar_txt = (TextView) findViewById(R.id.toolbar_txt);
        charge_toolbar = (Toolbar) findViewById(R.id.charge_toolbar);
        charge_toolbar.setVisibility(View.VISIBLE);
        mViewPager = (ViewPager) findViewById(R.id.pager_content);
        ImageView backImg = (ImageView) findViewById(R.id.backImg);

        SharedPreferences preferences = context.getSharedPreferences("eventList", Context.MODE_PRIVATE);
        String allList = preferences.getString("allList", "");
        String firstList = preferences.getString("firstList","");
        String secondList = preferences.getString("secondList","");
        String thirdList = preferences.getString("thirdList","");
        String fourthList = preferences.getString("fourthList","");

        // The screen is left without a pager adapter only when every one of the five lists is
        // empty; a single nonempty list is enough to continue.
        if (allList.equals("") && firstList.equals("") && secondList.equals("")
                && thirdList.equals("") && fourthList.equals("")) {

            Toast.makeText(OhcChargeActivity.this, "이벤트내역을 불러오는데 실패하였습니다. " +
                    "다시 참여 부탁드립니다.", Toast.LENGTH_SHORT).show();
        } else {

            if (!json.equals("") && json != null) {

                DesignData designData = gson.fromJson(json, DesignData.class);

                // Color.parseColor throws IllegalArgumentException on a malformed string, so every
                // color field used from DesignData must be a valid color such as "#RRGGBB".
                mTabLayout.setTabTextColors(Color.parseColor("#94a7b6"), Color.parseColor(designData.tabColor));
                mTabLayout.setSelectedTabIndicatorColor(Color.parseColor(designData.tabColor));
                toolbar_txt.setText(designData.titleBarText);
                toolbar_txt.setTextColor(Color.parseColor(designData.titleBarTextColor));
                charge_toolbar.setBackgroundColor(Color.parseColor(designData.titleBarColor));
                String custom_map = designData.tabInfo;
                // The back arrow is tinted with the same color as the title text.
                backImg.setColorFilter(Color.parseColor(designData.titleBarTextColor));

                int tabIndex = 0;

                if (!custom_map.equals("")) {

                    // Gson fills a LinkedHashMap here, so the entries keep their JSON order.
                    LinkedHashMap<String, String> map = gson.fromJson(custom_map, LinkedHashMap.class);

                    // The loop runs map.size() / 2 times and looks up the keys tabName1, tabName2
                    // and so on; for example, a map of 4 entries gives tabs from tabName1 and
                    // tabName2 and leaves tabIndex at 2.
                    for (int i = 1; i <= map.size() / 2; i++) {

                        String tab = "tabName" + i;

                        if (!tab.equals("")) {

                            mTabLayout.addTab(mTabLayout.newTab().setText("" + map.get(tab)));
                            tabIndex = i;
                        }
                    }

                    // tabIndex ends as the number of the last tab added, and it becomes the page
                    // count given to the pager adapter.
                    pagerAdapter = new ContentsPagerAdapter(getSupportFragmentManager(), tabIndex, context);

                    // With a single tab the tab bar is hidden, while its one page still shows.
                    if (tabIndex == 1) {
                        mTabLayout.setVisibility(View.GONE);
                    }

                } else {

                    // An empty tabInfo falls back to a single page with the tab bar hidden.
                    pagerAdapter = new ContentsPagerAdapter(getSupportFragmentManager(), 1, context);
                    mTabLayout.setVisibility(View.GONE);
                }

                mViewPager.setAdapter(pagerAdapter);
            } else {

                Toast.makeText(OhcChargeActivity.this, "데이터를 불러오는데 실패하였습니다. " +
                        "다시 참여 부탁드립니다.", Toast.LENGTH_SHORT).show();
            }
        }
        
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These two listeners keep the views in step: swiping the pager moves the tab indicator,
        // and tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requires that onCreate assigned pagerAdapter, which happens only when the event lists and
     * the design string were both present.
     */
    public void refresh(){

        pagerAdapter.notifyDataSetChanged();
    }
}
