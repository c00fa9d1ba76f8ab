/*
 * Shows the user's history in a list. newInstance stores the user info in the arguments, and
 * onCreateView builds the list, observes the view model's history and then requests it. Each
 * history result replaces the adapter, and the not-found layout shows when the result is empty.
 */
package com.eltetec.offerwall.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

/** The offers the user took part in and the points each gave. */
public class HistoryFragment extends Fragment {

    /** The contact type comes along for the page but does not change it. */
    public static HistoryFragment newInstance(UserInfo userInfo, int contactType) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(UserInfo.EXTRA_NAME, userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eltetec_fragment_history, container, false);
        RecyclerView recycler = view.findViewById(R.id.eltetec_recycler);
        View notFound = view.findViewById(R.id.eltetec_history_not_found_layout);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ContactViewModel viewModel = new ContactViewModel(requireContext());
        // Tied to the view lifecycle owner, so results stop arriving once this view is destroyed,
        // even though the fragment may live on.
        viewModel.getHistory().observe(getViewLifecycleOwner(), rows -> {
            recycler.setAdapter(new TicketHistoryAdapter(requireContext(), rows));
            // An empty result still sets an empty adapter and then shows the not-found layout.
            notFound.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // requireArguments throws when no arguments were set, so create the fragment through
        // newInstance.
        viewModel.requestHistory(requireContext(), (UserInfo) requireArguments().getSerializable(UserInfo.EXTRA_NAME));
        return view;
    }
}
