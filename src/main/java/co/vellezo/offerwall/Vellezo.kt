/*
 * Public entry point of the offerwall SDK: a singleton whose static methods forward settings and
 * actions to VellezoInternal. Some calls write straight onto VellezoInternal's static fields.
 * Others go through the nullable shared instance and do nothing when it is null. Reward queries go
 * to the internal repository and report back through callbacks.
 */
package co.vellezo.offerwall

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.app.TaskStackBuilder
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.ui.activity.offerwalldetail.BaseOfferwallDetailFragment
import co.vellezo.offerwall.ui.activity.offerwalllist.BaseOfferwallListFragment
import co.vellezo.offerwall.utils.VellezoLogger
import com.stealien.const_
import kotlin.jvm.JvmStatic

object Vellezo {
    var debugEnable = false

    /**
     * Runs after debugEnable's initializer, so the first use of this object turns every log level
     * on; debugEnable stays true until setDebugEnabled(false) is called.
     */
    init {
        setDebugEnabled(true)
    }

    /**
     * Read on each access rather than cached, so members below see whatever VellezoInternal.shared
     * holds at call time, including null.
     */
    @JvmStatic
    private val instance: VellezoInternal?
        get() = VellezoInternal.shared

    @JvmStatic
    fun getContactUrl(): String {
        return VellezoInternal.serverInfo.contactUrl
    }

    val sdkVersion: String
        get() = const_.S1(133)

    @JvmStatic
    fun getServerTime(): Long {
        // Device clock corrected by a stored offset that defaults to 0; for example, a device time
        // of 1,000,000 ms with a stored gap of -5,000 gives 995,000.
        return System.currentTimeMillis() +
                PreferenceManager.getLong(PreferenceManager.Companion.Field.SERVER_TIME_GAP, 0L)
    }

    @JvmStatic
    fun getcurrentServer(): Server {
        return VellezoInternal.server
    }

    @JvmStatic
    val uid: String?
        get() {
            // Stays null when no shared instance exists, so callers cannot tell that case from an
            // instance whose uid is null.
            var ret: String? = null
            val i = instance
            if (i != null) {
                ret = i.params.uid
            }
            return ret
        }

    /**
     * Like the other instance-based setters, the value is dropped rather than kept for later when
     * no shared instance exists.
     */
    @JvmStatic
    fun setIsTester(enable: Boolean) {
        val i = instance
        i?.isTester = enable
    }

    @JvmStatic
    fun setAllowPoints(enable: Boolean) {
        val i = instance
        i?.allowPoints = enable
    }

    @JvmStatic
    fun setBirthYear(birthYear: Int) {
        // These setters go to VellezoInternal directly and do not depend on the shared instance.
        VellezoInternal.setBirthYear(birthYear)
    }

    @JvmStatic
    fun setGender(gender: Gender) {
        VellezoInternal.setGender(gender)
    }

    @JvmStatic
    fun setRewardTypeName(name: String) {
        VellezoInternal.rewardTypeName = name
    }

    @JvmStatic
    fun setRewardUnit(name: String) {
        VellezoInternal.rewardUnitName = name
    }

    @JvmStatic
    fun setLoginListener(loginListener: LoginListener?) {
        VellezoInternal.loginListener = loginListener
    }

    @JvmStatic
    fun setUid(uid: String?) {
        val i = instance
        i?.setUid(uid)
    }

    @JvmStatic
    fun setLifeCycleListener(listener: LifeCycleListener) {
        val i = instance
        i?.lifeCycleListener = listener
    }

    @JvmStatic
    fun getOfferwallListener(): VellezoOfferwallListener? {
        val i = instance
        return i?.offerwallListener
    }

    @JvmStatic
    fun setOfferwallListener(offerwallListener: VellezoOfferwallListener) {
        val i = instance
        i?.offerwallListener = offerwallListener
    }

    @JvmStatic
    fun setAppId(appId: String) {
        VellezoInternal.setAppId(appId)
    }

    @JvmStatic
    fun setServer(server: Server) {
        VellezoInternal.server = server
    }

