/*
 * Builds one offer page entirely in code. It reads the stored design JSON and the stored offer
 * list with Gson, then returns a RecyclerView that uses OhcChargeAdapter on a two-column grid. The
 * tab position from newInstance chooses one of four stored lists, unless the design's tab info is
 * empty; then every page shows the full list. Glide is tied to this fragment, so image loads
 * follow its lifecycle.
 */
package com.zalnomex.ohccharge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * One tab page: the offers of the tab's stored list (all offers when there is no tab info), shown
 * by OhcChargeAdapter in the stored design.
 */
public class ContentsFragment extends Fragment {

    private static final String[] LISTS = {"firstList", "secondList", "thirdList", "fourthList"};

    public static ContentsFragment newInstance(int position) {
        ContentsFragment fragment = new ContentsFragment();
        Bundle args = new Bundle();
        // Kept in the arguments, so the position survives the fragment being recreated.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Gson gson = new Gson();
        DesignData designData = gson.fromJson(context.getSharedPreferences("design", Context.MODE_PRIVATE).getString("design", ""), DesignData.class);

        SharedPreferences eventPref = context.getSharedPreferences("eventList", Context.MODE_PRIVATE);
        // Positions 0 to 3 map to firstList through fourthList; for example, position 2 reads
        // thirdList.
        String key = designData.tabInfo.equals("") ? "allList" : LISTS[requireArguments().getInt("position")];
        // A missing key parses as an empty list rather than null.
        ArrayList<EventData> list = gson.fromJson(eventPref.getString(key, "[]"), new TypeToken<ArrayList<EventData>>() {
        }.getType());

        final OhcChargeAdapter adapter = new OhcChargeAdapter(list, designData, context, Glide.with(this));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.parseColor(designData.recyclerviewColor));

        // Grid rows stand two a line; the header and footer take the whole line.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span size depends on the view type, not the position. For example, with a
                // full-width item at position 0, the grid items at positions 1 and 2 share the
                // second row.
                return adapter.getItemViewType(position) == adapter.GRID_BANNER ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
