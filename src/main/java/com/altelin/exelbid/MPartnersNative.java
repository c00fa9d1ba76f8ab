/*
 * Wraps a native or interstitial ad object built by reflection and keeps it, with its class, in
 * the inherited fields mClass and mExelBidAd. Each public method looks up a public method of the
 * same name and parameter types on that class at call time and invokes it on the stored object.
 * The guard in every method needs both fields set; otherwise the call does nothing and returns
 * false or null. Reflection errors are printed and swallowed, so callers never get an exception
 * from these calls.
 */
package com.altelin.exelbid;

import android.content.Context;
import android.view.View;

import com.altelin.exelbid.common.AdNativeData;
import com.altelin.exelbid.common.NativeAsset;
import com.altelin.exelbid.common.NativeImageControllor;
import com.altelin.exelbid.common.NativeViewBinder;
import com.altelin.exelbid.common.OnAdNativeListener;
import com.altelin.exelbid.common.OnInterstitialAdListener;
import com.altelin.exelbid.lib.ads.view.MPNative;
import com.altelin.exelbid.lib.ads.view.i;
import com.altelin.exelbid.lib.network.h;

import java.lang.reflect.Method;

public class MPartnersNative extends a_2 {

    @Override
    public void loadAd() {
        // Delegates to the superclass overload with the constant h.MP instead of calling the
        // reflected object directly.
        super.loadAd(h.MP);
    }

    /**
     * The two constructors differ only in listener type, so a call passing a literal null listener
     * is ambiguous and won't compile without a cast. This one builds an MPNative from the same
     * three arguments.
     */
    public MPartnersNative(Context context, String channelId, OnAdNativeListener listener) {
        super(context);
        Class<?>[] mParameterTypes = new Class[] { Context.class, String.class, OnAdNativeListener.class };

        try {
            // mClass is assigned before the constructor runs, so a failed newInstance leaves
            // mClass set while mExelBidAd is not assigned here; every guard below tests both
            // fields.
            this.mClass = MPNative.class;
            this.mExelBidAd = MPNative.class.getConstructor(mParameterTypes).newInstance(context, channelId, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MPartnersNative(Context context, String unitId, OnInterstitialAdListener listener) {
        super(context);
        Class<?>[] mParameterTypes = new Class[] { Context.class, String.class, OnInterstitialAdListener.class };

        try {
            // Same pattern as the other constructor, using the interstitial listener type and the
            // class i.
            this.mClass = i.class;
            this.mExelBidAd = i.class.getConstructor(mParameterTypes).newInstance(context, unitId, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setChannelId(String channelId) {
        // Forwards to the inherited setAdUnitId; the reflected object is not touched here.
        super.setAdUnitId(channelId);
    }

    public void setNativeViewBinder(NativeViewBinder binder) {
        if (mClass != null && mExelBidAd != null) {
            try {
                // getMethod finds only public methods and needs exact parameter types, so a target
                // whose parameter type differs is not matched, and the call is skipped after
                // printing the NoSuchMethodException.
                Method m = mClass.getMethod("setNativeViewBinder", NativeViewBinder.class);
                m.invoke(mExelBidAd, binder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setRequiredAsset(NativeAsset[] assets) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("setRequiredAsset", NativeAsset[].class);
                // Casting to Object makes the array a single argument; without the cast, invoke
                // would spread the elements as its varargs and fail on argument count.
                m.invoke(mExelBidAd, (Object)assets);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setNativeImageController(NativeImageControllor controller) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("setNativeImageController", NativeImageControllor.class);
                m.invoke(mExelBidAd, controller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * NativeAd 정보를 보여줍니다.
     */
    public void show() {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("show");
                m.invoke(mExelBidAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void show(boolean isInterstitialTimer) {
        if (mClass != null && mExelBidAd != null) {
            try {
                // boolean.class is required here; Boolean.class would look for a different
                // signature and throw NoSuchMethodException.
                Method m = mClass.getMethod("show", boolean.class);
                m.invoke(mExelBidAd, isInterstitialTimer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean show(int actionId) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("show", int.class);
                // A null or non-Boolean result fails on the cast or unboxing and is caught, so the
                // method returns false.
                return (Boolean) m.invoke(mExelBidAd, actionId);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * NativeAd 광고 상태 정보를 전송합니다.
     */
    public void imp() {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("imp");
                m.invoke(mExelBidAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isReady() {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("isReady");
                return (Boolean) m.invoke(mExelBidAd);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public boolean isReady(int actionId) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("isReady", int.class);
                return (Boolean) m.invoke(mExelBidAd,actionId);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * NativeAd 광고 클릭 정보를 전송합니다.
     *
     * @param v : 클릭한 View
     */
    public void click(View v) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("click", View.class);
                m.invoke(mExelBidAd, v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * NativeAd 즉시또는 대기시간에 따른 연결정보를 설정합니다.
     */
    public void setTimer(int setimValue) {
        if (mClass != null && mExelBidAd != null) {
            try {
                // The int value is passed through unchecked; the wrapped class decides what it
                // means.
                Method m = mClass.getMethod("setTimer", int.class);
                m.invoke(mExelBidAd, setimValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setRewarded(boolean rewarded) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("setRewarded", boolean.class);
                m.invoke(mExelBidAd, rewarded);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startInfo() {
        if (mClass != null && mExelBidAd != null) {
            try {
                // The reflected name is startUrl, not startInfo, so the target must declare a
                // public startUrl().
                Method m = mClass.getMethod("startUrl");
                m.invoke(mExelBidAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * NativeAd 데이터를 전송합니다.
     *
     * @return NativeAdData Value
     */
    public AdNativeData getNativeAdData() {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("getNativeAdData");
                // Returns null both when no wrapped object exists and when the reflective call
                // fails, so callers can't tell the two cases apart.
                return (AdNativeData) m.invoke(mExelBidAd);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void clickInfoIcon(View view) {
        if (mClass != null && mExelBidAd != null) {
            try {
                Method m = mClass.getMethod("clickInfoIcon", View.class);
                m.invoke(mExelBidAd, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
