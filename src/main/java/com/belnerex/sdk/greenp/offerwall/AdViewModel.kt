/*
 * Holds four ad slots as LiveData so observers receive each new ad: a splash banner view, a
 * product banner view, a queue of native ad views and a reward ad controller. Each update method
 * assigns through value, so it must be called on the main thread.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.LinkedBlockingQueue

class AdViewModel: ViewModel() {
    private val _splashBanner = MutableLiveData<View>()
    val splashBannerView: LiveData<View> = _splashBanner

    /**
     * Observers are notified only when a queue is assigned through updateListNativeAd, not when
     * views are added to or taken from a queue already published.
     */
    private val _listNativeAd = MutableLiveData<LinkedBlockingQueue<View>>()
        val listNativeAd: LiveData<LinkedBlockingQueue<View>> = _listNativeAd

    private val _slideRewardAd = MutableLiveData<RewardAdController>()
    val slideRewardAd: LiveData<RewardAdController> = _slideRewardAd

    private val _productBanner = MutableLiveData<View>()
    val productBannerView: LiveData<View> = _productBanner

    fun updateListNativeAd(nativeAd: LinkedBlockingQueue<View>) {
        _listNativeAd.value = nativeAd
    }

    fun updateProductBanner(newView: View) {
        _productBanner.value = newView
    }

    fun updateSlideReward(newData: RewardAdController) {
        _slideRewardAd.value = newData
    }

    fun updateSplashBanner(newView: View) {
        _splashBanner.value = newView
    }
}
