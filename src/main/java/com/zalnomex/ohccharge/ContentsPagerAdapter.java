/*
 * Feeds a ViewPager with one ContentsFragment per tab, built from the tab's position, and the tab
 * count is fixed when the adapter is created. Every page reports POSITION_NONE, so a
 * notifyDataSetChanged drops all pages and creates them again instead of keeping any.
 */
package com.zalnomex.ohccharge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * One ContentsFragment per tab of the charge screen.
 */
public class ContentsPagerAdapter extends FragmentStatePagerAdapter {

    private final int pageCount;

    public ContentsPagerAdapter(FragmentManager fm, int pageCount, Context context) {
        // Only the page on screen is resumed. Neighbouring pages that the pager keeps alive stay
        // at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ContentsFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /** Pages are built again on refresh(), so a changed design shows at once. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