    /**
     * Both initialize overloads lock on the Vellezo object, so concurrent calls run one at a time;
     * the nested call re-enters the same lock.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context?, appId: String?) {
        initialize(context, appId, null)
    }

    @JvmStatic
    @Synchronized
    fun initialize(context: Context?, appId: String? = null, packageName: String? = null) {
        // A null context returns without touching internal state or logging anything.
        if (context == null) return
        try {
            VellezoInternal.initialize(context, appId, packageName)
        } catch (e: Exception) {
            VellezoLogger.i("error= %s", e.message)
        }
    }

    @JvmStatic
    fun showOfferwall() {
        val i = instance
        // Passes a null ad id, where the detail variants below pass one, and always keeps the
        // parent.
        i?.showOfferwall(null, true)
    }

    @JvmStatic
    fun showOfferwall(tabSlug: String? = null) {
        val i = instance
        i?.showOfferwall(null, true, tabSlug)
    }

    @JvmStatic
    fun showOfferwall(
        tabSlug: String? = null,
        externalStackBuilder: TaskStackBuilder? = null
    ) {
        val i = instance
        i?.showOfferwall(null, true, tabSlug, externalStackBuilder)
    }

    @JvmStatic
    fun showOfferwallDetail(
        adId: Int,
        keepParent: Boolean = true,
        tabSlug: String? = null
    ) {
        instance?.showOfferwall(adId, keepParent, tabSlug)
    }

    @JvmStatic
    fun showOfferwallDetail(
        adId: Int,
        keepParent: Boolean = true,
        tabSlug: String? = null,
        externalStackBuilder: TaskStackBuilder? = null
    ) {
        instance?.showOfferwall(adId, keepParent, tabSlug, externalStackBuilder)
    }

    @JvmStatic
    fun participate(adId: Int, callback: ParticipateCallback) {
        instance?.participate(adId, callback)
    }

    @JvmStatic
    fun runTest() {
        VellezoInternal.runTest()
    }

    @JvmStatic
    fun setActionbarBackButton(drawable: Drawable) {
        VellezoInternal.customActionbarBackButtonDrawable = drawable
    }

    @JvmStatic
    fun setCustomOfferwallListFragment(fragment: Class<out BaseOfferwallListFragment>) {
        VellezoInternal.offerwallListFragment = fragment
    }

    @JvmStatic
    fun setCustomOfferwallDetailFragment(fragment: Class<out BaseOfferwallDetailFragment>) {
        VellezoInternal.offerwallDetailFragment = fragment
    }

    @JvmStatic
    fun setUseSystemDialogInWebView(flag: Boolean) {
        VellezoInternal.useSystemDialogInSharedWebview = flag
    }

    @JvmStatic
    fun setDefaultSupportDescription(text: String) {
        VellezoInternal.defaultSupportDescription = text
    }

    @JvmStatic
    fun setSupportPageTitleGravity(gravity: Int) {
        VellezoInternal.supportTitleTextGravity = gravity
    }

    @JvmStatic
    fun setConfig(config: VellezoConfig) {
        VellezoInternal.config = config
    }

    @JvmStatic
    fun setDebugEnabled(enable: Boolean) {
        // All four logger levels follow the one flag, so logging is either fully on or fully off.
        debugEnable = enable
        VellezoLogger.useInfoLog = enable
        VellezoLogger.useTraceLog = debugEnable
        VellezoLogger.useWarnLog = debugEnable
        VellezoLogger.useErrorLog = debugEnable
    }

    @JvmStatic
    fun availableRewardList(callback: (Map<RewardType, Int>) -> Unit) {
        VellezoInternal.repository.getTotalValidRewards { totalValidRewards ->
            callback(totalValidRewards)
        }
    }

    @JvmStatic
    fun availableReward(
        callback: (name: String?, unit: String?, point: Int) -> Unit
    ) {
        availableRewardList {
            // Only the first entry in the map's iteration order is reported; for {A=100, B=50} in
            // that order the callback gets (null, null, 100), and an empty map means the callback
            // is never called.
            it.entries.iterator().let {
                if (it.hasNext()) {
                    val reward = it.next()
                    callback(null, null, reward.value)
                }
            }
        }
    }

    /**
     * NOTE: name,unit는 항상 null
     */
    @JvmStatic
    fun availableReward(callback: RewardCallback) {
        // Adapts the interface to the lambda overload by method reference, so RewardCallback
        // receives the same first-entry value.
        availableReward(callback::onCalculated)
    }

    interface RewardCallback {
        /**
         * The default body ignores the result, so implementers override it only when they need the
         * points.
         */
        fun onCalculated(name: String?, unit: String?, points: Int) {}
    }
}
