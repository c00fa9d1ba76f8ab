// Stand-in for the ExelBid SDK: answer of ExelBid.getMediationData.
package com.altelin.exelbid.common;

import com.altelin.exelbid.lib.ads.mediation.MediationOrderResult;

public interface OnMediationOrderResultListener {
    void onMediationOrderResult(MediationOrderResult result);
}
