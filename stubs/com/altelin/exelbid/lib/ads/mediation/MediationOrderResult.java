// Stand-in for the ExelBid SDK: a mediation order, taken one network at a time.
package com.altelin.exelbid.lib.ads.mediation;

import java.util.ArrayDeque;

public class MediationOrderResult {
    private final ArrayDeque<MediationType> order = new ArrayDeque<>();

    public MediationType poll() {
        return order.poll();
    }

    public int getSize() {
        return order.size();
    }
}
