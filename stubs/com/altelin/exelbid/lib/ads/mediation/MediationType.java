// Stand-in for the ExelBid SDK: the networks a mediation order may name.
package com.altelin.exelbid.lib.ads.mediation;

public enum MediationType {
    EXELBID
}
