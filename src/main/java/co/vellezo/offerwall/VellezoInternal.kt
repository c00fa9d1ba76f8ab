/*
 * Keeps the offerwall SDK's process-wide state in one singleton and routes the host app's calls
 * into it. initialize must run first. It keeps a weak reference to the application context, builds
 * the ad repository from a memory cache and a server source, restores user id, birth year and
 * gender from PreferenceManager into params, and registers an install receiver and activity
 * lifecycle callbacks. The later setters update params and persist each change, and switching
 * server clears the repository and the user before the API layers are reinitialized. showOfferwall
 * opens the list screen, and participate asks LogicApi for a landing URL and opens it, turning 4xx
 * responses into VellezoError values.
 */
package co.vellezo.offerwall

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.Gravity

import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.source.local.MemoryCacheAdDataSource
import co.vellezo.offerwall.data.source.remote.CSServerAdDataSource
import co.vellezo.offerwall.integration.points.api.PointsLogicApi
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.receivers.InstallReceiver
import co.vellezo.offerwall.ui.activity.offerwalldetail.BaseOfferwallDetailFragment
import co.vellezo.offerwall.ui.activity.offerwalldetail.DefaultOfferwallDetailFragment
import co.vellezo.offerwall.ui.activity.offerwalllist.BaseOfferwallListFragment
import co.vellezo.offerwall.ui.activity.offerwalllist.DefaultOfferwallListFragment
import co.vellezo.offerwall.ui.activity.offerwalllist.OfferwallListActivity
import co.vellezo.offerwall.utils.VellezoLogger

import com.google.gson.GsonBuilder

import com.stealien.const_

import retrofit2.HttpException

import java.lang.ref.WeakReference
import java.security.InvalidParameterException

object VellezoInternal : IVellezo {

    /**
     * Held weakly so the singleton does not pin the context. Every use goes through the context
     * getter, which returns null once the reference is cleared, and callers then skip their work.
     */
    private lateinit var applicationContext: WeakReference<Context>
    /**
     * Assigned only in initLocal, so any use before initialize throws
     * UninitializedPropertyAccessException, including the server setter, showOfferwall and setUid.
     */
    lateinit var repository: AdRepository
    internal lateinit var params: VellezoParameters
    var config: VellezoConfig = VellezoConfig()

    var isTester = false

    private val context
        get() = applicationContext.get()

    override var offerwallListener: VellezoOfferwallListener? = null

    /**
     * Both the default pair and the active pair start at the same default classes. They are
     * independent vars, so reassigning one pair leaves the other unchanged.
     */
    var defaultOfferwallListFragment : Class<out BaseOfferwallListFragment> = DefaultOfferwallListFragment::class.java
    var defaultOfferwallDetailFragment : Class<out BaseOfferwallDetailFragment> = DefaultOfferwallDetailFragment::class.java

    var offerwallListFragment : Class<out BaseOfferwallListFragment> = DefaultOfferwallListFragment::class.java
    var offerwallDetailFragment : Class<out BaseOfferwallDetailFragment> = DefaultOfferwallDetailFragment::class.java

    internal var rewardTypeName = const_.S1(147)
    internal var rewardUnitName = ""

    var useSystemDialogInSharedWebview = false

    internal var defaultOfferwallDetailTitle = const_.S1(148)

    internal var defaultRewardIcon = R.drawable.ic_cash_yellow
    var defaultSupportDescription = const_.S1(149)

    var supportTitleTextGravity = Gravity.CENTER

    override val appId: String?
        get() = params.appId

    var mustShowProduct: Boolean = false

    /**
     * The early return keeps a repeated assignment from wiping the cache and the user. Because
     * repository is lateinit, changing the server before initialize throws. Any value other than
     * Development or Staging, Production included, maps to PRODUCTION_URLS. serverInfo is updated
     * before reInit is called on LogicApi and PointsLogicApi.
     */
    var server: Server = Server.Production
        set(value) {
            if (field == value) {
                return
            }
            field = value
            VellezoLogger.i(const_.S1(200) + field.name)
            repository.clearAll()
            user = null
            serverInfo =
                when (field) {
                    Server.Development -> Constants.DEVELOPMENT_URLS
                    Server.Staging -> Constants.STAGING_URLS
                    else -> Constants.PRODUCTION_URLS
                }
            LogicApi.reInit()
            PointsLogicApi.reInit()
        }

    var lifeCycleListener: LifeCycleListener? = null

    var user: User? = null
    var loginListener: LoginListener? = null

    /**
     * Checks the reference field itself, so this stays true after initialize even if the weak
     * reference has since been cleared.
     */
    val isInitialized : Boolean
        get() = ::applicationContext.isInitialized

    var serverInfo = Constants.PRODUCTION_URLS

    var installReceiver: InstallReceiver? = null

    var customActionbarBackButtonDrawable: Drawable? = null

    // The getter always resolves the color from resources; the stored value is only kept by the setter.
    internal var highLightTextColor : Int = 0
        get() {
            return context?.let { ContextCompat.getColor(it, R.color.colorVellezoHighLightText) } ?: 0
        }

