/*
 * Application subclass that wires up a series of libraries during attach and create, tracks
 * whether the app is in the foreground, caches analytics trackers and handles deferred deeplinks.
 * Nearly every call goes through reflection: a class is loaded with Class.forName from a
 * StringDecoder result, a method is looked up by a decoded name and parameter types, and it is
 * invoked. Activity callbacks share mutable state: a started-activity counter drives the shared
 * AtomicBoolean, and a Timer started on pause and stopped on resume or destroy drives
 * wasInBackground. lateInit1 must run before any callback, getter or tracker lookup touches the
 * lateinit fields.
 */
package kr.co.alsatra.palrago

import base.BaseApplication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider

import co.vellezo.offerwall.Server

import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.provider.FirebaseInitProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.igaworks.v2.core.AdBrixRm
import com.igaworks.v2.core.application.AbxActivityLifecycleCallbacks
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ServerHosts
import com.stealien.simpleauth.Core
import com.stealien.simpleauth.SimpleAuth
import com.stealien.simpleauth.SimpleAuthReal

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kr.co.alsatra.palrago.util.data.SchemeType
import kr.co.alsatra.palrago.util.data.ServerMode
import kr.co.alsatra.palrago.util.data.TrackerType

import unnamed.ActivityLifecycleListener
import unnamed.AppConfig
import unnamed.LibraryProvider
import unnamed.ModuleProvider
import unnamed.PreferenceUtil
import unnamed.ServiceComponent
import unnamed.ServiceProvider
import unnamed.StartupProvider
import unnamed.StringDecoder

/**
 * Acts as its own lifecycle listener and as the AdBrix deferred-deeplink listener; onCreate passes
 * this instance to a decoded static method as that listener.
 */
class CustomApplication : BaseApplication(), ActivityLifecycleListener, AdBrixRm.DeferredDeeplinkListener {

    @JvmField
    var tedPermissionProvider: TedPermissionProvider? = null

    @JvmField
    var simpleAuth: SimpleAuth? = null

    @JvmField
    var initializationProvider: InitializationProvider? = null

    @JvmField
    var libraryComponent: LibraryProvider.Component? = null

    @JvmField
    var facebookInitProvider: FacebookInitProvider? = null

    @JvmField
    var simpleAuthCore: Core? = null

    @JvmField
    var simpleAuthReal: SimpleAuthReal? = null

    @JvmField
    var moduleComponent: ModuleProvider.Component? = null

    @JvmField
    var serviceProvider: ServiceProvider? = null

    @JvmField
    var serviceComponent: ServiceComponent? = null

    @JvmField
    var startupProvider: StartupProvider? = null

    @JvmField
    var libraryProvider: LibraryProvider? = null

    @JvmField
    var fileProvider: FileProvider? = null

    @JvmField
    var moduleProvider: ModuleProvider? = null

    @JvmField
    var firebaseInitProvider: FirebaseInitProvider? = null

    /**
     * Running count of started activities, raised in onActivityStarted, lowered in
     * onActivityStopped and overwritten by setRunning; the background flag is updated when it
     * reaches zero or one.
     */
    private var activityCount: Int = 0
    /**
     * Written only from the timer task and from stopActivityTransitionTimer, each time with a flag
     * computed from a decoded number.
     */
    private var wasInBackground: Boolean = false
    /**
     * Set to the name read from each resumed activity; stays at the value from lateInit1 until the
     * first resume.
     */
    private lateinit var currentActivityName: String
    /**
     * Shared foreground/background flag; isBackground hands out this same instance, so callers see
     * every later change made by the start and stop callbacks.
     */
    private lateinit var background: AtomicBoolean
    /**
     * Replaced by a new Timer on each pause; null until the first pause, so the stop path checks
     * it before use.
     */
    private var activityTransitionTimer: Timer? = null
    /**
     * Task handed to activityTransitionTimer; kept so stopActivityTransitionTimer can reach it
     * later.
     */
    private var transitionTimerTask: TimerTask? = null
    /**
     * Per-type cache filled lazily by getTracker; only accessed inside that synchronized method.
     */
    private lateinit var trackers: HashMap<TrackerType, Tracker>

