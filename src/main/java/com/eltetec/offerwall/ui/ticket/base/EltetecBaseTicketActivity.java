/*
 * Base screen for the ticket page. Subclasses supply the layout, colours, coupon views and the
 * intent for each destination, while this class loads page data through TicketHistoryViewModel and
 * wires the shared widgets. onCreate seeds an empty OfferPageData, then initViews finds the views,
 * builds the progress dialog and view model and subscribes to it, and setupClickListeners attaches
 * the handlers. Each onResume asks the view model for tickets again. Page data replaces
 * ticketData, redraws the header, hands any top items to onCouponsLoaded and then calls
 * onDataLoaded. An error emission closes the screen, and the loading flag shows or dismisses the
 * progress dialog.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ItemListAdapter;
import com.eltetec.offerwall.core.ListItemCallback;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferPageData;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.TicketHistoryViewModel;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public abstract class EltetecBaseTicketActivity extends EltetecCommonTicketActivity {
    /**
     * Holds the latest page data from the view model. It is seeded in onCreate and the observer
     * skips null emissions, so the page index reads below always have an object to call.
     */
    protected OfferPageData ticketData;

    protected CardView ticketCard;
    protected AppCompatTextView pointText;
    protected AppCompatTextView myPointText;
    protected CardView moreCard;
    protected AppCompatTextView moreText;
    protected RecyclerView recyclerView;
    protected CardView couponBoxCard;


    /**
     * Created on the first showCoupons call and reused after that, so it stays null until coupons
     * have arrived once.
     */
    protected ItemListAdapter couponAdapter;

    private FrameLayout historyLayout;

    private TicketHistoryViewModel viewModel;
    private Dialog loadingDialog;

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        if (menuButton != null) {
            // The menu button comes from the parent activity and is checked for null before use;
            // tapping it opens the subclass's contact screen through launchForResult.
            menuButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    Logger2.debug(TAG, "[ELTETEC] go to contact");
                    Intent intent = createContactIntent(EltetecBaseTicketActivity.this);
                    launchForResult(intent);
                }
            });
        }

        if (ticketCard != null) {
            ticketCard.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // createPointIntent may return null, and then the tap does nothing.
                    Intent intent = createPointIntent(EltetecBaseTicketActivity.this);
                    if (intent != null) {
                        startNextActivity(intent);
                    }
                }
            });
        }
        // moreCard and historyLayout are used without null checks, so every layout must contain
        // eltetec_more and eltetec_history.
        moreCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                //포인트,쿠폰 숨기기
                ticketInfo.getTabState().setShowCoupons(false);
                ticketInfo.getTabState().setShowHistory(true);
                ticketInfo.getTabState().setShowPoints(false);
                // The tab flags are written into the shared ticketInfo before the launch, so the
                // state is already set when EltetecDefaultActivity starts.
                ticketInfo.getTabState().setTab(2);

                Intent mainIntent = new Intent(
                        EltetecBaseTicketActivity.this,
                        EltetecDefaultActivity.class);

                launchForResult(mainIntent);
            }
        });
        historyLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = createHistoryIntent(EltetecBaseTicketActivity.this);
                launchForResult(intent);
            }
        });
    }

    protected abstract Intent createHistoryIntent(Context context);

    @Override
    public void initViews() {
        super.initViews();
        pointText = findViewById(R.id.eltetec_point);
        myPointText = findViewById(R.id.eltetec_my_point);
        historyLayout = findViewById(R.id.eltetec_history);
        moreCard = findViewById(R.id.eltetec_more);
        moreText = findViewById(R.id.eltetec_more_text);
        recyclerView = findViewById(R.id.eltetec_recycler);
        couponBoxCard = findViewById(R.id.eltetec_coupon_box);

        // Both must exist before observeViewModel subscribes, because its callbacks use the dialog
        // and requestTickets uses the view model.
        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new TicketHistoryViewModel(this);

        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeded before initViews subscribes to the view model, so ticketData is non-null from
        // creation onward.
        ticketData = new OfferPageData();

        // Views are looked up before setupClickListeners runs, because several handlers use those
        // views without null checks.
        initViews();
        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared ticketInfo through OfferwallUtils when this screen is destroyed.
        OfferwallUtils.release(ticketInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading runs on every resume, so returning from the contact, history or coupon screens
        // reloads the page.
        requestTickets();
    }

    private void requestTickets() {
        // Guards against a call that comes before initViews has created the view model.
        if (viewModel == null) {
            return;
        }
        viewModel.loadTickets(this, ticketInfo, getTicketItem());
    }

    private void observeViewModel() {
        viewModel.getPageData().observe(this, data -> {
            if (data == null) {
                return;
            }
            ticketData = data;
            updateUi();
            // A null or empty top-item list skips onCouponsLoaded, so coupons already shown stay
            // in place.
            if (ticketData.getGlobalTopItems() != null && ticketData.getGlobalTopItems().size() > 0) {
                onCouponsLoaded(ticketData.getGlobalTopItems());
            }
            // Runs after updateUi and the coupon hand-off, so subclasses see the fully bound page.
            onDataLoaded();
        });
        // Any error emission finishes the screen; a dialog is shown first only when the result
        // carries a non-empty message.
        viewModel.getError().observe(this, result -> {
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                MessageDialogFactory.fromText(this, result.getMessage()).show();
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

    public void updateUi() {
        updateMenuVisibility();

        // One theme colour drives the ticket card, the header and the text. The card may be
        // missing from a layout, so it is checked for null.
        int colorInt = OfferwallUtils.getThemeColor(ticketInfo);
        if (ticketCard != null) {
            ticketCard.setCardBackgroundColor(colorInt);
        }

        setHeaderColor(colorInt);
        setTextColor(colorInt);

        updateTitle();

        // The large number is the page index from the page data, formatted by OfferwallUtils; the
        // same value is passed as ELTETEC_OFFERWALL_TICKET_POINT to the coupon screens.
        pointText.setText(OfferwallUtils.formatNumber(ticketData.getPageIndex()));

        // The ticket count from ticketInfo is formatted once and put into both the my-ticket and
        // the more-ticket strings.
        String ticketCount = OfferwallUtils.formatTicketCount(ticketInfo);
        myPointText.setText(getString(R.string.eltetec_offerwall_ticket_my_ticket, ticketCount));
        moreText.setText(getString(R.string.eltetec_offerwall_ticket_more_ticket, ticketCount));

    }

    protected abstract void setHeaderColor(int colorInt);

    protected abstract void setTextColor(int colorInt);

    protected abstract void onCouponsLoaded(List<CouponItem> coupons);

    /**
     * Builds the list lazily. The first call sets the layout manager and creates the adapter, so
     * createLayoutManager runs only once; later calls only swap the items through updateItems.
     */
    protected void showCoupons(List<CouponItem> coupons) {
        if (couponAdapter == null) {
            recyclerView.setLayoutManager(createLayoutManager());

            couponAdapter = new ItemListAdapter(
                    this,
                    ticketInfo,
                    coupons, true, true,
                    new ListItemCallback() {
                        @Override
                        public View createItemView(ViewGroup parent) {
                            return createCouponView(parent);
                        }

                        @Override
                        public void onItemSelected(CouponItem item) {
                            Logger2.debug(TAG, "[ELTETEC] go to coupon detail - base");
                            // Opens the coupon detail screen with the item id as the coupon index
                            // and the current page index under the point key, which the detail
                            // base class reads as userPoint.
                            Intent intent = createCouponDetailIntent(EltetecBaseTicketActivity.this);
                            intent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", item.getId());
                            intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", ticketData.getPageIndex());
                            startNextActivity(intent);
                        }

                        @Override
                        public void onItemAction(CouponItem item) {

                        }

                        @Override
                        public void onDataChanged() {
                            // On a data change, opens the ticket screen from createTicketIntent
                            // carrying the same page index.
                            Intent intent = createTicketIntent(EltetecBaseTicketActivity.this);
                            intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", ticketData.getPageIndex());
                            startNextActivity(intent);
                        }
                    }
            );
            recyclerView.setAdapter(couponAdapter);
        } else {
            couponAdapter.updateItems(coupons);
        }
    }

    public CouponItem createCouponItem() {
        return buildItem(
                R.string.eltetec_offerwall_ticket_coupon_item_title,
                R.string.eltetec_offerwall_ticket_coupon_item_point_more,
                R.drawable.ic_eltetec_ticket_coupon
        );
    }

    /**
     * Builds a local placeholder item with id -1, the offerwall title as brand, the given title
     * string as name, an empty description and the icon resource. The typeRes resource id itself
     * is stored as the type, not its text; createCouponItem, for example, passes the coupon title,
     * the point-more string and the coupon icon.
     */
    public CouponItem buildItem(int titleRes, int typeRes, int iconRes) {
        CouponItem item = new CouponItem();
        item.setId(-1);
        item.setBrand(getString(R.string.eltetec_offerwall_title));
        item.setName(getString(titleRes));
        item.setDescription("");
        item.setImageResId(iconRes);
        item.setType(typeRes);
        return item;
    }


    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract Intent createPointIntent(Context context);

    protected abstract Intent createTicketIntent(Context context);

    protected abstract Intent createCouponDetailIntent(Context context);

    protected abstract Intent createContactIntent(Context context);

    protected abstract CouponItem getTicketItem();

    protected abstract View createCouponView(ViewGroup parent);

    @Override
    protected boolean requiresAgreement() {
        // This screen requires the agreement, while the auth-result, coupon list and coupon detail
        // screens in this package return false.
        return true;
    }

    protected abstract void onDataLoaded();
}
