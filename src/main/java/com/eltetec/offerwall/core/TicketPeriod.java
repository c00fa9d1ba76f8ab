/*
 * Pairs each history search period with the string resource that the search dialog shows for it.
 */
package com.eltetec.offerwall.core;

import com.eltetec.offerwall.R;

/** History periods of the ticket search dialog; sent as the ordinal. */
public enum TicketPeriod {
    /**
     * The order of the constants is part of the request: week is 0, month 1 and threeMonths 2, so
     * reordering them changes the value sent.
     */
    week(R.string.eltetec_offerwall_ticket_history_search_filter_date1),
    month(R.string.eltetec_offerwall_ticket_history_search_filter_date2),
    threeMonths(R.string.eltetec_offerwall_ticket_history_search_filter_date3);

    private final int label;

    TicketPeriod(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
