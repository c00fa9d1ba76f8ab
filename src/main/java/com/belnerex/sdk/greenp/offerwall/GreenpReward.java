/*
 * Entry point for starting the reward SDK and getting offerwall builders; every call is handed to
 * the GreenPSdk singleton. The static init overloads use callbacks that hold only the listener,
 * while the instance initialize overloads also pass this object to theirs.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.app.Activity;
import android.content.Context;

public class GreenpReward {
    String _code = null;

    //리워드 초기화
    public static void init(Activity activity, String code, String userkey, OnGreenpRewardListener listener) {
        GreenPSdk.INSTANCE.initialize(activity, code, userkey, new ActivityRewardCallback(listener));
    }

    public void initialize(Activity activity, String code, String userkey, OnGreenpRewardListener listener) {
        GreenPSdk.INSTANCE.initialize(activity, code, userkey, new RewardInitSuccessCallbackCopy(this, listener));
    }


    /**
     * An Activity argument picks the Activity overload at compile time because it is the more
     * specific type; only a reference typed as Context lands here.
     */
    public static void init(Context context, String code, String userkey, OnGreenpRewardListener listener) {
        GreenPSdk.INSTANCE.initialize(context, code, userkey, new ContextRewardCallback(listener));
    }

    public void initialize(Context context, String code, String userkey, OnGreenpRewardListener listener) {
        GreenPSdk.INSTANCE.initialize(context, code, userkey, new RewardInitSuccessCallback(this, listener));
    }


    public static OfferwallBuilder getOfferwallBuilder() {
        return GreenPSdk.INSTANCE.getOfferwallBuilder();
    }

    public OfferwallBuilder createOfferwallBuilder() {
        // _code starts null and nothing in this class assigns it, so this returns null unless
        // other code in the package has set it first.
        if (_code == null) {
            return null;
        }

        return GreenPSdk.INSTANCE.getOfferwallInstanceBuilder(_code);
    }

    //콜백
    public interface OnGreenpRewardListener {
        void onResult(boolean result, String total_point);
    }
}
