/*
 * A list of offers built on ConfirmHelper that supplies its own item and header layouts, detail
 * activity, background color and ordering. Picking entry i in the sort dialog sets sortState to i
 * + 1, relabels the header through getSortText, reorders getOfferItems() in place through
 * sortOfferItems and notifies the adapter. On the CPS tab, states 1 and 2 use the inherited point
 * comparators, 3 orders by numeric id and 4 by participation count. On the other tab, states 3 to
 * 6 move category or ad-type matches to the front. Any other state shows the normal label and
 * leaves the order as it is.
 */
package com.eltetec.offerwall.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.lpoint.EltetecLpointDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class LpointOfferList extends ConfirmHelper {
    private static final String TAG = "a2";
    /**
     * Orders by id as an integer, highest first. If offerItem's id fails to parse, both values
     * stay 0 and the items compare equal. If only offerItem2's id fails, it counts as 0, so ids
     * "12" and "x" put "12" first.
     */
    private final Comparator<OfferItem> numberDescComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem offerItem, OfferItem offerItem2) {
            int i = 0;
            int parseInt = 0;
            try {
                i = Integer.parseInt(offerItem.getId());
                parseInt = Integer.parseInt(offerItem2.getId());
            } catch (NumberFormatException unused) {
            }
            return Integer.compare(parseInt, i);
        }
    };
    /**
     * Orders by participation count, highest first.
     */
    private final Comparator<OfferItem> rewardDescComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem offerItem, OfferItem offerItem2) {
            return Integer.compare(offerItem2.getAdInfo().getParticipationCount(), offerItem.getAdInfo().getParticipationCount());
        }
    };
    /**
     * Orders by display order, lowest first; applyFilter uses it on the moved items.
     */
    private final Comparator<OfferItem> rewardAscComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem offerItem, OfferItem offerItem2) {
            return Integer.compare(offerItem.getAdInfo().getDisplayOrder(), offerItem2.getAdInfo().getDisplayOrder());
        }
    };

    public LpointOfferList(Fragment fragment, UserInfo userInfo, TabCallback tabCallback, ArrayList<OfferItem> arrayList) {
        super(fragment, userInfo, tabCallback, arrayList);
    }

    /**
     * Banner, check-in and image-banner events are ignored here. Item clicks go to the inherited
     * selectItem.
     */
    @Override
    protected ListInterface getListInterface() {
        return new ListInterface() {
            @Override
            public void onBanner(BannerEvent bannerEvent) {
            }

            @Override
            public void onCheckIn(CheckInInfo checkInInfo) {
            }

            @Override
            public View createItemView(ViewGroup viewGroup) {
                return LpointOfferList.this.getListItemVew(viewGroup);
            }

            @Override
            public void onImageBanner(ImageBannerItem imageBannerItem) {
            }

            @Override
            public void onItemClick(OfferItem offerItem) {
                LpointOfferList.super.selectItem(offerItem);
            }

            @Override
            public View createHeaderView(ViewGroup viewGroup) {
                return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eltetec_list_header_sort_lpoint, viewGroup, false);
            }

            @Override
            public void onSortClick(final AppCompatTextView appCompatTextView) {
                // The dialog reports a zero-based index, while sortState is one-based. Picking the
                // entry that is already active does nothing, so the list is not re-sorted.
                SortDialog.create(LpointOfferList.this.context, LpointOfferList.this.isCPSTab(), LpointOfferList.this.sortState, LpointOfferList.this.offerwallUserInfo.getConfig().getThemeType(), i -> {
                    Logger.log(TAG, "onSelected - " + i);
                    if (LpointOfferList.this.sortState != i + 1) {
                        LpointOfferList.this.sortState = i + 1;
                        appCompatTextView.setText(LpointOfferList.this.getSortText());
                        LpointOfferList.this.sortOfferItems();
                        LpointOfferList lpointOfferList = LpointOfferList.this;
                        lpointOfferList.firstLastVisibleListViewItem(lpointOfferList.eltetecRecycler);
                    }
                }).show();
            }
        };
    }

    @Override
    protected View getListItemVew(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eltetec_list_item_lpoint, viewGroup, false);
    }

    /**
     * Maps sortState to a label per tab: 1 to 4 on the CPS tab, 1 to 6 otherwise. Any other value,
     * such as 0 or 7, falls through to the normal label.
     */
    @Override
    protected int getSortText() {
        if (isCPSTab()) {
            int i = this.sortState;
            if (i == 1) {
                return R.string.eltetec_offerwall_sort_low;
            }
            if (i == 2) {
                return R.string.eltetec_offerwall_sort_high;
            }
            if (i == 3) {
                return R.string.eltetec_offerwall_sort_filter_new;
            }
            if (i == 4) {
                return R.string.eltetec_offerwall_sort_filter_best;
            }
        } else {
            int i2 = this.sortState;
            if (i2 == 1) {
                return R.string.eltetec_offerwall_sort_low;
            }
            if (i2 == 2) {
                return R.string.eltetec_offerwall_sort_high;
            }
            if (i2 == 3) {
                return R.string.eltetec_offerwall_sort_filter_finance;
            }
            if (i2 == 4) {
                return R.string.eltetec_offerwall_sort_filter_social;
            }
            if (i2 == 5) {
                return R.string.eltetec_offerwall_sort_filter_cpi;
            }
            if (i2 == 6) {
                return R.string.eltetec_offerwall_sort_filter_cpe;
            }
        }
        return R.string.eltetec_offerwall_sort_normal;
    }

    @Override
    protected Intent intentDetailActivity() {
        return new Intent(this.context, EltetecLpointDetailActivity.class);
    }

    @Override
    protected void setRecyclerBackgroundColor() {
        super.setRecyclerBackgroundColor(R.color.eltetec_offerwall_gray_01);
    }

    /**
     * Sorts the shared list in place, then notifies the adapter. On the CPS tab, a state outside 1
     * to 4 skips sorting but still notifies. Exceptions from the comparators or filters are caught
     * and printed, and the adapter is then not notified.
     */
    private void sortOfferItems() {
        try {
            if (isCPSTab()) {
                int i2 = this.sortState;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            Collections.sort(getOfferItems(), this.numberDescComparator);
                        } else if (i2 == 4) {
                            Collections.sort(getOfferItems(), this.rewardDescComparator);
                        }
                    } else {
                        Collections.sort(getOfferItems(), this.sortByPointReverse);
                    }
                } else {
                    Collections.sort(getOfferItems(), this.sortByPoint);
                }
            } else {
                int i3 = this.sortState;
                if (i3 != 1) {
                    if (i3 == 2) {
                        Collections.sort(getOfferItems(), this.sortByPointReverse);
                    } else if ((i3 == 3 || i3 == 4 || i3 == 5 || i3 == 6) && !applyFilter(i3)) {
                        return;
                    }
                } else {
                    Collections.sort(getOfferItems(), this.sortByPoint);
                }
            }
            if (getEltetecAdapter() != null) {
                getEltetecAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Moves the items matching the filter to the front of the list, ordered by display order.
    private boolean applyFilter(int i) {
        ArrayList arrayList = new ArrayList();
        if (i != 6) {
            if (i != 5) {
                if (i != 4) {
                    if (i != 3) {
                        return false;
                    }
                    Iterator<OfferItem> it = getOfferItems().iterator();
                    while (it.hasNext()) {
                        OfferItem next = it.next();
                        if (next.getCategoryInfo().getCategory() == 1) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    Iterator<OfferItem> it2 = getOfferItems().iterator();
                    while (it2.hasNext()) {
                        OfferItem next2 = it2.next();
                        if (next2.getCategoryInfo().getCategory() == 3) {
                            arrayList.add(next2);
                        }
                    }
                }
            } else {
                Iterator<OfferItem> it3 = getOfferItems().iterator();
                while (it3.hasNext()) {
                    OfferItem next3 = it3.next();
                    if (next3.getCategoryInfo().getAdType() == 1) {
                        arrayList.add(next3);
                    }
                }
            }
            // Matches go to the front in display order, and the rest keep their current relative
            // order. Example: [A(category 1, order 5), B(category 2), C(category 1, order 2)] with
            // state 3 becomes [C, A, B]. Because of this, the result depends on the order left by
            // the previous sort.
            getOfferItems().removeAll(arrayList);
            Collections.sort(arrayList, this.rewardAscComparator);
            getOfferItems().addAll(0, arrayList);
            return true;
        }
        Iterator<OfferItem> it4 = getOfferItems().iterator();
        while (it4.hasNext()) {
            OfferItem next4 = it4.next();
            if (next4.getCategoryInfo().getAdType() == 2) {
                arrayList.add(next4);
            }
        }
        getOfferItems().removeAll(arrayList);
        Collections.sort(arrayList, this.rewardAscComparator);
        getOfferItems().addAll(0, arrayList);
        return true;
    }
}
