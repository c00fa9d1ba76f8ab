/*
 * Adapts UAdReward so a callback can be passed as a plain Object, wrapped in a
 * RewardCallbackForwarder together with this instance; load and show just delegate to UAdReward.
 */
package com.belnerex.sdk.adsu.connect;

import android.content.Context;

import com.belnerex.sdk.adsu.RewardCallbackForwarder;
import com.belnerex.sdk.adsu.view.UAdReward;

    public class UAdRewardConvert extends UAdReward {
        public UAdRewardConvert(Context context, String data) {
            super(context, data);
        }
        @Override
        public void load() {
            super.load();
        }
        public void setCallBack(Object obj) {
            super.setUAdRewardListener(new RewardCallbackForwarder(this, obj));
        }
        @Override
        public void show() {
            super.show();
        }
    }
