/*
 * Fragment form of the event screen: it inflates the same layout as OhcChargeActivity, reads the
 * "eventList" and "design" preferences, and builds the tabs and a ContentsPagerAdapter the same
 * way, without touching a toolbar or back button. The static ohcChargeFragment reference lets
 * OhcChargeAdapter.refresh() reach the live instance.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class OhcChargeFragment extends Fragment {

    /**
     * Assigned in onCreateView each time the view is built, so it points at the instance whose
     * view was created last.
     */
    public static OhcChargeFragment ohcChargeFragment;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private ContentsPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ohc_activity,container,false);

        Gson gson = new Gson();
        // getContext() is non-null only while the fragment is attached, which holds during
        // onCreateView.
        SharedPreferences pref = getContext().getSharedPreferences("design", Context.MODE_PRIVATE);
        String json = pref.getString("design", "");

        mTabLayout = (TabLayout) view.findViewById(R.id.layout_tab);
        mViewPager = (ViewPager) view.findViewById(R.id.pager_content);
        ohcChargeFragment = this;

        SharedPreferences preferences = getContext().getSharedPreferences("eventList", Context.MODE_PRIVATE);
        String allList = preferences.getString("allList", "");
        String firstList = preferences.getString("firstList", "");
        String secondList = preferences.getString("secondList", "");
        String thirdList = preferences.getString("thirdList", "");
        String fourthList = preferences.getString("fourthList", "");

        // If all five event lists are empty, only a toast is shown and the pager gets no adapter.
        if (allList.equals("") && firstList.equals("") && secondList.equals("")
                && thirdList.equals("") && fourthList.equals("")) {

            Toast.makeText(getContext(), "이벤트내역을 불러오는데 실패하였습니다. " +
                    "다시 참여 부탁드립니다.", Toast.LENGTH_SHORT).show();
        } else {

            if (!json.equals("") && json != null) {

                DesignData designData = gson.fromJson(json, DesignData.class);

                // A malformed color string in DesignData makes Color.parseColor throw, which
                // aborts view creation.
                mTabLayout.setTabTextColors(Color.parseColor("#94a7b6"), Color.parseColor(designData.tabColor));
                mTabLayout.setSelectedTabIndicatorColor(Color.parseColor(designData.tabColor));

                String custom_map = designData.tabInfo;
                int tabIndex = 0;

                if (!custom_map.equals("")) {

                    LinkedHashMap<String, String> map = gson.fromJson(custom_map, LinkedHashMap.class);

                    // Adds one tab per "tabNameN" key for N from 1 to map.size() / 2; for example,
                    // 6 entries give three tabs and a tabIndex of 3, the page count passed on.
                    for (int i = 1; i <= map.size() / 2; i++) {

                        String tab = "tabName" + i;

                        if (!tab.equals("")) {

                            mTabLayout.addTab(mTabLayout.newTab().setText("" + map.get(tab)));
                            tabIndex = i;
                        }
                    }

                    // Uses the child fragment manager, so the pages are owned by this fragment.
                    pagerAdapter = new ContentsPagerAdapter(getChildFragmentManager(), tabIndex, getContext());

                    // With one tab the bar is hidden, while the single page still shows.
                    if (tabIndex == 1) {
                        mTabLayout.setVisibility(View.GONE);
                    }

                } else {

                    pagerAdapter = new ContentsPagerAdapter(getChildFragmentManager(), 1, getContext());
                    mTabLayout.setVisibility(View.GONE);
                }

                mViewPager.setAdapter(pagerAdapter);
            } else {

                Toast.makeText(getContext(), "데이터를 불러오는데 실패하였습니다. " +
                        "다시 참여 부탁드립니다.", Toast.LENGTH_SHORT).show();
            }
        }

        // Swiping the pager moves the tab indicator and tapping a tab moves the pager, so the two
        // stay in step.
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

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requires that onCreateView assigned pagerAdapter, which happens only on the path where event
     * lists and a design string were present.
     */
    public void refresh(){

        pagerAdapter.notifyDataSetChanged();
    }
}
