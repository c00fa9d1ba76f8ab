/*
 * Hosts a WebView banner ad. Callers set size, zone, padding, background, live mode and listener,
 * then call adLoad, which configures the WebView, centres the banner and loads a bundled HTML
 * template filled with parameters built from the advertising ID. Results reach the shared listener
 * through AdBridge and AdWebClient. In interval mode, a one-second timer runs while the window is
 * visible and reloads the ad each interval; otherwise reLoadAd reloads on demand. setSize and
 * setAdReceivedEvent must precede adLoad, since the padding maths parses width and the listener is
 * captured there.
 */
package com.lanvatec.doyouad.view

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.lanvatec.doyouad.R
import com.lanvatec.doyouad.adId.AdIdProvider
import com.lanvatec.doyouad.client.AdWebClient
import com.lanvatec.doyouad.databinding.AdviewLayoutBinding
import com.lanvatec.doyouad.utils.DoyouAdLog
import com.lanvatec.doyouad.utils.DoyouAdUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlin.concurrent.timer

class AdView : LinearLayout {

    private var isInterval = false
    /**
     * When false, loadAD sends the test zone for the current size plus sampleYn=Y instead of
     * zoneId.
     */
    private var isLive = false
    private val TAG = "DoyouAD"
    private var adActivity : Activity? = null
    private var adEventListener : AdEventListener? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr)

    private val binding = AdviewLayoutBinding.inflate(LayoutInflater.from(context))
    private var zoneId : String = ""
    private var padding : Int = 0
    private var size : String = ""
    private var width : String = ""
    private var height : String = ""
    /**
     * Reload period in milliseconds, clamped by useInterval to 30 to 150 seconds.
     */
    private var interval : Long = 0
    /**
     * Milliseconds counted by the timer since the last reload; it survives timer cancellation, so
     * counting resumes after the view is shown again.
     */
    private var stopTime : Long = 0
    private val INTERVAL_MIN = 30
    private val INTERVAL_MAX = 150
    /**
     * As an ARGB int, -1 is opaque white, used if setBackground is never called.
     */
    private var background : Int = -1
    private var adTimer : Timer? = null
    /**
     * Read once per view; loadAD replaces its PARAM_TEXT, AD_WIDTH and AD_HEIGHT placeholders.
     */
    private val htmlPage : String = DoyouAdUtil.readHTMLFromUTF8File(resources.openRawResource(R.raw.doyouad_frame))
    /**
     * Widths and heights are in dp; these six keys are the only sizes setSize can map.
     */
    private val AD_WIDTH = hashMapOf("320x50" to "320","320x100" to "320","300x250" to "300","468x60" to "468","728x90" to "728","320x480" to "320")
    private val AD_HEIGHT = hashMapOf("320x50" to "50","320x100" to "100","300x250" to "250","468x60" to "60","728x90" to "90","320x480" to "480")
    private val TEST_ZONEID = hashMapOf("320x50" to "ZFJEVDFXUFhib0E9","320x100" to "WUMxNzNXRmZBV2c9","300x250" to "MWkxTURDLzFXUHc9","468x60" to "V0ZiSjR6aHNJalk9","728x90" to "b2E1a0p5b0NnSUU9","320x480" to "UmZ0aTNEcENQWUU9")


    fun adLoad(){

        binding.doyouad.settings.apply {
            javaScriptEnabled = true
            // DOM 스토리지 활성화
            domStorageEnabled = true
            loadWithOverviewMode = true
            // Geolocation 허용
            setGeolocationEnabled(true);
            // javascript가 window.open()을 사용할 수 있도록 설정
            javaScriptCanOpenWindowsAutomatically = true
            // 멀티윈도우 허용
            setSupportMultipleWindows(true);
            // 혼합된 content(https ,http 등)를 같이 표시하는 방법
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        }

        // 폰 스크린 크기 가져오기 단위가 픽셀
        val deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels.toFloat()

        // 디바이스의 밀도에 따른 값
        val dpWidth: Float = convertPixelsToDp(deviceWidth, getContext())

        // Side padding that centres the banner: a 1080 px screen at 420 dpi is about 411.4 dp
        // wide, so a 320 width leaves 45.7 dp, about 120 px, per side.
        val calculatedPadding = convertDpToPixel((dpWidth - width.toFloat())/2f ,getContext())

        // With padding 0, neither the vertical padding nor the centring padding is applied.
        if(padding > 0)
            binding.doyouadBack.setPadding(calculatedPadding.toInt(),padding,calculatedPadding.toInt(),padding)

        binding.doyouadBack.setBackgroundColor(background)

        binding.doyouad.webChromeClient = AdWebClient(adEventListener)
        binding.doyouad.webViewClient = WebViewClient()
        // Exposed to the page under this name, so the page calls AdBridge.result(result, msg).
        binding.doyouad.addJavascriptInterface(AdBridge(adEventListener, binding, adActivity),"AdBridge")

        loadAD(false)

        this.addView(binding.root)
    }

    fun setPadding(padding : Int){
        this.padding = padding
    }

    fun setBackground(color : Int){
        this.background = color
    }

    fun setZoneId(str : String){
        this.zoneId = str
    }

    fun setSize(str: String){
        // A size missing from the maps yields the string "null", because the map lookup returns
        // null.
        width = AD_WIDTH[str].toString()
        height = AD_HEIGHT[str].toString()
        size = str
    }

    /**
     * For example, 10 seconds is stored as 30000 ms and 200 seconds as 150000 ms; the clamp runs
     * even when use is false.
     */
    fun useInterval(use : Boolean , second : Int){
        isInterval = use

        var time2Second = second

        if(time2Second < INTERVAL_MIN){
            time2Second = INTERVAL_MIN
        }
        else if(time2Second > INTERVAL_MAX){
            time2Second = INTERVAL_MAX
        }

        interval = time2Second * 1000L
    }

    /**
     * Looks up the advertising ID asynchronously, then loads the filled template on the main
     * thread; a reload reports RELOAD from the ID callback without waiting for the page.
     */
    private fun loadAD(isReload : Boolean){

        DoyouAdLog.d(TAG, "AD Load")

        try {
            //광고ID 가져오기
            AdIdProvider.getAdIdWithCache(context,{ adInfo ->
                DoyouAdLog.d(TAG ,"광고 ID: ${adInfo.adId}")

                Handler(Looper.getMainLooper()).post {
                    val today = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)
                    val lang = DoyouAdUtil.getLocale(getContext())?.language ?: "ko"

                    // In test mode the zone value itself carries &sampleYn=Y, so the query becomes
                    // zoneId=<test zone>&sampleYn=Y&day=….
                    val upLink = "zoneId=${if(isLive) zoneId else "${TEST_ZONEID[size]}&sampleYn=Y"}&day=${today}&sdkYn=Y&sdkLanguage=${lang}&adId=${adInfo.adId}"

                    binding.doyouad.loadDataWithBaseURL(
                        "https://banner.example",
                        htmlPage.replace("PARAM_TEXT",upLink).replace("AD_WIDTH",width).replace("AD_HEIGHT",height),
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                if(isReload)
                    adEventListener?.result(AdResult.RELOAD,"")

            })

        }catch (e : Exception){
            // Only exceptions thrown while starting the ID lookup reach here, not ones raised
            // later inside the callback.
            adEventListener?.result(AdResult.FAIL,e.message.toString())
        }
    }

    private fun convertPixelsToDp(px: Float, context: Context): Float {
        // densityDpi / 160 is the scale factor, e.g. 420 dpi gives 2.625.
        return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    private fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    private fun setTimer(){

        if(isInterval) {
            // 1초마다 경과 시간을 세고 interval에 도달하면 광고를 다시 불러온다
            adTimer = timer(null, false, 1000L, 1000L) {
                stopTime += 1000L
                // With a 30000 ms interval, the reload fires on the 30th tick, then counting
                // restarts from zero.
                if (stopTime == interval) {
                    stopTime = 0L
                    loadAD(true)
                }
            }

        }
    }

    fun reLoadAd(){
        // Manual reloads are ignored while interval mode drives reloading.
        if(!isInterval) {
            loadAD(true)
        }
    }

    fun isLive(check : Boolean){
        isLive = check
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if(visibility == View.VISIBLE){
            setTimer()
        }else{
            if(isInterval) {
                adTimer?.cancel()
            }
        }
    }

    fun setAdReceivedEvent(activity: Activity,listener: AdEventListener){
        adActivity = activity
        adEventListener = listener
    }

    fun removeAd(){
        // Posted through the WebView so the visibility change runs on the UI thread.
        binding.doyouad.post(Runnable {
            binding.doyouadBack.visibility = View.GONE
        })
    }

    interface AdEventListener{
        fun result(result : AdResult , error : String)
    }

    private fun checkPing() : Boolean{
        return try {
            val command = "ping -c 1 -W 3 www.google.com"
            val process = Runtime.getRuntime().exec(command)
            // The wait is capped at one second; if ping is still running, exitValue throws, and
            // the catch turns that into false.
            process.waitFor(1, TimeUnit.SECONDS)
            process.exitValue() == 0
        } catch (e: Exception) {
            false
        }
    }

    private fun getNetworkType(context : Context) : String{
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network: Network = connectivityManager.activeNetwork ?: return "NO_CONNECTION"

        val activeNetwork: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return "NO_CONNECTION"

        // Wi-Fi is checked first, so a network with several transports reports WIFI_STATE.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI_STATE"
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR_STATE"
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET_STATE"
            else -> "NO_CONNECTION"
        }
    }
}
