/*
 * Receives the ad page's JavaScript result callback, which arrives off the UI thread, turns it
 * into an AdResult on the main thread, clears the container padding on failure, and passes the
 * result to the listener.
 */
package com.lanvatec.doyouad.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.lanvatec.doyouad.databinding.AdviewLayoutBinding

class AdBridge(private val adEventListener: AdView.AdEventListener?, private val binding: AdviewLayoutBinding, private val adActivity: Activity?) {
    @JavascriptInterface
    fun result(result : String, msg : String){
        Handler(Looper.getMainLooper()).post {
            // Any string other than exactly "success" becomes FAIL, so this bridge never reports
            // RELOAD, CLICK or REWARD.
            val adResult = if(result == "success") AdResult.SUCCESS else AdResult.FAIL

            if(adResult == AdResult.FAIL){
                adActivity?.runOnUiThread {
                    binding.doyouadBack.setPadding(0,0,0,0)
                }
            }
            
            adEventListener?.result(adResult,msg)
        }
    }
    
}