    /**
     * Runs before onCreate; super is called first so the base context is attached before a decoded
     * static method receives the application as a Context.
     */
    override fun onAttachBaseContext(context: Context?) {
        super.onAttachBaseContext(context)
        val appContext: Context = this
        // Any failure to find the class or method, or an exception thrown by the target,
        // propagates out of this callback as a reflection exception.
        val targetClass = Class.forName(
            StringDecoder.decode(1991768445, byteArrayOf(), -424087664, 528065407, 1944345384)
        )
        val targetMethodName = StringDecoder.decode(2099004662, 598825872, byteArrayOf(), -1844238386)
        // The array size and the index written next both come from decoded numbers; they have to
        // agree, since writing outside the array throws ArrayIndexOutOfBoundsException.
        val parameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Context::class.java
        val method = targetClass.getMethod(targetMethodName, *parameterTypes)
        val arguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        // This index test, written as "<= 1 then 0 else 1", picks the same slot as the "> 1 then 1
        // else 0" form used for the parameter type above.
        arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) <= 1) 0 else 1] =
            appContext
        // Null receiver, so the looked-up method must be static; a non-static method would make
        // invoke throw.
        method.invoke(null, *arguments)
    }

    /**
     * Performs library setup in a fixed order; each reflective step throws on a missing class or
     * method, and the exception stops every later step in this method.
     */
    override fun onCreate() {
        super.onCreate()
        // The instance comes from a static method on a decoded class with an empty argument list
        // and is cast to FirebaseCrashlytics, so a different return type throws ClassCastException
        // here.
        val crashlytics = Class.forName(
            StringDecoder.decode(2142445730, byteArrayOf(), -206059959, 1333662176, -374600462)
        )
            .getMethod(
                StringDecoder.decode(byteArrayOf(), 131678142, -510494123, 1310707571, -170722599),
                *arrayOfNulls<Class<*>>(
                    if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                )
            )
            .invoke(
                null,
                *arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                )
            ) as FirebaseCrashlytics
        // Boolean handed to the one-argument method looked up on the Crashlytics instance below.
        val collectionEnabled =
            Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0
        val crashlyticsType = crashlytics.javaClass
        val crashlyticsMethodName = StringDecoder.decode(-313050454, 1093111186, byteArrayOf(), 1960041282, -774251166)
        val crashlyticsParameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        crashlyticsParameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Boolean::class.javaPrimitiveType
        // The lookup uses the runtime class of the instance and a single primitive boolean
        // parameter.
        val crashlyticsMethod = crashlyticsType.getMethod(crashlyticsMethodName, *crashlyticsParameterTypes)
        val crashlyticsArguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        crashlyticsArguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            collectionEnabled
        crashlyticsMethod.invoke(crashlytics, *crashlyticsArguments)

        val context: Context = this
        // If the decoded number is at most 2131821287 the kakao_app_key string is read, otherwise
        // kakao_auth; the chosen value is reused by the next two calls.
        val appKey = getString(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -945677386, -237079730)) <= 2131821287)
                R.string.kakao_app_key
            else
                R.string.kakao_auth
        )
        val appKeyLabel = StringDecoder.decode(1940918961, byteArrayOf(), 767431395)
        val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
        val targetMethodName = StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407)
        // Declares room for two or three parameter types; slot 1 is always written as String
        // below, so the size has to be at least two.
        val parameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 3) 3 else 2
        )
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Any::class.java
        parameterTypes[1] = String::class.java
        // Passes the app key and a decoded label to the same static two-argument method (Any,
        // String) that this class calls with many value and label pairs.
        targetClass.getMethod(targetMethodName, *parameterTypes).invoke(null, appKey, appKeyLabel)

        // Exact eight-parameter signature; the fourth parameter is the boxed Boolean type, so the
        // null passed for it matches, and 60 is passed as the primitive int argument.
        Class.forName(StringDecoder.decode(-838375294, 924959117, byteArrayOf(), 2068365054, -961108208))
            .getMethod(
                StringDecoder.decode(-71891098, 990641573, 142207740, byteArrayOf(), 618049437),
                Context::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                ServerHosts::class.java,
                ApprovalType::class.java,
                Int::class.javaPrimitiveType,
                Any::class.java
            )
            .invoke(null, context, appKey, null, null, null, null, 60, null)

        // Static method taking an Application, called with this instance.
        Class.forName(StringDecoder.decode(-2048826769, byteArrayOf(), -992811586, -1421350949))
            .getMethod(StringDecoder.decode(1229456137, -1952126058, byteArrayOf()), Application::class.java)
            .invoke(null, this)

        // Two decoded strings passed together with the context to a static three-argument method
        // (Context, String, String).
        val firstKey = StringDecoder.decode(-702405259, -1323936073, 1520746923, byteArrayOf(), -610727393)
        val secondKey = StringDecoder.decode(1323724936, 1655184942, -178786351, byteArrayOf())
        Class.forName(StringDecoder.decode(248457419, byteArrayOf(), 1688897215))
            .getMethod(
                StringDecoder.decode(byteArrayOf(), 547240344, 973203905, 1658269967, 1077726644),
                Context::class.java,
                String::class.java,
                String::class.java
            )
            .invoke(null, context, firstKey, secondKey)

        // Registers the AdBrix lifecycle callbacks directly on the platform, with no reflection.
        registerActivityLifecycleCallbacks(AbxActivityLifecycleCallbacks())

        // Typed as the listener interface so the lookup below matches the method declared with
        // that interface parameter.
        val listener: AdBrixRm.DeferredDeeplinkListener = this
        Class.forName(StringDecoder.decode(220992403, byteArrayOf(), -457324090, -204802508))
            .getMethod(
                StringDecoder.decode(1928735622, 1070744998, byteArrayOf(), 1238386225, -1302268011),
                AdBrixRm.DeferredDeeplinkListener::class.java
            )
            .invoke(null, listener)

        // Release mode is detected by comparing the configured server mode with ServerMode.R; the
        // same flag chooses both the key string and the Server value below.
        val isRelease = AppConfig.Companion.currentServerMode() == ServerMode.R
        val keys = if (isRelease)
            StringDecoder.decode(-2068438801, -1027297555, -42885815, byteArrayOf(), -2085716387)
        else
            StringDecoder.decode(-1352377664, -1797440332, byteArrayOf())
        // This call and the two after it look up methods on one decoded class name, each static
        // and given a different argument: context and key, the Server value, then false.
        Class.forName(StringDecoder.decode(byteArrayOf(), -1468371888, -158785237, 2035875779, 1851783426))
            .getMethod(
                StringDecoder.decode(706652204, -1163230407, byteArrayOf(), -1675906296, 2026024543),
                Context::class.java,
                String::class.java
            )
            .invoke(null, context, keys)

        // Server.Production in release mode, Server.Development in every other mode.
        val server = if (isRelease) Server.Production else Server.Development
        Class.forName(StringDecoder.decode(byteArrayOf(), -1468371888, -158785237, 2035875779, 1851783426))
            .getMethod(StringDecoder.decode(-1450784848, -1487301917, byteArrayOf(), 1490507161), Server::class.java)
            .invoke(null, server)
        Class.forName(StringDecoder.decode(byteArrayOf(), -1468371888, -158785237, 2035875779, 1851783426))
            .getMethod(
                StringDecoder.decode(729853661, -1116986297, 1980527738, byteArrayOf()),
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, false)
    }

    /**
     * Called from onActivityPaused; creates a new Timer and TimerTask on every call and overwrites
     * both fields.
     */
    private fun startActivityTransitionTimer() {
        activityTransitionTimer = Timer()
        transitionTimerTask = object : TimerTask() {
            // run() executes on the Timer's own thread, not on the main thread that delivers the
            // lifecycle callbacks.
            override fun run() {
                wasInBackground =
                    Integer.parseInt(StringDecoder.decode(-303739238, 1229524906, byteArrayOf())) > 0
            }
        }
        // The non-null assertion holds because the field was assigned two lines above in this same
        // call.
        val timer = activityTransitionTimer!!
        val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
        val targetMethodName = StringDecoder.decode(320188004, -1013780807, -1803883377, byteArrayOf(), 1646891902)
        val parameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Any::class.java
        // Same decoded class as the other shared static calls, here with one Any parameter, and it
        // receives the timer.
        val method = targetClass.getMethod(targetMethodName, *parameterTypes)
        val arguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            timer

        method.invoke(null, *arguments)

        // Hands the task to the timer together with a 2000 ms delay
        val task = transitionTimerTask
        // The lookup uses the timer's runtime class with a (TimerTask, long) signature; the two
        // type slots are filled by indices from separate decoded numbers, and the two argument
        // slots are filled the same way.
        val timerType = timer.javaClass
        val timerMethodName = StringDecoder.decode(byteArrayOf(), -1866038548, -1178711749)
        val timerParameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
        )
        timerParameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            TimerTask::class.java
        timerParameterTypes[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
            Long::class.javaPrimitiveType
        val timerMethod = timerType.getMethod(timerMethodName, *timerParameterTypes)
        val timerArguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
        )
        timerArguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            task
        // The delay is passed as a Long so that it unboxes to the primitive long parameter
        // declared above.
        timerArguments[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) <= 0) 0 else 1] =
            2000L
        timerMethod.invoke(timer, *timerArguments)
    }

    /**
     * Called on resume and on destroy; with no earlier pause both fields are null and only
     * wasInBackground is written.
     */
    private fun stopActivityTransitionTimer() {
        val task = transitionTimerTask
        if (task != null) {
            // Invokes a decoded no-argument method on the task and casts its result to Boolean;
            // the value is not kept.
            task.javaClass
                .getMethod(
                    StringDecoder.decode(byteArrayOf(), -1980121648, 2057776961, 1075926611),
                    *arrayOfNulls<Class<*>>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                )
                .invoke(
                    task,
                    *arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                ) as Boolean
        }

        // The same decoded method name is looked up here on the timer's runtime class.
        val timer = activityTransitionTimer
        if (timer != null) {
            // Neither field is cleared afterwards, so later stops act on the same task and timer
            // again until the next pause replaces them.
            timer.javaClass
                .getMethod(
                    StringDecoder.decode(byteArrayOf(), -1980121648, 2057776961, 1075926611),
                    *arrayOfNulls<Class<*>>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                )
                .invoke(
                    timer,
                    *arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                )
        }

        // Uses the same decoded expression that serves as the array index throughout this class.
        wasInBackground =
            Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1
    }

    /**
     * Does nothing; creating an activity leaves the counter and the timer untouched.
     */
    override fun onActivityCreated(activity: Activity?, bundle: Bundle?) {
    }

    /**
     * A null activity skips everything, including stopping the transition timer.
     */
    override fun onActivityResumed(activity: Activity?) {
        if (activity != null) {
            // These parsed numbers are discarded; only a parse failure would change the flow, by
            // throwing NumberFormatException.
            val bytes = ByteArray(1)
            bytes[0] = -18
            Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, bytes))
            Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf()))
            Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf()))
            // The name comes from a decoded no-argument method on the activity's runtime class and
            // must be a String, or the cast throws.
            val name = activity.javaClass
                .getMethod(
                    StringDecoder.decode(-234682237, 1079553333, 1854091503, 457907207, byteArrayOf()),
                    *arrayOfNulls<Class<*>>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                )
                .invoke(
                    activity,
                    *arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                    )
                ) as String
            // The name and this label go to the shared two-argument static method before the name
            // is stored.
            val nameLabel = StringDecoder.decode(-1649549386, -1584595831, byteArrayOf())
            val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
            val targetMethodName = StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407)
            val parameterTypes = arrayOfNulls<Class<*>>(
                if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
            )
            parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
                Any::class.java
            parameterTypes[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
                String::class.java
            val method = targetClass.getMethod(targetMethodName, *parameterTypes)
            // Sized two or three from a decoded number; slot 1 is always written below, so at
            // least two slots are needed.
            val arguments = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) <= 3) 2 else 3
            )
            arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
                name
            arguments[1] = nameLabel
            method.invoke(null, *arguments)
            // Stored before the timer is stopped, so getCurrentActivityName already returns the
            // new name while the stop runs.
            currentActivityName = name
            // Pairs with onActivityPaused, which starts the timer; a pause followed by a resume
            // ends in this stop.
            stopActivityTransitionTimer()
        }
    }

    /**
     * Does nothing; saving instance state does not affect the counter or the timer.
     */
    override fun onActivitySaveInstanceState(activity: Activity?, bundle: Bundle?) {
    }

    /**
     * The decrement is 1 or 2, chosen by comparing a decoded number with -2.
     */
    override fun onActivityStopped(activity: Activity?) {
        activityCount +=
            if (Integer.parseInt(StringDecoder.decode(1474801863, -1339713261, byteArrayOf(), -1935382844)) > -2) -1 else -2
        // Only an exact zero triggers the update, so a count that jumps past zero after setRunning
        // or a step of two never reaches this branch.
        if (activityCount == 0) {
            val value = Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0
            // The method is looked up on the runtime class of the shared AtomicBoolean and takes
            // one primitive boolean.
            val backgroundType = background.javaClass
            val backgroundMethodName = StringDecoder.decode(1380590172, byteArrayOf(), 1683169178, 1614925740)
            val parameterTypes = arrayOfNulls<Class<*>>(
                if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
            )
            parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
                Boolean::class.javaPrimitiveType
            val method = backgroundType.getMethod(backgroundMethodName, *parameterTypes)
            val arguments = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
            )
            arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) <= 1) 0 else 1] =
                value
            // Updates the same AtomicBoolean instance that isBackground returns.
            method.invoke(background, *arguments)
        }
    }

    /**
     * The increment is 1 or 0, chosen by a decoded number, and the comparisons below use the same
     * expression as their threshold.
     */
    override fun onActivityStarted(activity: Activity?) {
        activityCount +=
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        // The first branch runs when the count equals that threshold, the second when it is above
        // it.
        if (activityCount ==
            (if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0)
        ) {
            // This value uses the same decoded expression as the one in the else-if branch, so
            // both branches pass the same flag to the same method.
            val value =
                Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1
            val backgroundType = background.javaClass
            val backgroundMethodName = StringDecoder.decode(1380590172, byteArrayOf(), 1683169178, 1614925740)
            val parameterTypes = arrayOfNulls<Class<*>>(
                if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
            )
            parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
                Boolean::class.javaPrimitiveType
            val method = backgroundType.getMethod(backgroundMethodName, *parameterTypes)
            val arguments = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
            )
            arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) <= 1) 0 else 1] =
                value
            method.invoke(background, *arguments)
        } else if (activityCount >
            (if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0)
        ) {
            val value =
                Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1
            val backgroundType = background.javaClass
            val backgroundMethodName = StringDecoder.decode(1380590172, byteArrayOf(), 1683169178, 1614925740)
            val parameterTypes = arrayOfNulls<Class<*>>(
                if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
            )
            // Writes slot 0 directly and passes the value without an argument array, which matches
            // the one-slot form used in the other branch.
            parameterTypes[0] = Boolean::class.javaPrimitiveType
            backgroundType.getMethod(backgroundMethodName, *parameterTypes).invoke(background, value)
        }
    }

    /**
     * Creates the three lateinit fields; any callback, getter or getTracker call made before this
     * throws UninitializedPropertyAccessException.
     */
    override fun lateInit1() {
        currentActivityName = ""
        background = AtomicBoolean()
        trackers = HashMap()
    }

    /**
     * Starts a new transition timer on every pause; a following resume or destroy stops it.
     */
    override fun onActivityPaused(activity: Activity?) {
        startActivityTransitionTimer()
    }

    /**
     * Destroying an activity stops the transition timer in the same way a resume does.
     */
    override fun onActivityDestroyed(activity: Activity?) {
        stopActivityTransitionTimer()
    }

    /**
     * Returns the empty string set by lateInit1 until the first resumed activity, then the latest
     * name.
     */
    fun getCurrentActivityName(): String {
        return currentActivityName
    }

    /**
     * Hands out the live AtomicBoolean itself, so callers observe, and can change, the value the
     * start and stop callbacks write.
     */
    fun isBackground(): AtomicBoolean {
        return background
    }

    /**
     * Overwrites the counter directly; the next start or stop adjusts from this value, so it
     * decides when the zero and threshold tests in those callbacks pass.
     */
    fun setRunning(running: Int) {
        activityCount = running
    }

    /**
     * Synchronized on this application instance, so concurrent callers never check and fill the
     * trackers map at the same time.
     */
    @Synchronized
    fun getTracker(trackerType: TrackerType): Tracker? {
        // The tracker type and a decoded label go to a static two-argument method on the shared
        // decoded class before any lookup.
        val typeLabel = StringDecoder.decode(byteArrayOf(), -1206399252, -405644619)
        val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
        val targetMethodName = StringDecoder.decode(-1805474414, byteArrayOf(), -779890848)
        val parameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
        )
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Any::class.java
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
            String::class.java
        val method = targetClass.getMethod(targetMethodName, *parameterTypes)
        val arguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 3) 3 else 2
        )
        arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            trackerType
        arguments[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
            typeLabel
        method.invoke(null, *arguments)

        val context: Context = this
        // The GoogleAnalytics instance comes from a static method taking the context and is cast
        // to a nullable type; it is fetched on every call, even when the tracker is already
        // cached.
        val analyticsClass = Class.forName(
            StringDecoder.decode(1288917582, byteArrayOf(), -702301159, -1960938536, -1469126030)
        )
        val analyticsMethodName = StringDecoder.decode(byteArrayOf(), 131678142, -510494123, 1310707571, -170722599)
        val analyticsParameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        analyticsParameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Context::class.java
        val analyticsMethod = analyticsClass.getMethod(analyticsMethodName, *analyticsParameterTypes)
        val analyticsArguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0
        )
        analyticsArguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            context
        // A null result is allowed by the cast but is later dereferenced with !!, which throws
        // NullPointerException on the paths that build a tracker.
        val analytics = analyticsMethod.invoke(null, *analyticsArguments) as GoogleAnalytics?
        val analyticsLabel = StringDecoder.decode(-1878714732, 2017189716, byteArrayOf(), -1574949224, -954706153)
        Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
            .getMethod(
                StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                Any::class.java,
                String::class.java
            )
            .invoke(null, analytics, analyticsLabel)

        // Membership test on the map by a decoded one-argument method returning Boolean; a tracker
        // is built only when the type is absent.
        if (!(trackers.javaClass
                .getMethod(StringDecoder.decode(-1445060429, -2065414038, 951694685, byteArrayOf()), Any::class.java)
                .invoke(trackers, trackerType) as Boolean)
        ) {
            // The tracker is built from an int resource id on the type, passed to a decoded method
            // on the analytics instance.
            val resourceId = trackerType.resourceId
            val tracker = analytics!!.javaClass
                .getMethod(
                    StringDecoder.decode(-175455273, byteArrayOf(), 1041794749, -1517095302, 505378950),
                    Int::class.javaPrimitiveType
                )
                .invoke(analytics, resourceId) as Tracker
            // A decoded one-boolean method on the new tracker is called with true before caching.
            tracker.javaClass
                .getMethod(
                    StringDecoder.decode(byteArrayOf(), 1648272748, -1457996322, -967808693, -1783252858),
                    Boolean::class.javaPrimitiveType
                )
                .invoke(tracker, true)
            val trackerLabel = StringDecoder.decode(859855286, 1571473939, byteArrayOf(), -184856524)
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, tracker, trackerLabel)
            // Stores the tracker under its type through a decoded two-argument method, so later
            // calls for this type skip the build.
            trackers.javaClass
                .getMethod(
                    StringDecoder.decode(1000901708, -2002625951, byteArrayOf(), 1786282416, -1624709735),
                    Any::class.java,
                    Any::class.java
                )
                .invoke(trackers, trackerType, tracker)
        }

        // Reads the entry back by a decoded one-argument method; a stored null, or a failed store,
        // leads to the fallback.
        var tracker = trackers.javaClass
            .getMethod(StringDecoder.decode(-1903266575, -1089908077, -17103057, byteArrayOf()), Any::class.java)
            .invoke(trackers, trackerType) as Tracker?
        if (tracker == null) {
            // The fallback always uses the GLOBAL_TRACKER_RELEASE resource id, whatever type was
            // requested, and it is not stored, so each such call builds it again.
            val resourceId = TrackerType.GLOBAL_TRACKER_RELEASE.resourceId
            tracker = analytics!!.javaClass
                .getMethod(
                    StringDecoder.decode(-175455273, byteArrayOf(), 1041794749, -1517095302, 505378950),
                    Int::class.javaPrimitiveType
                )
                .invoke(analytics, resourceId) as Tracker?
            val fallbackLabel = StringDecoder.decode(744719813, byteArrayOf(), -1577520091)
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, tracker, fallbackLabel)
        }
        // Can still be null if the analytics call returns null for the fallback resource.
        return tracker
    }

    /**
     * Stores values read from the deferred deeplink [url] in the preferences.
     */
    override fun onReceiveDeferredDeeplink(url: String) {
        // The incoming url and a decoded label go first to a static two-argument method on the
        // shared decoded class.
        val urlLabel = StringDecoder.decode(byteArrayOf(), -234125032, -1328281950, -1894588506, 1764638830)
        val targetClass = Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
        val targetMethodName = StringDecoder.decode(-1805474414, byteArrayOf(), -779890848)
        val parameterTypes = arrayOfNulls<Class<*>>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
        )
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            Any::class.java
        parameterTypes[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
            String::class.java
        val method = targetClass.getMethod(targetMethodName, *parameterTypes)
        val arguments = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-801323318, -477110637, 978639894, byteArrayOf(), -401458175)) > 1) 2 else 1
        )
        arguments[if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0] =
            url
        arguments[if (Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0) 1 else 0] =
            urlLabel
        method.invoke(null, *arguments)

        // Typed as CharSequence so the next lookup works on the runtime String class of the url.
        val sequence: CharSequence = url
        Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf()))
        // Processing continues only if the url's length, from a decoded no-argument method, is
        // above zero, a decoded number is positive and a decoded static check on the url returns
        // true; with an empty url the length test fails and nothing is stored.
        if ((if ((sequence.javaClass
                    .getMethod(
                        StringDecoder.decode(-1792171001, -1964276585, byteArrayOf()),
                        *arrayOfNulls<Class<*>>(
                            if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                        )
                    )
                    .invoke(
                        sequence,
                        *arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decode(-392407950, 964033222, -723023950, 1069524235, byteArrayOf())) > 1) 1 else 0
                        )
                    ) as Int) > 0
                && Integer.parseInt(StringDecoder.decode(1458167119, byteArrayOf(), -486682882, 1739429294)) > 0
            ) 1 else 0) != 0
            && Class.forName(StringDecoder.decode(1375578111, 19569583, 202510857, byteArrayOf(), -1909834))
                .getMethod(
                    StringDecoder.decode(byteArrayOf(), -596819696, -2060634804, 1889959666, -1586610460),
                    String::class.java
                )
                .invoke(null, url) as Boolean
        ) {
            // The url is parsed into a Uri by a decoded static method taking a String; a different
            // return type makes the cast throw.
            val uri = Class.forName(StringDecoder.decode(387517505, -1198925180, 1850169800, -631546425, byteArrayOf()))
                .getMethod(StringDecoder.decode(byteArrayOf(), -1109608351, 2057092108, -2112828111), String::class.java)
                .invoke(null, url) as Uri

            // The first value is read from the Uri by name through a decoded String-argument
            // method; a null result is replaced by a decoded default string.
            val firstName = StringDecoder.decode(-648947275, -1136245707, byteArrayOf(), 1184229702, 1787062563)
            val firstValue = uri.javaClass
                .getMethod(
                    StringDecoder.decode(2128455867, 155990897, 988530825, 1977347226, byteArrayOf()),
                    String::class.java
                )
                .invoke(uri, firstName) as String?
                ?: StringDecoder.decode(226160809, ByteArray(0), 1509952735)
            // Each value read from the Uri is passed with its own decoded label to the shared
            // two-argument static method.
            val firstLabel = StringDecoder.decode(-763504888, 2139333038, 464491399, -1352731544, byteArrayOf())
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, firstValue, firstLabel)

            // Read the same way as the first value, with its own decoded name and the same default
            // when absent.
            val secondName = StringDecoder.decode(byteArrayOf(), 224713618, 414701965)
            val secondValue = uri.javaClass
                .getMethod(
                    StringDecoder.decode(2128455867, 155990897, 988530825, 1977347226, byteArrayOf()),
                    String::class.java
                )
                .invoke(uri, secondName) as String?
                ?: StringDecoder.decode(226160809, ByteArray(0), 1509952735)
            val secondLabel = StringDecoder.decode(-475322272, 1253977210, 612827935, byteArrayOf())
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, secondValue, secondLabel)

            // Both values are written even when they hold the default, so an earlier stored value
            // is always replaced.
            PreferenceUtil.Companion.putString(
                applicationContext,
                StringDecoder.decode(147785079, 595703973, -2039880132, byteArrayOf(), 268539758),
                firstValue
            )
            PreferenceUtil.Companion.putString(
                applicationContext,
                StringDecoder.decode(-658793555, byteArrayOf(), 1585679532, -1934553089),
                secondValue
            )

            // The parsed Uri object itself is also passed with a decoded label to the shared
            // method.
            val uriLabel = StringDecoder.decode(byteArrayOf(), 446142989, -177839825, -1868152369, -1268195968)
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, uri, uriLabel)

            // Read by a decoded no-argument method on the Uri; a null result becomes the decoded
            // default before the length test.
            val uriValue = uri.javaClass
                .getMethod(StringDecoder.decode(-839484423, 954914853, byteArrayOf(), 1331278581))
                .invoke(uri) as String?
                ?: StringDecoder.decode(226160809, ByteArray(0), 1509952735)
            val uriValueLabel = StringDecoder.decode(byteArrayOf(), -541080996, -28868150, -1184519357, 841675257)
            Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                .getMethod(
                    StringDecoder.decode(-936168588, -1951401289, byteArrayOf(), -1475595407),
                    Any::class.java,
                    String::class.java
                )
                .invoke(null, uriValue, uriValueLabel)

            // An empty result skips the scheme comparison and the final write.
            val uriSequence: CharSequence = uriValue
            if ((if ((uriSequence.javaClass
                        .getMethod(StringDecoder.decode(-1792171001, -1964276585, byteArrayOf()))
                        .invoke(uriSequence) as Int) > 0
                ) 1 else 0) != 0
            ) {
                // The comparison target is the string form of SchemeType.PALRAGO.
                val scheme = SchemeType.PALRAGO.toString()
                // A decoded static two-Any method on the shared class compares the value with the
                // scheme string and returns a Boolean.
                if (Class.forName(StringDecoder.decode(byteArrayOf(), -1003840374, 1277445389))
                        .getMethod(
                            StringDecoder.decode(byteArrayOf(), 967081708, -1072927941, -1784389872),
                            Any::class.java,
                            Any::class.java
                        )
                        .invoke(null, uriValue, scheme) as Boolean
                ) {
                    // Only when that comparison returns true is the whole original url written
                    // under a further decoded key, in addition to the two values stored above.
                    PreferenceUtil.Companion.putString(
                        applicationContext,
                        StringDecoder.decode(byteArrayOf(), 575318340, 1490300168, 1221874068, -1497769398),
                        url
                    )
                }
            }
        }
    }
}
