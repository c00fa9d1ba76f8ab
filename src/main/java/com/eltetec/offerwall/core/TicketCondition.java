/*
 * Each constant pairs the numeric code sent as the history request's condition with the string
 * resource of its label.
 */
package com.eltetec.offerwall.core;

import com.eltetec.offerwall.R;

/** History filters of the ticket search dialog; sent as the code. */
public enum TicketCondition {
    all(0, R.string.eltetec_offerwall_ticket_history_search_filter_condition1),
    add(1, R.string.eltetec_offerwall_ticket_history_search_filter_condition2),
    use(2, R.string.eltetec_offerwall_ticket_history_search_filter_condition3);

    /**
     * The codes match the declaration order now, but the code is what is sent, so any reordering
     * of constants must keep them.
     */
    private final int code;
    private final int label;

    TicketCondition(int code, int label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public int getLabel() {
        return label;
    }
}
