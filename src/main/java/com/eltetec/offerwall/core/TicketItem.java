/*
 * A plain holder for one point history entry, filled through its setters and read back by the
 * history list; it checks nothing and keeps the title and date as the text it was given.
 */
package com.eltetec.offerwall.core;

/**
 * One row of a point history: what happened, when, and the points (negative when spent).
 */
public class TicketItem {
    private String title;
    private String date;
    private int point;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
