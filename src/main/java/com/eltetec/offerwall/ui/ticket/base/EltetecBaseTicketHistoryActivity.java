/*
 * Shows a user's ticket history as a scrolling list, filtered by a period and a condition, with
 * the current point balance above it. Subclasses supply the layout, the search dialog and the next
 * screen. onCreate finds the views, sends the first history request and wires the menu and filter
 * card. A TicketHistoryViewModel carries out the requests and reports point, history, error and
 * loading values through observers. These observers update the texts, swap the list for a
 * not-found panel, close the screen on error or toggle a progress dialog, and a chosen filter is
 * stored in fields and triggers a reload.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.TicketHistoryAdapter;
import com.eltetec.offerwall.core.FilterSelectListener;
import com.eltetec.offerwall.core.TicketItem;
import com.eltetec.offerwall.core.TicketHistoryViewModel;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.TicketCondition;
import com.eltetec.offerwall.core.TicketPeriod;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public abstract class EltetecBaseTicketHistoryActivity extends EltetecCommonTicketActivity {
    protected AppCompatTextView myPointText;
    protected AppCompatTextView pointText;

    private CardView searchFilterCard;
    private RecyclerView recyclerView;
    private AppCompatTextView dateText;
    private AppCompatTextView conditionText;
    private AppCompatTextView startEndText;
    private RelativeLayout notFoundLayout;
    private Dialog loadingDialog;

    /**
     * Created in initViews; loadHistory skips the request while it is still null.
     */
    private TicketHistoryViewModel viewModel;
    /**
     * Holds the last non-empty result; an empty result leaves this list and the adapter unchanged
     * and only hides the list view.
     */
    private List<TicketItem> items;
    private TicketHistoryAdapter adapter;
    /**
     * Indices into TicketPeriod.values() and TicketCondition.values(), both 0 until a filter is
     * chosen; the search dialog opens preselected on them.
     */
    private int periodIndex;
    private int conditionIndex;

    @Override
    protected boolean requiresAgreement() {
        // Returning false makes the common onCreate skip the agreement check for history screens.
        return false;
    }

    /**
     * The first call builds the adapter and a vertical, non-reversed list. Later calls hand the
     * new list to the same adapter and jump back to the top, so a fresh filter result is read from
     * its first entry.
     */
    private void updateHistoryList() {
        if (adapter == null) {
            adapter = new TicketHistoryAdapter(this, items);
            RecyclerView.LayoutManager gridLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItems(items);
            recyclerView.scrollToPosition(0);
        }
    }

    private void observeViewModel() {
        viewModel.getPoint().observe(this, point -> pointText.setText(OfferwallUtils.formatPoint(point, ticketInfo)));

        viewModel.getHistory().observe(this, historyInfo -> {
            if (historyInfo != null) {
                startEndText.setText(getString(R.string.eltetec_offerwall_history_date, historyInfo.getStartDate(), historyInfo.getEndDate()));
                // A null or empty item list shows the not-found panel instead of the list, but the
                // date range above is still updated.
                if (historyInfo.getItems() != null && historyInfo.getItems().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    notFoundLayout.setVisibility(View.GONE);
                    items = historyInfo.getItems();
                    updateHistoryList();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notFoundLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any error emission closes the screen, with or without a message; the message dialog is
        // shown first only when the text is non-empty.
        viewModel.getError().observe(this, resultInfo -> {
            if (resultInfo != null && !TextUtils.isEmpty(resultInfo.getMessage())) {
                MessageDialogFactory.fromText(this, resultInfo.getMessage()).show();
            }
            finish();
        });

        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    protected abstract Intent createNextIntent(Context context);

    protected abstract int getHistoryLayoutId();

    protected abstract Dialog createSearchDialog();

    @Override
    protected int getLayoutId() {
        return getHistoryLayoutId();
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        // menuButton is used without a null check here, even though other methods check it, so
        // every history layout must contain eltetec_menu.
        menuButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                launchForResult(createNextIntent(EltetecBaseTicketHistoryActivity.this));
            }
        });
        searchFilterCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                createSearchDialog().show();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        searchFilterCard = findViewById(R.id.eltetec_search_filter);
        dateText = findViewById(R.id.eltetec_date);
        conditionText = findViewById(R.id.eltetec_condition);
        startEndText = findViewById(R.id.eltetec_start_end);
        recyclerView = findViewById(R.id.eltetec_recycler);
        notFoundLayout = findViewById(R.id.eltetec_not_found);

        myPointText = findViewById(R.id.eltetec_my_point);
        pointText = findViewById(R.id.eltetec_point);

        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new TicketHistoryViewModel(this);
        // The first load uses the week period and the all condition, and it is sent before the
        // observers below are attached.
        loadHistory(TicketPeriod.week.ordinal(), TicketCondition.all.getCode());

        setupPointViews();
        observeViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be looked up here because the common onCreate has already set the layout
        // returned by getHistoryLayoutId().
        initViews();
        setupClickListeners();
    }


    public Dialog createFilterDialog() {
        // Reuses createConditionDialog with the filter title and OK strings; the type value goes
        // to DialogHelper unchanged.
        return createConditionDialog(3,
                R.string.eltetec_offerwall_ticket_history_search_filter,
                R.string.eltetec_offerwall_ticket_history_search_ok);
    }

    protected void setupPointViews() {
        updateMenuVisibility();
        setTitleText(R.string.eltetec_offerwall_ticket_menu_category2);
        int bgColor = OfferwallUtils.getThemeColor(ticketInfo);
        searchFilterCard.setCardBackgroundColor(bgColor);

        // The ticket-count text is built from ticketInfo once, at setup; only pointText is
        // refreshed later by the view model.
        Object point = OfferwallUtils.formatTicketCount(ticketInfo);
        myPointText.setText(getString(R.string.eltetec_offerwall_ticket_history_my_ticket, point));
    }

    private void loadHistory(int periodId, int filterId) {
        if (viewModel != null) {
            // periodId is an ordinal and filterId a condition code, not an index: a condition
            // chosen at index 1 is sent as TicketCondition.values()[1].getCode().
            viewModel.requestHistory(this, ticketInfo, periodId, filterId);
        }
    }

    public Dialog createConditionDialog(int dialogType,
                                        int titleRes, int okRes) {
        return DialogHelper.createTicketSearchDialog(this, dialogType,
                periodIndex, conditionIndex, ticketInfo, titleRes, okRes, new FilterSelectListener() {
                    @Override
                    public void onFilterSelected(int periodIndex, int conditionIndex) {
                        EltetecBaseTicketHistoryActivity.this.periodIndex = periodIndex;
                        EltetecBaseTicketHistoryActivity.this.conditionIndex = conditionIndex;
                        // Both indices must lie inside their enums, otherwise values()[...] throws
                        // ArrayIndexOutOfBoundsException. The period is sent as its ordinal, which
                        // equals the stored index, while the condition is sent as its code.
                        dateText.setText(TicketPeriod.values()[EltetecBaseTicketHistoryActivity.this.periodIndex].getLabel());
                        conditionText.setText(TicketCondition.values()[EltetecBaseTicketHistoryActivity.this.conditionIndex].getLabel());
                        loadHistory(TicketPeriod.values()[EltetecBaseTicketHistoryActivity.this.periodIndex].ordinal(),
                                TicketCondition.values()[EltetecBaseTicketHistoryActivity.this.conditionIndex].getCode());
                    }

                    // Cancelling keeps the previous filter, labels and shown list.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
