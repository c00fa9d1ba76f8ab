package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.app.job.JobWorkItem
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.database.ContentObserver
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.print.PrintAttributes
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewRenderProcessClient

import com.zenrovel.pointhome.builder.PointHomeActivityBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.ump.FormError
import com.google.gson.Gson
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.camera.CameraSettings

import io.flutter.plugin.common.MethodCall

import java.io.File
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.TypeIntrinsics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import org.microg.safeparcel.SafeParcelReader

class ApiDispatcher {
    companion object {

        @JvmStatic
        @Throws(Throwable::class)
        fun invokeNoOp(target: Any?, apiId: Int, args: Array<Any?>): Any? = null

        // Performs the library call selected by apiId on target with args; unknown ids return null.
        @JvmStatic
        @Throws(Throwable::class)
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun invokeByCode(target: Any?, apiId: Int, args: Array<Any?>): Any? {
            when (apiId) {
                -730499583 -> return (target as io.flutter.embedding.engine.FlutterEngine).dartExecutor
                -730499578 -> return (target as android.content.SharedPreferences.Editor).commit()
                -730499582 -> return (target as io.flutter.embedding.engine.dart.DartExecutor).binaryMessenger
                -730499575 -> return (target as kotlin.collections.Set<Any?>).contains(args[0])
                -730499668 -> return (target as com.bumptech.glide.RequestBuilder<*>).apply(args[0] as com.bumptech.glide.request.BaseRequestOptions<*>)
                -730499667 -> return (target as com.bumptech.glide.RequestBuilder<*>).load(args[0] as android.net.Uri?)
                -730499666 -> return (target as com.bumptech.glide.RequestBuilder<*>).submit(args[0] as Int, args[1] as Int)
                -730499665 -> return (target as com.bumptech.glide.RequestBuilder<*>).load(args[0] as String?)
                -730499662 -> return (target as android.content.Context).getCacheDir()
                -730499670 -> return (target as com.bumptech.glide.request.RequestOptions).frame(args[0] as Long)
                -730499598 -> { com.google.android.gms.ads.interstitial.InterstitialAd.load(args[0] as android.content.Context, args[1] as String, args[2] as com.google.android.gms.ads.AdRequest, args[3] as com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback); return null }
                -730499584 -> return (target as java.util.Set<*>).hashCode()
                -730499600 -> { (target as io.flutter.plugin.common.MethodChannel).invokeMethod(args[0] as String, args[1], args[2] as io.flutter.plugin.common.MethodChannel.Result?); return null }
                -730499634 -> { (target as java.util.ArrayList<Any?>).add(args[0] as Int, args[1]); return null }
                -730499657 -> return android.content.Intent.createChooser(args[0] as android.content.Intent, args[1] as CharSequence?)
                -730499651 -> return (args[0] as kotlin.collections.List<*>).lastIndex
                -730499577 -> return (target as String).startsWith(args[0] as String)
                -730499686 -> return (target as android.print.PrintAttributes.Resolution).id
                -730499643 -> return (target as Class<*>).simpleName
                -730499663 -> return (target as kotlin.Lazy<*>).value
                -730499688 -> return kotlinx.coroutines.Dispatchers.Main
                -730499603 -> {
                    for (  element in (args[0] as IntArray)) return element
                    return null
                }
                -730499562 -> { (target as android.webkit.WebView).setWebChromeClient(args[0] as android.webkit.WebChromeClient?); return null }
                -730499681 -> return (target as android.database.sqlite.SQLiteDatabase).query(args[0] as String?, args[1] as Array<String?>?, args[2] as String?, args[3] as Array<String?>?, args[4] as String?, args[5] as String?, args[6] as String?)
                -730499558 -> { androidx.webkit.WebSettingsCompat.setSafeBrowsingEnabled(args[0] as android.webkit.WebSettings, args[1] as Boolean); return null }
                -730499612 -> { (target as com.google.android.gms.ads.interstitial.InterstitialAd).setFullScreenContentCallback(args[0] as com.google.android.gms.ads.FullScreenContentCallback); return null }
                -730499621 -> return com.google.gson.reflect.TypeToken.get(args[0] as Class<*>)
                -730499545 -> { (target as android.webkit.WebSettings).setCacheMode(args[0] as Int); return null }
                -730499544 -> { (target as android.webkit.WebSettings).setCursiveFontFamily(args[0] as String); return null }
                -730499543 -> { (target as android.webkit.WebSettings).setDefaultFixedFontSize(args[0] as Int); return null }
                -730499542 -> { (target as android.webkit.WebSettings).setDefaultFontSize(args[0] as Int); return null }
                -730499541 -> { (target as android.webkit.WebSettings).setDefaultTextEncodingName(args[0] as String); return null }
                -730499540 -> { androidx.webkit.WebSettingsCompat.setDisabledActionModeMenuItems(args[0] as android.webkit.WebSettings, args[1] as Int); return null }
                -730499539 -> { (target as android.webkit.WebSettings).setDisabledActionModeMenuItems(args[0] as Int); return null }
                -730499538 -> { (target as android.webkit.WebSettings).setFantasyFontFamily(args[0] as String); return null }
                -730499537 -> { (target as android.webkit.WebSettings).setFixedFontFamily(args[0] as String); return null }
                -730499536 -> { androidx.webkit.WebSettingsCompat.setForceDark(args[0] as android.webkit.WebSettings, args[1] as Int); return null }
                -730499535 -> { (target as android.webkit.WebSettings).setForceDark(args[0] as Int); return null }
                -730499534 -> { androidx.webkit.WebSettingsCompat.setForceDarkStrategy(args[0] as android.webkit.WebSettings, args[1] as Int); return null }
                -730499613 -> return (target as com.google.android.gms.ads.interstitial.InterstitialAd).responseInfo
                -730499533 -> { (target as android.webkit.WebSettings).setLayoutAlgorithm(args[0] as android.webkit.WebSettings.LayoutAlgorithm); return null }
                -730499532 -> { (target as android.webkit.WebSettings).setLoadsImagesAutomatically(args[0] as Boolean); return null }
                -730499531 -> { (target as android.webkit.WebSettings).setMinimumFontSize(args[0] as Int); return null }
                -730499530 -> { (target as android.webkit.WebSettings).setMinimumLogicalFontSize(args[0] as Int); return null }
                -730499614 -> { (target as com.google.android.gms.ads.interstitial.InterstitialAd).setOnPaidEventListener(args[0] as com.google.android.gms.ads.OnPaidEventListener); return null }
                -730499561 -> { (target as android.webkit.WebView).setWebViewClient(args[0] as android.webkit.WebViewClient?); return null }
                -730499529 -> { (target as android.webkit.WebView).setInitialScale(args[0] as Int); return null }
                -730499669 -> return (target as com.bumptech.glide.request.RequestOptions).priority(args[0] as com.bumptech.glide.Priority)
                -730499528 -> { (target as android.webkit.WebSettings).setNeedInitialFocus(args[0] as Boolean); return null }
                -730499527 -> { androidx.webkit.WebSettingsCompat.setOffscreenPreRaster(args[0] as android.webkit.WebSettings, args[1] as Boolean); return null }
                -730499526 -> { (target as android.webkit.WebSettings).setOffscreenPreRaster(args[0] as Boolean); return null }
                -730499525 -> { (target as android.webkit.WebSettings).setSansSerifFontFamily(args[0] as String); return null }
                -730499564 -> return androidx.webkit.WebViewCompat.getCurrentWebViewPackage(args[0] as android.content.Context)
                -730499635 -> return android.webkit.URLUtil.guessFileName(args[0] as String?, args[1] as String?, args[2] as String?)
                -730499585 -> return (target as java.util.Set<Any?>).equals(args[0])
                -730499724 -> return Base64.decode(args[0] as String?, args[1] as Int)
                -730499723 -> return (target as WeakReference<*>).get()
                -730499722 -> { (target as DateFormat).setTimeZone(args[0] as TimeZone?); return null }
                -730499721 -> return (target as DateFormat).format(args[0] as Date?)
                -730499720 -> return TimeZone.getTimeZone(args[0] as String?)
                -730499719 -> return (target as Intent).getByteArrayExtra(args[0] as String?)
                -730499718 -> return Parcel.obtain()
                -730499717 -> { (target as Parcel).unmarshall(args[0] as ByteArray, args[1] as Int, args[2] as Int); return null }
                -730499716 -> { (target as Parcel).setDataPosition(args[0] as Int); return null }
                -730499715 -> return (target as Parcel).readInt()
                -730499714 -> return SafeParcelReader.readString(args[0] as Parcel?, args[1] as Int)
                -730499713 -> return (target as Intent).action
                -730499712 -> return WebStorage.getInstance()
                -730499711 -> { (target as WebStorage).deleteOrigin(args[0] as String?); return null }
                -730499710 -> { (target as WebStorage).deleteAllData(); return null }
                -730499709 -> { (target as WebStorage).getOrigins(args[0] as ValueCallback<Map<*, *>>?); return null }
                -730499708 -> { (target as WebStorage).getQuotaForOrigin(args[0] as String?, args[1] as ValueCallback<Long>?); return null }
                -730499707 -> { (target as WebStorage).getUsageForOrigin(args[0] as String?, args[1] as ValueCallback<Long>?); return null }
                -730499706 -> return (target as WebResourceResponse).statusCode
                -730499705 -> return (target as WebResourceResponse).reasonPhrase
                -730499704 -> return (target as WebResourceResponse).responseHeaders
                -730499703 -> return (target as WebResourceResponse).mimeType
                -730499702 -> return (target as WebResourceResponse).encoding
                -730499701 -> return (target as WebResourceResponse).data
                -730499700 -> return (target as Map<*, *>).equals(args[0])
                -730499699 -> return (target as Map<*, *>).hashCode()
                // Result is an inline class; its unboxed form is only reachable through the mangled JVM methods.
                -730499698 -> return Result::class.java.getMethod("unbox-impl").invoke(target)
                -730499697 -> return Result::class.java.getMethod("exceptionOrNull-impl", Any::class.java).invoke(null, args[0])
                -730499696 -> return Result::class.java.getMethod("isFailure-impl", Any::class.java).invoke(null, args[0])
                -730499695 -> return Settings.System.getUriFor(args[0] as String?)
                -730499694 -> { (target as ContentResolver).registerContentObserver(args[0] as Uri, args[1] as Boolean, args[2] as ContentObserver); return null }
                -730499693 -> { (target as ContentResolver).unregisterContentObserver(args[0] as ContentObserver); return null }
                -730499692 -> return (target as MethodCall).hasArgument(args[0] as String)
                -730499691 -> return (target as FormError).errorCode
                -730499690 -> return (args[0] as Int).toString()
                -730499689 -> return (target as FormError).message
                -730499687 -> {
                    // Bits of the mask mark the parameters left at their defaults: 1 the context, 2 the start mode.
                    val mask = args[4] as Int
                    return (args[0] as CoroutineScope).launch(
                        if ((mask and 1) != 0) EmptyCoroutineContext else args[1] as CoroutineContext,
                        if ((mask and 2) != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart,
                        args[3] as suspend CoroutineScope.() -> Unit
                    )
                }
                -730499685 -> return (target as PrintAttributes.Resolution).label
                -730499684 -> return (target as PrintAttributes.Resolution).verticalDpi
                -730499683 -> return (target as PrintAttributes.Resolution).horizontalDpi
                -730499682 -> return (target as SQLiteOpenHelper).readableDatabase
                -730499680 -> return (target as Cursor).getColumnIndexOrThrow(args[0] as String?)
                -730499679 -> return (target as Int).toString()
                -730499678 -> return (target as SQLiteOpenHelper).writableDatabase
                -730499677 -> return (target as SQLiteDatabase).insert(args[0] as String?, args[1] as String?, args[2] as ContentValues?)
                -730499676 -> return (target as Long).toString()
                -730499675 -> return (target as SQLiteDatabase).delete(args[0] as String?, args[1] as String?, args[2] as Array<String?>?)
                -730499674 -> return mutableListOf(*(args[0] as Array<Any?>))
                -730499673 -> return (target as Exception).toString()
                -730499672 -> return Glide.with(args[0] as Context)
                -730499671 -> return (target as RequestManager).asBitmap()
                -730499664 -> { (target as Glide).clearDiskCache(); return null }
                -730499661 -> return (target as Intent).setType(args[0] as String?)
                -730499660 -> return PendingIntent.getBroadcast(args[0] as Context?, args[1] as Int, args[2] as Intent?, args[3] as Int)
                -730499659 -> return (target as PendingIntent).intentSender
                -730499658 -> return Intent.createChooser(args[0] as Intent?, args[1] as CharSequence?, args[2] as IntentSender?)
                -730499656 -> return (target as Intent).putExtra(args[0] as String?, args[1] as Parcelable?)
                -730499655 -> return (target as Intent).putParcelableArrayListExtra(args[0] as String?, args[1] as ArrayList<out Parcelable>?)
                -730499654 -> { (target as Context).grantUriPermission(args[0] as String?, args[1] as Uri?, args[2] as Int); return null }
                -730499653 -> { (target as Activity).startActivity(args[0] as Intent?); return null }
                -730499652 -> return (target as File).canonicalPath
                -730499650 -> {
                    // Bit 2 of the mask leaves ignoreCase at its default.
                    val mask = args[3] as Int
                    return (args[0] as CharSequence).contains(
                        args[1] as CharSequence,
                        if ((mask and 2) != 0) false else args[2] as Boolean
                    )
                }
                -730499649 -> {
                    // Bit 2 of the mask leaves startIndex at its default, bit 4 ignoreCase.
                    val mask = args[4] as Int
                    return (args[0] as CharSequence).indexOf(
                        args[1] as String,
                        if ((mask and 2) != 0) 0 else args[2] as Int,
                        if ((mask and 4) != 0) false else args[3] as Boolean
                    )
                }
                -730499648 -> return (target as File).listFiles()
                -730499647 -> return (target as File).delete()
                -730499646 -> return (target as File).name
                -730499645 -> {
                    // Bit 2 of the mask leaves overwrite at its default, bit 4 the buffer size.
                    val mask = args[4] as Int
                    return (args[0] as File).copyTo(
                        args[1] as File,
                        if ((mask and 2) != 0) false else args[2] as Boolean,
                        if ((mask and 4) != 0) DEFAULT_BUFFER_SIZE else args[3] as Int
                    )
                }
                -730499644 -> return (target as Throwable).toString()
                -730499642 -> return (target as Throwable).cause
                -730499641 -> return Log.getStackTraceString(args[0] as Throwable?)
                -730499640 -> return (args[0] as Int).hashCode()
                -730499639 -> return ProcessLifecycleOwner.get()
                -730499638 -> return (target as LifecycleOwner).lifecycle
                -730499637 -> { (target as Lifecycle).addObserver(args[0] as LifecycleObserver); return null }
                -730499636 -> { (target as Lifecycle).removeObserver(args[0] as LifecycleObserver); return null }
                -730499633 -> { (target as DisplayManager.DisplayListener).onDisplayAdded(args[0] as Int); return null }
                -730499632 -> { (target as DisplayManager.DisplayListener).onDisplayRemoved(args[0] as Int); return null }
                -730499631 -> return (target as DisplayManager).getDisplay(args[0] as Int)
                -730499630 -> { (target as DisplayManager.DisplayListener).onDisplayChanged(args[0] as Int); return null }
                -730499629 -> return (target as WebResourceError).errorCode
                -730499628 -> return (target as WebResourceError).description
                -730499627 -> return (target as PrintAttributes.Margins).topMils
                -730499626 -> return (target as PrintAttributes.Margins).rightMils
                -730499625 -> return (target as PrintAttributes.Margins).bottomMils
                -730499624 -> return (target as PrintAttributes.Margins).leftMils
                -730499623 -> return Math.round(args[0] as Double)
                -730499622 -> return (target as TypeToken<*>).rawType
                -730499620 -> return (target as Gson).getDelegateAdapter(args[0] as TypeAdapterFactory?, args[1] as TypeToken<Any?>)
                -730499619 -> return TypeIntrinsics.beforeCheckcastToFunctionOfArity(args[0], args[1] as Int)
                -730499618 -> return WebViewDatabase.getInstance(args[0] as Context?)
                -730499617 -> { (target as WebViewDatabase).clearHttpAuthUsernamePassword(); return null }
                -730499616 -> return String.format(args[0] as Locale?, args[1] as String, *(args[2] as Array<Any?>))
                -730499615 -> { io.flutter.Log.e(args[0] as String, args[1] as String); return null }
                -730499611 -> { (target as InterstitialAd).show(args[0] as Activity); return null }
                -730499610 -> { (target as InterstitialAd).setImmersiveMode(args[0] as Boolean); return null }
                -730499609 -> return (args[0] as Long).hashCode()
                -730499608 -> return (args[0] as Boolean).hashCode()
                -730499607 -> return (target as HashMap<Any?, Any?>).get(args[0])
                -730499606 -> { (target as CameraSettings).setRequestedCameraId(args[0] as Int); return null }
                -730499605 -> return (target as CameraSettings).requestedCameraId
                -730499604 -> { (target as CameraSettings).setScanInverted(args[0] as Boolean); return null }
                -730499602 -> { (target as Activity).requestPermissions(args[0] as Array<String>, args[1] as Int); return null }
                -730499601 -> return emptyList<Any?>()
                -730499599 -> { AppOpenAd.load(args[0] as Context, args[1] as String, args[2] as AdRequest, args[3] as AppOpenAd.AppOpenAdLoadCallback); return null }
                -730499597 -> { AdManagerInterstitialAd.load(args[0] as Context, args[1] as String, args[2] as AdManagerAdRequest, args[3] as AdManagerInterstitialAdLoadCallback); return null }
                -730499596 -> { RewardedAd.load(args[0] as Context, args[1] as String, args[2] as AdRequest, args[3] as RewardedAdLoadCallback); return null }
                -730499595 -> { RewardedInterstitialAd.load(args[0] as Context, args[1] as String, args[2] as AdRequest, args[3] as RewardedInterstitialAdLoadCallback); return null }
                -730499594 -> { RewardedAd.load(args[0] as Context, args[1] as String, args[2] as AdManagerAdRequest, args[3] as RewardedAdLoadCallback); return null }
                -730499593 -> { RewardedInterstitialAd.load(args[0] as Context, args[1] as String, args[2] as AdManagerAdRequest, args[3] as RewardedInterstitialAdLoadCallback); return null }
                -730499592 -> return (target as AdLoader.Builder).forNativeAd(args[0] as NativeAd.OnNativeAdLoadedListener)
                -730499591 -> return (target as AdLoader.Builder).withNativeAdOptions(args[0] as NativeAdOptions)
                -730499590 -> return (target as AdLoader.Builder).withAdListener(args[0] as AdListener)
                -730499589 -> return (target as AdLoader.Builder).build()
                -730499588 -> { (target as AdLoader).loadAd(args[0] as AdRequest); return null }
                -730499587 -> { (target as AdLoader).loadAd(args[0] as AdManagerAdRequest); return null }
                -730499586 -> return (target as JobWorkItem).intent
                -730499581 -> { (target as PointHomeActivityBuilder).start(); return null }
                -730499580 -> return args[0].toString()
                -730499579 -> return hashMapOf(*(args[0] as Array<Pair<Any?, Any?>>))
                -730499576 -> return (args[0] as Double).toString()
                -730499574 -> return (target as String).substring(args[0] as Int)
                -730499573 -> return (args[0] as String).toDouble()
                // Kotlin's List does not expose toArray(T[]), so the call goes through java.util.Collection.
                -730499572 -> return ((target as List<*>) as java.util.Collection<Any?>).toArray(args[0] as Array<Any?>)
                -730499571 -> { (target as SQLiteProgram).bindNull(args[0] as Int); return null }
                -730499570 -> { (target as SQLiteProgram).bindBlob(args[0] as Int, args[1] as ByteArray?); return null }
                -730499569 -> { (target as SQLiteProgram).bindDouble(args[0] as Int, args[1] as Double); return null }
                -730499568 -> { (target as SQLiteProgram).bindLong(args[0] as Int, args[1] as Long); return null }
                -730499567 -> { (target as SQLiteProgram).bindString(args[0] as Int, args[1] as String?); return null }
                -730499566 -> { (target as CookieManager).removeAllCookies(args[0] as ValueCallback<Boolean>?); return null }
                -730499565 -> { (target as CookieManager).removeAllCookie(); return null }
                -730499563 -> { (target as WebView).addJavascriptInterface(args[0], args[1] as String?); return null }
                -730499560 -> { WebViewCompat.setWebViewRenderProcessClient(args[0] as WebView, args[1] as WebViewRenderProcessClient?); return null }
                -730499559 -> { (target as WebView).setDownloadListener(args[0] as DownloadListener?); return null }
                -730499557 -> { (target as WebSettings).setSafeBrowsingEnabled(args[0] as Boolean); return null }
                -730499556 -> { (target as WebSettings).setDatabaseEnabled(args[0] as Boolean); return null }
                -730499555 -> return WebSettings.getDefaultUserAgent(args[0] as Context?)
                -730499554 -> { (target as CookieManager).removeSessionCookie(); return null }
                -730499553 -> { (target as CookieManager).setAcceptThirdPartyCookies(args[0] as WebView?, args[1] as Boolean); return null }
                -730499552 -> { (target as View).setVerticalScrollBarEnabled(args[0] as Boolean); return null }
                -730499551 -> { (target as View).setHorizontalScrollBarEnabled(args[0] as Boolean); return null }
                -730499550 -> { (target as View).setBackgroundColor(args[0] as Int); return null }
                -730499549 -> { (target as WebSettings).setAllowFileAccessFromFileURLs(args[0] as Boolean); return null }
                -730499548 -> { (target as WebSettings).setAllowUniversalAccessFromFileURLs(args[0] as Boolean); return null }
                -730499547 -> { (target as WebSettings).setBlockNetworkImage(args[0] as Boolean); return null }
                -730499546 -> { (target as WebSettings).setBlockNetworkLoads(args[0] as Boolean); return null }
            }
            return null
        }
        @JvmField val CONSTANT_1 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 1454472382, 1114770999, 799747999, false))
        @JvmField val CONSTANT_2 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-1386534603, 318748585, -196952285, byteArrayOf(), 2040681149, false))
        @JvmField val CONSTANT_3 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(100954491, 1958818035, byteArrayOf(), 2007789267, 395996956, false))
        @JvmField val CONSTANT_4 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 1010360390, -811486525, false))
        @JvmField val CONSTANT_5 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(291197095, -789094596, -83170035, byteArrayOf(), 2044635817, false))
        @JvmField val CONSTANT_6 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(720706248, byteArrayOf(), 1942821841, 1247848433, false))
        @JvmField val CONSTANT_7 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1621581488, -60311285, 646000053, 1913345077, byteArrayOf(), false))
        @JvmField val CONSTANT_8 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 279299025, 1092048221, false))
        @JvmField val CONSTANT_9 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(-159817139, byteArrayOf(), -791315595, false))
        @JvmField val CONSTANT_10 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -1686186386, -213381980, 624698584, 449665930, false))
        @JvmField val CONSTANT_11 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(753156618, byteArrayOf(), 313429479, -1587160098, false))
        @JvmField val CONSTANT_12 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(1676167212, -1968231706, 1060603154, byteArrayOf(), 1587647632, false))
        @JvmField val CONSTANT_13 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(739110929, byteArrayOf(), -1072631333, false))
        @JvmField val CONSTANT_14 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(1093161800, -545473189, byteArrayOf(), false))
        @JvmField val CONSTANT_15 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(2047895853, byteArrayOf(), -179358348, 1168585438, 534166623, false))
        @JvmField val CONSTANT_16 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -261375331, -203784491, false))
        @JvmField val CONSTANT_17 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -1143477390, -61306743, 2115168261, false))
        @JvmField val CONSTANT_18 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(1913533115, byteArrayOf(), 1305966533, false))
        @JvmField val CONSTANT_19 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(1729536367, -186188299, byteArrayOf(), false))
        @JvmField val CONSTANT_20 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 1117900336, -1356308628, -1061820537, false))
        @JvmField val CONSTANT_21 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-642298746, 1696853871, byteArrayOf(), -663769988, false))
        @JvmField val CONSTANT_22 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(1792485802, -1506029539, -2114100261, byteArrayOf(), false))
        @JvmField val CONSTANT_23 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -400063261, -1716203340, false))
        @JvmField val CONSTANT_24 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 2004130302, 1019213450, -579356066, false))
        @JvmField val CONSTANT_25 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(344067120, 682306663, byteArrayOf(), -15516679, false))
        @JvmField val CONSTANT_26 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -826452189, 1610894961, false))
        @JvmField val CONSTANT_27 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1057859856, byteArrayOf(), -1553050551, 806672237, false))
        @JvmField val CONSTANT_28 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(-969653670, 642184233, byteArrayOf(), -65418180, 252045816, false))
        @JvmField val CONSTANT_29 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(-1629700125, 1223219035, -489965994, byteArrayOf(), false))
        @JvmField val CONSTANT_30 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(583873185, 104327811, -1710466924, -761454766, byteArrayOf(), false))
        @JvmField val CONSTANT_31 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(838619180, 1452525815, -1428981093, 1206202859, byteArrayOf(), false))
        @JvmField val CONSTANT_32 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(536921491, 2124963491, 49219490, -972315080, byteArrayOf(), false))
        @JvmField val CONSTANT_33 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(1269977913, byteArrayOf(), -1745403207, -1277043802, -160234152, false))
        @JvmField val CONSTANT_34 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -416020256, 75212273, 1951037822, 1260789883, false))
        @JvmField val CONSTANT_35 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -36528496, -1493784691, -734699994, false))
        @JvmField val CONSTANT_36 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -1194951302, 2004302473, false))
        @JvmField val CONSTANT_37 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(-860428451, byteArrayOf(), 1302608090, false))
        @JvmField val CONSTANT_38 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(1830008726, 581181928, byteArrayOf(), false))
        @JvmField val CONSTANT_39 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-1793828326, byteArrayOf(), 456801729, 1427016344, 849883747, false))
        @JvmField val CONSTANT_40 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 781928620, 353326328, 1658980554, 1397461, false))
        @JvmField val CONSTANT_41 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(422843233, byteArrayOf(), 1329953311, 527941516, 582460063, false))
        @JvmField val CONSTANT_42 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 36895428, -1115267008, -854111529, -542085604, false))
        @JvmField val CONSTANT_43 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(1699856092, 127861794, 512272999, byteArrayOf(), -940077125, false))
        @JvmField val CONSTANT_44 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -200898243, 383097744, -1883559197, 940047745, false))
        @JvmField val CONSTANT_45 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-1544217828, 1889292687, byteArrayOf(), false))
        @JvmField val CONSTANT_46 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 2004422595, -2121221820, 217755797, 492764476, false))
        @JvmField val CONSTANT_47 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1789616896, byteArrayOf(), -771269264, 1192624231, false))
        @JvmField val CONSTANT_48 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(705385204, 1955035605, byteArrayOf(), false))
        @JvmField val CONSTANT_49 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(468292769, -963852119, byteArrayOf(), -1618273571, false))
        @JvmField val CONSTANT_50 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-2006564962, byteArrayOf(), -1741637743, -1004712829, -1774885329, false))
        @JvmField val CONSTANT_51 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 1552898289, 531104045, 1224557559, false))
        @JvmField val CONSTANT_52 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(1373009027, byteArrayOf(), -1254048284, false))
        @JvmField val CONSTANT_53 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(-2019310329, 1211425478, byteArrayOf(), 1703570710, 292511175, false))
        @JvmField val CONSTANT_54 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-925702370, byteArrayOf(), 212956804, 1741507365, 1544075807, false))
        @JvmField val CONSTANT_55 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 147000722, 659202820, 1824331217, false))
        @JvmField val CONSTANT_56 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 864795686, -338338794, -1005652408, false))
        @JvmField val CONSTANT_57 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -1783454523, 540176266, 871137510, false))
        @JvmField val CONSTANT_58 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-1205387284, 125747118, byteArrayOf(), false))
        @JvmField val CONSTANT_59 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -1372040620, 937668021, false))
        @JvmField val CONSTANT_60 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -1948980736, 83027343, -1804853674, 699258123, false))
        @JvmField val CONSTANT_61 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -86452141, 1703218588, 441442086, false))
        @JvmField val CONSTANT_62 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(1207749518, 2122108949, -1938862121, byteArrayOf(), false))
        @JvmField val CONSTANT_63 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -2016236147, 1009846767, -1010931468, -1657003039, false))
        @JvmField val CONSTANT_64 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -795124013, -1037456745, -1188686111, false))
        @JvmField val CONSTANT_65 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 466335315, 2140060186, 267922375, 758577859, false))
        @JvmField val CONSTANT_66 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(2128983849, 1534419285, 54529962, byteArrayOf(), -2132648609, false))
        @JvmField val CONSTANT_67 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-479865333, byteArrayOf(), -28648272, -806642852, false))
        @JvmField val CONSTANT_68 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -875086474, -1286168396, -464291321, false))
        @JvmField val CONSTANT_69 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(1520024984, byteArrayOf(), -1343685524, 683100983, 935813164, false))
        @JvmField val CONSTANT_70 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 946402736, 1919684527, false))
        @JvmField val CONSTANT_71 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-1517232027, 2029032983, -1162437230, byteArrayOf(), -382452742, false))
        @JvmField val CONSTANT_72 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -391422574, -1390150128, 1248041201, false))
        @JvmField val CONSTANT_73 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(806398126, -2068911503, byteArrayOf(), -1599012526, false))
        @JvmField val CONSTANT_74 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(463795754, -1195968222, byteArrayOf(), -833755004, -301194546, false))
        @JvmField val CONSTANT_75 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -636851573, 2007081297, false))
        @JvmField val CONSTANT_76 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(814041132, -1860251973, byteArrayOf(), false))
        @JvmField val CONSTANT_77 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1402439551, byteArrayOf(), -1574606412, -239607859, false))
        @JvmField val CONSTANT_78 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-1227764903, byteArrayOf(), 637538015, -2050111278, 451421994, false))
        @JvmField val CONSTANT_79 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(547631418, -390018750, byteArrayOf(), 2019485290, false))
        @JvmField val CONSTANT_80 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -1153320283, 1966516048, false))
        @JvmField val CONSTANT_81 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(1644852881, -451158585, -789666900, byteArrayOf(), 1218790755, false))
        @JvmField val CONSTANT_82 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-1463852915, -392061148, -1923132612, 1645632025, byteArrayOf(), false))
        @JvmField val CONSTANT_83 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -451297912, 2072385207, false))
        @JvmField val CONSTANT_84 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(1088166122, byteArrayOf(), 1644650684, 254228374, 1331472945, false))
        @JvmField val CONSTANT_85 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(108874050, -1583014949, -529889397, 164946094, byteArrayOf(), false))
        @JvmField val CONSTANT_86 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-1571718726, -1128313897, -2101969785, byteArrayOf(), 523343945, false))
        @JvmField val CONSTANT_87 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(329019675, byteArrayOf(), 589383461, false))
        @JvmField val CONSTANT_88 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(223774432, byteArrayOf(), 1963421913, 1722964870, 512706221, false))
        @JvmField val CONSTANT_89 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(1139742763, byteArrayOf(), -1611328723, -585862655, false))
        @JvmField val CONSTANT_90 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(450537630, 1570142614, byteArrayOf(), 705219555, 213051806, false))
        @JvmField val CONSTANT_91 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-329534180, -412530293, byteArrayOf(), 1561761806, false))
        @JvmField val CONSTANT_92 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-268384951, -207193620, byteArrayOf(), false))
        @JvmField val CONSTANT_93 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -30889216, -1342065167, 903360248, 56192650, false))
        @JvmField val CONSTANT_94 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-894727341, byteArrayOf(), 1511704277, 528213207, 1939078224, false))
        @JvmField val CONSTANT_95 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -1081976209, -464772346, false))
        @JvmField val CONSTANT_96 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(1407443177, -210616077, byteArrayOf(), -1142280173, -1405804464, false))
        @JvmField val CONSTANT_97 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -1968163723, -833979041, 1884228647, false))
        @JvmField val CONSTANT_98 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-1379720885, 1264256683, -1253766777, byteArrayOf(), 1932493126, false))
        @JvmField val CONSTANT_99 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-768759125, -1877189995, -1530110987, -1219367603, byteArrayOf(), false))
        @JvmField val CONSTANT_100 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(1255914476, 331285968, byteArrayOf(), false))
        @JvmField val CONSTANT_101 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-884569522, byteArrayOf(), -444839943, -910375242, false))
        @JvmField val CONSTANT_102 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(1683698306, -1012255021, 1327153886, byteArrayOf(), -1023326452, false))
        @JvmField val CONSTANT_103 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(342628282, 2082885002, byteArrayOf(), -1159540925, false))
        @JvmField val CONSTANT_104 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(1518320650, byteArrayOf(), -471615480, -358257005, -1695566030, false))
        @JvmField val CONSTANT_105 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(-1274707462, 1472026911, -89838212, byteArrayOf(), false))
        @JvmField val CONSTANT_106 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-1373771244, -2035253369, -1779969926, byteArrayOf(), 57078496, false))
        @JvmField val CONSTANT_107 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(-1595499453, 24585713, -1249769173, byteArrayOf(), false))
        @JvmField val CONSTANT_108 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(2024256163, -233569045, byteArrayOf(), false))
        @JvmField val CONSTANT_109 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(490101033, 769598558, -1486099383, byteArrayOf(), false))
        @JvmField val CONSTANT_110 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 500516108, 30082417, -1936997722, 1948454065, false))
        @JvmField val CONSTANT_111 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(1623481556, byteArrayOf(), 453400950, -2073972155, -1133416405, false))
        @JvmField val CONSTANT_112 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), -118382471, 46061858, 839483345, -1437036537, false))
        @JvmField val CONSTANT_113 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1918658050, -1033386717, 1370676676, 1417539727, byteArrayOf(), false))
        @JvmField val CONSTANT_114 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(1077788797, -280691949, -2072031965, byteArrayOf(), 1255297116, false))
        @JvmField val CONSTANT_115 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 1963276799, 1437029115, false))
        @JvmField val CONSTANT_116 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(-1958486424, -1770519325, byteArrayOf(), -1832339591, 2084732088, false))
        @JvmField val CONSTANT_117 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(150541373, 1204162849, -1451882678, byteArrayOf(), false))
        @JvmField val CONSTANT_118 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -2068447156, -1176743980, -981114945, false))
        @JvmField val CONSTANT_119 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(28813959, byteArrayOf(), -1494022512, -1675698466, false))
        @JvmField val CONSTANT_120 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-1172187408, 116262522, 1855394910, -805737813, byteArrayOf(), false))
        @JvmField val CONSTANT_121 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-277358871, -244929431, -747749381, byteArrayOf(), -238608650, false))
        @JvmField val CONSTANT_122 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-396172660, 1489993193, byteArrayOf(), -1600858858, false))
        @JvmField val CONSTANT_123 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 321911315, -717149897, false))
        @JvmField val CONSTANT_124 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1491691590, 1864453446, -1785627240, 341579252, byteArrayOf(), false))
        @JvmField val CONSTANT_125 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -467730226, 13645431, -382764308, false))
        @JvmField val CONSTANT_126 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -475806133, -187516851, false))
        @JvmField val CONSTANT_127 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-944554226, 184722551, 1398795107, 11808988, byteArrayOf(), false))
        @JvmField val CONSTANT_128 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(209475088, -1592330405, byteArrayOf(), 1027124693, false))
        @JvmField val CONSTANT_129 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(1510275799, byteArrayOf(), -1058584099, -769063948, false))
        @JvmField val CONSTANT_130 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 1720015844, -449187209, -391312509, -517664604, false))
        @JvmField val CONSTANT_131 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(-437450986, byteArrayOf(), -1203796269, false))
        @JvmField val CONSTANT_132 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(694982137, 390234481, 1878288878, byteArrayOf(), 1702332036, false))
        @JvmField val CONSTANT_133 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-578358186, byteArrayOf(), 1939300783, 213728619, false))
        @JvmField val CONSTANT_134 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(477504546, 1988027242, byteArrayOf(), 1221289328, false))
        @JvmField val CONSTANT_135 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(1340414202, byteArrayOf(), -1964865258, false))
        @JvmField val CONSTANT_136 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(1543207934, 647212088, byteArrayOf(), false))
        @JvmField val CONSTANT_137 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(556795439, -2015256049, byteArrayOf(), -2098096855, false))
        @JvmField val CONSTANT_138 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(1838579137, byteArrayOf(), -67571318, false))
        @JvmField val CONSTANT_139 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1352640880, 1524421678, -421027619, -843745900, byteArrayOf(), false))
        @JvmField val CONSTANT_140 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(-91408694, 1900062916, 1869441784, byteArrayOf(), false))
        @JvmField val CONSTANT_141 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -330798294, 2019335057, false))
        @JvmField val CONSTANT_142 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-1292066630, -954235716, byteArrayOf(), false))
        @JvmField val CONSTANT_143 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 1347510249, 1370880412, -980301967, -942618072, false))
        @JvmField val CONSTANT_144 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(-415305353, byteArrayOf(), 494036935, false))
        @JvmField val CONSTANT_145 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-1069725081, byteArrayOf(), 1982915289, -1610186388, -128137775, false))
        @JvmField val CONSTANT_146 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -553256187, -1742078180, 677979781, false))
        @JvmField val CONSTANT_147 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(213279536, byteArrayOf(), 664262182, 101323451, false))
        @JvmField val CONSTANT_148 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(1387653105, byteArrayOf(), -1472521636, 321684869, false))
        @JvmField val CONSTANT_149 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 816143590, -1512157257, false))
        @JvmField val CONSTANT_150 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 1203134539, -862394342, false))
        @JvmField val CONSTANT_151 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-611492754, byteArrayOf(), 1675763816, 1863659836, false))
        @JvmField val CONSTANT_152 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 1998330686, 395448013, -1776702825, -878617147, false))
        @JvmField val CONSTANT_153 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1375067167, byteArrayOf(), -1864975840, -1677043253, false))
        @JvmField val CONSTANT_154 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 1592243095, -486827273, 1129891151, false))
        @JvmField val CONSTANT_155 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-2104784725, 1590549237, 774776004, -1810297166, byteArrayOf(), false))
        @JvmField val CONSTANT_156 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(1248107426, -1383594507, 1855178280, byteArrayOf(), false))
        @JvmField val CONSTANT_157 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-202249680, 1436696706, byteArrayOf(), false))
        @JvmField val CONSTANT_158 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-551625035, -1355655482, byteArrayOf(), false))
        @JvmField val CONSTANT_159 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-205449416, byteArrayOf(), -940689365, -1527432234, false))
        @JvmField val CONSTANT_160 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -234592925, -173079448, 742721062, false))
        @JvmField val CONSTANT_161 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 1579117178, -573544968, -30154524, -1027713661, false))
        @JvmField val CONSTANT_162 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -2138733841, -1669728499, false))
        @JvmField val CONSTANT_163 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-1209025914, 603978866, byteArrayOf(), 566150238, false))
        @JvmField val CONSTANT_164 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 657640828, 719342984, 249409825, -197389897, false))
        @JvmField val CONSTANT_165 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-432613465, 955932893, byteArrayOf(), 1176006722, false))
        @JvmField val CONSTANT_166 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-1513094510, -1490582772, 802545234, 998518516, byteArrayOf(), false))
        @JvmField val CONSTANT_167 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesTwoInts(-1487954374, -459788252, byteArrayOf(), 580845420, 356458665, false))
        @JvmField val CONSTANT_168 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(347142136, -815461574, byteArrayOf(), false))
        @JvmField val CONSTANT_169 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1147250058, 1885834688, -483177251, -463222069, byteArrayOf(), false))
        @JvmField val CONSTANT_170 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(941405992, 935326116, byteArrayOf(), -1478438876, false))
        @JvmField val CONSTANT_171 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -97951891, -1650007031, false))
        @JvmField val CONSTANT_172 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(-120298596, 387801840, -1496984407, 322298109, byteArrayOf(), false))
        @JvmField val CONSTANT_173 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(436744569, byteArrayOf(), 1656688669, 1502985661, 127942019, false))
        @JvmField val CONSTANT_174 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1438624226, -730704489, -492232684, 790268424, byteArrayOf(), false))
        @JvmField val CONSTANT_175 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesFourInts(byteArrayOf(), 741521772, 1608063200, 1842725539, -1947172732, false))
        @JvmField val CONSTANT_176 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(1666109428, -1516837568, -1471716749, byteArrayOf(), false))
        @JvmField val CONSTANT_177 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-186980149, byteArrayOf(), -1589972623, -733560410, 220398293, false))
        @JvmField val CONSTANT_178 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-844580385, -179906348, -572758300, byteArrayOf(), 1941945021, false))
        @JvmField val CONSTANT_179 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(2139076604, byteArrayOf(), -90512479, -386732542, -762459714, false))
        @JvmField val CONSTANT_180 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytesInt(-163992879, -1061201729, 227057284, byteArrayOf(), 1223982520, false))
        @JvmField val CONSTANT_181 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 900133027, 297027291, false))
        @JvmField val CONSTANT_182 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(645355385, -1858098369, 1464515580, -2042685505, byteArrayOf(), false))
        @JvmField val CONSTANT_183 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), 662190300, -1399336483, 1833818822, false))
        @JvmField val CONSTANT_184 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-1884656399, 1838786417, byteArrayOf(), false))
        @JvmField val CONSTANT_185 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), 1482928792, 1800396628, false))
        @JvmField val CONSTANT_186 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-704838442, byteArrayOf(), 586384773, -65182092, 531345716, false))
        @JvmField val CONSTANT_187 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesInt(138289596, byteArrayOf(), -1037011349, false))
        @JvmField val CONSTANT_188 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytesInt(-1463427127, -137044162, byteArrayOf(), -795549293, false))
        @JvmField val CONSTANT_189 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-428289628, -184020604, byteArrayOf(), false))
        @JvmField val CONSTANT_190 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesThreeInts(-1599452603, byteArrayOf(), 1268724834, 876464830, -1687550745, false))
        @JvmField val CONSTANT_191 = java.lang.Integer.parseInt(ConstantDecoder.decodeFourIntsBytes(1659778283, 775689629, -635462682, 538043319, byteArrayOf(), false))
        @JvmField val CONSTANT_192 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(-111230788, 834263285, 1847214119, byteArrayOf(), false))
        @JvmField val CONSTANT_193 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -1733576556, 478411698, 681086139, false))
        @JvmField val CONSTANT_194 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesThreeInts(byteArrayOf(), -397489850, -1288870584, 2109810488, false))
        @JvmField val CONSTANT_195 = java.lang.Integer.parseInt(ConstantDecoder.decodeThreeIntsBytes(741797797, -170441019, -804223024, byteArrayOf(), false))
        @JvmField val CONSTANT_196 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1235970813, byteArrayOf(), 616604577, 1517125671, false))
        @JvmField val CONSTANT_197 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-503112730, byteArrayOf(), 1710761412, 1685277815, false))
        @JvmField val CONSTANT_198 = java.lang.Integer.parseInt(ConstantDecoder.decodeTwoIntsBytes(-1399977768, 1579748070, byteArrayOf(), false))
        @JvmField val CONSTANT_199 = java.lang.Integer.parseInt(ConstantDecoder.decodeBytesTwoInts(byteArrayOf(), -52906714, 1941619644, false))
        @JvmField val CONSTANT_200 = java.lang.Integer.parseInt(ConstantDecoder.decodeIntBytesTwoInts(-1743914931, byteArrayOf(), -1389874394, 204125345, false))
    }
}
