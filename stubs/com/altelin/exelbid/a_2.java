// Stand-in for the ExelBid SDK: base of the reflective ad wrappers; loading hands on to the wrapped ad.
package com.altelin.exelbid;

import android.content.Context;

import com.altelin.exelbid.lib.network.h;

public abstract class a_2 {
    protected Class<?> mClass;
    protected Object mExelBidAd;
    protected String mAdUnitId;

    public a_2(Context context) {
    }

    public abstract void loadAd();

    protected void loadAd(h type) {
        if (mClass == null || mExelBidAd == null) return;
        try {
            mClass.getMethod("loadAd").invoke(mExelBidAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }
}
