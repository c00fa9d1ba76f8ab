/*
 * Filled by TicketHistoryViewModel.requestHistory from the answer's start_date, end_date and list,
 * then posted to observers. All fields are null until set.
 */
package com.eltetec.offerwall.core;

import java.util.List;

/**
 * A history answer: its period and rows.
 */
public class TicketHistory {
    private String startDate;
    private String endDate;
    private List<TicketItem> items;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<TicketItem> getItems() {
        return items;
    }

    public void setItems(List<TicketItem> items) {
        this.items = items;
    }
}