    /**
     * Like highLightTextColor, the getter ignores the stored value. It returns 0 when the context
     * is gone.
     */
    var supportActionbarColor : Int = 0
        get() {
            return context?.let { ContextCompat.getColor(it, R.color.colorVellezoSupportActionbarBackground) } ?: 0
        }

    /**
     * Stays null until initialize has run, and initialize itself uses it to refuse a second run.
     */
    @JvmStatic
    val shared: VellezoInternal?
        get() {
            return if (isInitialized) this else null
        }

    /**
     * Synchronized so that two threads cannot both pass the shared check. A repeat call returns
     * false, and a null context throws InvalidParameterException.
     */
    @Synchronized
    fun initialize(context: Context?, appId: String? = null, packageName: String? = null): Boolean {
        if (shared != null) {
            VellezoLogger.i("VelleZo is already initialized")
            return false
        }
        if (context == null) {
            throw InvalidParameterException("VelleZo must be initialized with a valid context")
        }
        VellezoLogger.i("Initializing VelleZo version " + Vellezo.sdkVersion)
        applicationContext = WeakReference(context.applicationContext)
        initLocal(appId, packageName)
        checkInstallPackages()
        return true
    }

    /**
     * For each package listed by InstallPackages that isInstalled finds on the device,
     * InstallReceiver.checkInstallPackage is called. A null list or a missing context does
     * nothing.
     */
    private fun checkInstallPackages() {
        context?.let { context ->
            InstallPackages.getPackages(context)?.forEach {
                if (this.isInstalled(it)) {
                    InstallReceiver.checkInstallPackage(context, it)
                }
            }
        }
    }

