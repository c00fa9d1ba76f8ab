// Stand-in for the ExelBid SDK: the mediation order request loads nothing and answers an empty order.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.common.OnMediationOrderResultListener;
import com.altelin.exelbid.lib.ads.mediation.MediationOrderResult;
import com.altelin.exelbid.lib.ads.mediation.MediationType;

import java.util.ArrayList;

public class ExelBid {

    public static void getMediationData(Context context, String unitId, ArrayList<MediationType> types,
                                        OnMediationOrderResultListener listener) {
        if (listener != null) listener.onMediationOrderResult(new MediationOrderResult());
    }
}
