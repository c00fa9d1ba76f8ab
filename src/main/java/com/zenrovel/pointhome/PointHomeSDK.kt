/*
 * Holds the SDK's process-wide state in a singleton. initializer stores the application context
 * and credentials, loads Settings and registers activity lifecycle callbacks. Public setters store
 * host listeners and mode flags, and the internal webRequest methods forward events to those
 * listeners, doing nothing when none is set. register and unregister keep per-activity lists of
 * SdkLifecycleObserver, which getSdkObservers reads. initializer has to run before anything reads
 * appContext or AndroidID.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenrovel.pointhome.core.network.Settings
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

object PointHomeSDK {

    const val versionName = "2.0.3"
    const val versionCode = "1"
    private const val TAG = "[PointHomeSDK]"

    /**
     * Resolved on first read and then cached. Reading it before initializer has set appContext
     * throws, because the lateinit property is still unset. A null result from the resolver
     * becomes an empty string.
     */
    internal val AndroidID: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        android.provider.Settings.Secure.getString(
            appContext.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        ) ?: ""
    }

    internal lateinit var appContext: Context

    /**
     * Stay empty until initializer receives a non-empty appID and appSecret together.
     */
    internal var appID = ""
    internal var appSecret = ""
    internal var widgetCustomData = ""

    /**
     * Writable only inside this object, through the chaining setters below.
     */
    internal var setDevelopMode: Boolean = false
        private set
    internal var logTraceValue: Boolean = false
        private set
    internal var namValue: Boolean = false
        private set

    // listeners
    internal var cashExchangeListener: ICashExchangeListener? = null
    private var iFrameEventListener: IFrameEventListener? = null
    internal var ServiceAbleListener: IServiceAbleListener? = null
    private var systemEventListener: ISystemEventListener? = null

    //for lifecycle event
    private val registry = WeakHashMap<Activity, MutableList<SdkLifecycleObserver>>()
    /**
     * Kept here for other code to set and read; nothing in this object assigns it.
     */
    internal var caller: CallResource? = null

    enum class CallResource {
        BUTTON,
        NATIVE,
        IFRAME,
        WEB
    }

    enum class LifecycleEvent {
        ON_CREATED,
        ON_STARTED,
        ON_RESUMED,
        ON_PAUSED,
        ON_STOPPED,
        ON_SAVE_INSTANCE_STATE,
        ON_DESTROYED
    }

    interface InitializationListener {
        fun onSuccess()
        fun onFailure(error: Throwable)
    }

    interface SdkLifecycleObserver {
        fun onLifecycleEvent(event: LifecycleEvent)
    }


    fun interface IServiceAbleListener {
        fun serviceAbleEvent(userKey: String, callback: (apiStatus: Boolean, rc: String) -> Unit)
    }

    fun interface ICashExchangeListener {
        fun onRequestExchange(transactionID: String, onCompleted: (result: String) -> Unit)
    }

    fun interface IFrameEventListener {
        fun onIFrameEvent(event: String)
    }

    fun interface ISystemEventListener {
        fun onSystemEvent(event: String)
    }

    /**
     * (필수) PointHome SDK 초기화
     *
     * @param application Application object
     * @param appID String
     * @param appSecret String
     * @param listener InitializationListener?
     */


    @JvmStatic
    @JvmOverloads
    fun initializer(
        application: Application?,
        appID: String = "",
        appSecret: String = "",
        listener: InitializationListener? = null,
    ) {
        LogTracer.d(message = {
            "$TAG initializer called with appID=$appID, appSecret=${if (appSecret.isNotEmpty()) "******" else ""}"
        })

        // Without an application there is no context to store, so the listener gets an EXCEPTION
        // error and nothing else runs.
        if (application == null) {
            LogTracer.e(message = { "$TAG initializer: application is null" })
            listener?.onFailure(PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
            return
        }
        //앱키 앱시크릿 처리
        if (appID.isNotEmpty() && appSecret.isNotEmpty()) {
            // If either value is empty, both earlier values are kept, so a call with the defaults
            // does not wipe credentials set before.
            this.appID = appID
            this.appSecret = appSecret

            LogTracer.d(message = { "$TAG appID and appSecret set" })
        }

        try {
            // Assigned first inside the try, so appContext is set even if the steps after it
            // throw.
            this.appContext = application
            LogTracer.d(message = { "$TAG retrieving properties" })
            Settings.retrieveProperties(application)

            LogTracer.d(message = { "$TAG registering activity lifecycle callbacks" })
            // Each call adds a new callbacks object to the application.
            application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())

            LogTracer.d(message = { "$TAG activity lifecycle callbacks registered" })

            // An exception thrown by onSuccess itself is caught below and reported to the same
            // listener through onFailure.
            listener?.onSuccess()
            LogTracer.d(message = { "$TAG initializer success" })
        } catch (e: Exception) {
            LogTracer.e(message = { "$TAG initializer Exception: $e" })
            listener?.onFailure(e)
        }
    }

    /**
     * 사용자 포포인트 연동 함수
     */

    @JvmStatic
    fun setServiceAbleListener(listener: IServiceAbleListener?) {
        LogTracer.d(message = { "$TAG setServiceAbleListener" })
        this.ServiceAbleListener = listener
    }

    fun requestServiceAble(
        userKey: String,
        callback: (apiStatus: Boolean, rc: String) -> Unit
    ) {
        LogTracer.d(message = { "$TAG requestServiceAble: userKey=$userKey" })

        // With no listener set, the call is dropped and callback never runs.
        ServiceAbleListener?.serviceAbleEvent(userKey, callback)
    }

    /**
     * 포인트홈 캐쉬 전환 연동 함수
     */

    @JvmStatic
    fun setCashExchangeListener(listener: ICashExchangeListener) {
        LogTracer.d(message = { "$TAG setCashExchangeListener" })
        this.cashExchangeListener = listener
    }

    internal fun webRequestExchange(transactionID: String, onCompleted: (result: String) -> Unit) {
        LogTracer.d(message = { "$TAG webRequestExchange: transactionID=$transactionID" })

        // The host answers through onCompleted; if no listener is set, onCompleted is never
        // called.
        this.cashExchangeListener?.onRequestExchange(transactionID, onCompleted)
    }

    /**
     * 포인트홈 DevelopMode  연동 함수
     */

    @JvmStatic
    fun setDevelopMode(boolean: Boolean): PointHomeSDK {
        LogTracer.d(message = { "$TAG DevelopMode set to $boolean" })
        setDevelopMode = boolean
        // Returning the object lets Java and Kotlin callers chain setDevelopMode, setLogTrace and
        // setNamMode.
        return this
    }

    /**
     * 포인트홈 로그추적  연동 함수
     */

    @JvmStatic
    fun setLogTrace(boolean: Boolean): PointHomeSDK {
        LogTracer.d(message = { "$TAG LogTrace usage set to $boolean" })
        logTraceValue = boolean
        return this
    }

    /**
     * 포인트홈 람다사용유무  연동 함수
     */

    @JvmStatic
    fun setNamMode(boolean: Boolean): PointHomeSDK {
        LogTracer.d(message = { "$TAG sNamMode set to $boolean" })
        namValue = boolean
        return this
    }

    internal fun getSdkObservers(activity: Activity): List<SdkLifecycleObserver> {
        // Returns a copy, so callers can iterate while register or unregister changes the stored
        // list. An activity with no entry yields an empty list.
        return registry[activity]?.toList() ?: emptyList()
    }

    /**
     * 포인트홈 iFrame event  연동 함수
     */

    @JvmStatic
    fun setIFrameEventListener(listener: IFrameEventListener) {
        LogTracer.d(message = { "$TAG setIFrameEventListener" })
        this.iFrameEventListener = listener
    }

    internal fun webRequestIframeEvent(event: String) {
        LogTracer.d(message = { "$TAG webRequestIframeEvent: event=$event" })
        // Events arrive as raw strings and are passed on unparsed.
        this.iFrameEventListener?.onIFrameEvent(event)
    }

    @JvmStatic
    fun setSystemEventListener(listener: ISystemEventListener?) {
        LogTracer.d(message = { "$TAG setSystemEventListener" })
        this.systemEventListener = listener
    }

    internal fun webRequestSystemEvent(event: String) {
        LogTracer.d(message = { "$TAG webRequestSystemEvent: event=$event" })
        this.systemEventListener?.onSystemEvent(event)
    }

    /**
     * Locks on PointHomeSDK, the same lock unregister uses. The registry is a WeakHashMap, so an
     * activity key does not keep its activity alive. Adding the same observer twice stores it
     * twice.
     */
    @Synchronized
    internal fun register(activity: Activity, sdkObserver: SdkLifecycleObserver) {
        LogTracer.d(message = { "$TAG register: $activity" })

        val listeners = registry.getOrPut(activity) { mutableListOf() }
        listeners.add(sdkObserver)

        LogTracer.d(message = { "$TAG registered: $activity, observers=${listeners.size}" })
    }

    @Synchronized
    internal fun unregister(activity: Activity, sdkObserver: SdkLifecycleObserver) {
        LogTracer.d(message = { "$TAG unregister: $activity" })

        registry[activity]?.remove(sdkObserver)
        // Dropping the empty list keeps finished activities out of the map. remove takes only the
        // first equal entry, so a duplicate stays registered.
        if (registry[activity]?.isEmpty() == true) {
            registry.remove(activity)
            LogTracer.d(message = { "$TAG unregistered: $activity" })
        }
    }
}