    /**
     * The repository is built before appId is checked, and a null appId throws
     * InvalidParameterException. A null or blank packageName falls back to the host's own package:
     * for example, passing "" uses context.packageName. A stored birth year equal to the
     * Int.MIN_VALUE sentinel means none was saved, so params keeps its own value. A missing gender
     * becomes Gender.UNKNOWN.
     */
    private fun initLocal(appId: String?, packageName: String?) {
        context?.let { context ->
            PreferenceManager.initialize(context)
            repository = AdRepository(
                MemoryCacheAdDataSource(),
                CSServerAdDataSource()
            )

            if (appId == null) {
                throw InvalidParameterException(const_.S1(154))
            }

            var usePackageName = if (packageName.isNullOrBlank()) {
                context.packageName
            } else {
                packageName
            }
            params = VellezoParameters(context, appId, usePackageName)
            params.uid = PreferenceManager.getString(PreferenceManager.Companion.Field.USER_ID)
            PreferenceManager.getInt(PreferenceManager.Companion.Field.BIRTH_YEAR, Int.MIN_VALUE).let {
                if (it != Int.MIN_VALUE) {
                    params.birthYear = it
                }
            }
            params.gender = (PreferenceManager.getString(PreferenceManager.Companion.Field.GENDER)?.let {
                Gender.fromValue(it)
            } ?: Gender.UNKNOWN)

            setAppId(appId)

            // The install receiver is registered only on API 26 (O) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerInstallReceiver(context)
            }

            (context as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks)
        }
    }

    /**
     * Unregisters any earlier receiver and ignores any exception from that call, so calling this
     * twice leaves exactly one receiver registered.
     */
    private fun registerInstallReceiver(context: Context) {
        installReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e : Exception) {}
            installReceiver = null
        }

        val filter = IntentFilter()
        filter.addAction(const_.S1(155))
        filter.addDataScheme(const_.S1(156))

        installReceiver = InstallReceiver().also {
            context.registerReceiver(it, filter)
        }
    }

    var allowPoints = false

    fun setAppId(appId: String) {
        params.appId = appId
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which maps to false. A
     * missing context also gives false.
     */
    internal fun isInstalled(packageName: String): Boolean {
        context?.let { context ->
            try {
                val pack = context.packageManager.getPackageInfo(packageName, 0)
                if (pack.packageName == packageName) {
                    return true
                } else {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return false
    }

    /**
     * Returns true only when some activity that resolves the built intent belongs to the package
     * in const_.S1(164). A missing context or no matching activity gives false.
     */
    internal fun isMarketEnabled(): Boolean {
        context?.let { context ->
            val marketIntent = Intent()
            marketIntent.action = const_.S1(161)
            marketIntent.data = Uri.parse(const_.S1(162))

            val resolveInfoList = context.packageManager.queryIntentActivities(marketIntent, 0)
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                if (packageName == const_.S1(164)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ignored before initialize. The log line is written before the equality check, so a call with
     * the same value still logs it. A changed value is persisted to BIRTH_YEAR, which initLocal
     * reads back.
     */
    fun setBirthYear(birthYear: Int) {
        if (!::params.isInitialized) return
        VellezoLogger.i(const_.S1(181) + params.birthYear + const_.S1(183) + birthYear + '\'')
        if (params.birthYear == birthYear) return
        params.birthYear = birthYear
        params.birthYear.let { value ->
            PreferenceManager.setInt(PreferenceManager.Companion.Field.BIRTH_YEAR, value)
        }
    }
    /**
     * A null uid acts as a logout: the cache is marked dirty, the user is cleared, loginListener
     * is not called, and USER_ID is stored as null.
     */
    fun setUid(uid: String?) {
        if (!::params.isInitialized) return
        VellezoLogger.i(const_.S1(203) + params.uid + const_.S1(205) + uid + '\'')
        if (params.uid == uid) return
        params.uid = uid

        // A new uid makes the ad cache stale and clears the stored user data before the new uid is
        // written, so the USER_ID written below survives the reset.
        repository.setCacheIsDirty(true)
        PreferenceManager.reset()

        user = null
        if (uid!= null) {
            loginListener?.success()
        }

        PreferenceManager.setString(PreferenceManager.Companion.Field.USER_ID, uid)
    }
    /**
     * Enum constants are singletons, so an identity check is enough here. The stored Gender.value
     * is turned back into a Gender by Gender.fromValue in initLocal.
     */
    fun setGender(gender: Gender) {
        if (!::params.isInitialized) return
        VellezoLogger.i(const_.S1(190) + params.gender + const_.S1(192) + gender + '\'')
        if (params.gender === gender) return
        params.gender = gender
        PreferenceManager.setString(PreferenceManager.Companion.Field.GENDER, gender.value)
    }

    /**
     * Builds one log message from the uid, gender, birth year, ad id, LAT flag and package name.
     * Unlike the setters it has no isInitialized guard, so calling it before initialize throws.
     */
    fun runTest() {
        var test = const_.S1(166)
        test += const_.S1(167)
        test += const_.S1(168)
        test += const_.S1(169) + params.uid + const_.S1(171)
        test += const_.S1(172) + params.gender + const_.S1(171)
        test += const_.S1(173) + params.birthYear + const_.S1(171)
        test += const_.S1(174)
        test += const_.S1(175) + params.googleAdId + const_.S1(171)
        test += const_.S1(176) + params.isLat + const_.S1(171)
        test += const_.S1(177)
        test += const_.S1(178) + params.packageName + const_.S1(171)
        test += const_.S1(167)

        VellezoLogger.i(test)
    }

    /**
     * Each call discards the cached ads first. NEW_TASK is required because an application context
     * has no activity task. SINGLE_TOP and CLEAR_TOP reuse an existing list activity instead of
     * stacking another one.
     */
    fun showOfferwall(campaignId: Int? = null, showDetail: Boolean = true, keyword: String? = null, stackBuilder: TaskStackBuilder? = null) {
        repository.clearAll()
        runTest()
        context?.let { context ->
            val intent = Intent(context, OfferwallListActivity::class.java)

            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // showDetail is sent only together with campaignId. For example,
                // showOfferwall(showDetail = false) with no campaignId adds no extras at all.
                campaignId?.let {
                    putExtra(const_.S1(208), it)
                    putExtra(const_.S1(209), showDetail)
                }
                keyword?.let {
                    putExtra(const_.S1(210), it)
                }
            }
            // With a stackBuilder, the list intent is added on top of the builder's stack and the
            // whole stack is launched. Without one, the list is started directly.
            stackBuilder?.let {
                it.addNextIntent(intent)
                it.startActivities()
            } ?: context.startActivity(intent)
        }
    }

    /**
     * callback.onSuccess receives the URL after UriHandler.replaceParams and before the activity
     * starts. If the context is gone, the callback still fires but nothing is opened. The
     * completion handler does nothing.
     */
    fun participate(adId: Int, callback: ParticipateCallback) {
        LogicApi.participate(adId)
            .subscribe( { participate ->
                val url = UriHandler.replaceParams(participate.landingUrl)
                callback.onSuccess(url)
                context?.let { context ->
                    context.startActivity(
                        Intent(
                            const_.S1(140),
                            Uri.parse(url)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            },{
                when (it) {
                    is HttpException -> {
                        // Integer division selects the 4xx range: 404 / 100 = 4 goes to onFailure,
                        // while 500 / 100 = 5 goes to onError, as do errors that are not
                        // HttpException.
                        if (it.code() / 100 == 4) {
                            val errorBody = it.response()
                            val gson = GsonBuilder().create()
                            var error: VellezoError
                            try {
                                // A null body string or a fromJson result of null falls back to a
                                // default VellezoError, and only its code and message are passed
                                // on.
                                error = gson.fromJson(errorBody?.errorBody()?.string(), VellezoError::class.java) ?: VellezoError()
                            } catch (e: Exception) {
                                // fall back to a default error when the body can't be read or parsed
                                error = VellezoError()
                            }
                            callback.onFailure(VellezoError(error.code, error.message))
                        } else {
                            callback.onError(it)
                        }
                    }
                    else -> {
                        callback.onError(it)
                    }
                }
            }, {})
    }
}
