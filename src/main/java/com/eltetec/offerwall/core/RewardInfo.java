/*
 * Holds an offer's reward as text and as a number, each with an event counterpart. The setters are
 * separate, so nothing keeps a text value and its number in step.
 */
package com.eltetec.offerwall.core;

/**
 * The points an offer pays, as text and as a number, with the event bonus where one runs.
 */
public class RewardInfo {
    private String coin;
    private int coinInt;
    private String eventCoin;
    private int eventCoinInt;

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getCoinInt() {
        return coinInt;
    }

    public void setCoinInt(int coinInt) {
        this.coinInt = coinInt;
    }

    public void setEventCoin(String eventCoin) {
        this.eventCoin = eventCoin;
    }

    public void setEventCoinInt(int eventCoinInt) {
        this.eventCoinInt = eventCoinInt;
    }
}
