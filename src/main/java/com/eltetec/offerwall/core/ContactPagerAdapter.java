/*
 * Pages a caller-owned list of fragments. Each page is whatever instance sits at that index, and
 * the count is read from the list on every call.
 */
package com.eltetec.offerwall.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages of a list of fragments; the list is read as it is, so it may grow after setAdapter. */
public class ContactPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public ContactPagerAdapter(FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that index. An index at or beyond the list's size throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Read live, so fragments added to the list later show up after the adapter is told the
        // data changed.
        return fragments.size();
    }
}
