/*
 * Starts the offerwall for an app code and user. initialize rejects empty input, loads setting
 * data through CategoryManager, and only on success launches device registration on an IO
 * coroutine through RegistrationTask, with WallSuccessListener wrapping the caller's listener.
 * handleRegistrationSuccess stores an OfferwallBuilder under the code in the companion builderMap,
 * which every manager in the process shares, and offerwallBuilder reads it back by _appCode.
 * setPreBuilder must come before that step for its builder to be the one stored. The remaining
 * methods load banner, native-list and reward ads and clear a group's user data.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Context
import android.view.View
import com.belnerex.sdk.greenp.R
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfferwallManager {
    /**
     * Set only through setPreBuilder, so handleRegistrationSuccess checks isInitialized before
     * reading it.
     */
    private lateinit var _builder: OfferwallBuilder
    /**
     * Assigned by initialize after the empty check. loadSettingData reads it, so the assignment
     * must come first, and offerwallBuilder returns null until it is set.
     */
    internal lateinit var _appCode: String

    fun initialize(
        activity: Activity,
        appCode: String,
        userId: String,
        listener: RewardInitResultCallback
    ) {
        // Empty input fails fast with MISSING_PARAMETER and leaves _appCode untouched; for
        // example, appCode "" with userId "u1" makes no settings request.
        if (appCode.isEmpty() || userId.isEmpty()) {
            listener.onFailed(GreenpError.MISSING_PARAMETER)
            return
        }

        _appCode = appCode
        // Preferences are scoped per appCode and built from the application context rather than
        // the Activity itself.
        val prefs = PreferenceStore(activity.applicationContext, appCode)
        val apiService = GreenpServiceHolder.greenpService
        val groupInfo = GreenpState.getInstanceByCode(appCode)

        // 설정 데이터 로드
        val categoryManager = CategoryManager(apiService)

        // Registration starts only after the settings request reports success; the failure message
        // passed to onFailure is dropped and reported as UNKNOWN_ERROR.
        loadSettingData(
            categoryManager,
            groupInfo,
            {
                registerDevice(
                    activity, prefs, groupInfo, userId,
                    WallSuccessListener(groupInfo, listener, apiService, this, activity)
                )
            },
            { listener.onFailed(GreenpError.UNKNOWN_ERROR) }
        )
    }

    /**
     * Mirrors the Activity overload, but hands the given context directly to PreferenceStore and
     * WallSuccessListener.
     */
    fun initialize(
        context: Context,
        appCode: String,
        userId: String,
        listener: RewardInitResultCallback
    ) {
        if (appCode.isEmpty() || userId.isEmpty()) {
            listener.onFailed(GreenpError.MISSING_PARAMETER)
            return
        }

        _appCode = appCode
        val prefs = PreferenceStore(context, appCode)
        val apiService = GreenpServiceHolder.greenpService
        val groupInfo = GreenpState.getInstanceByCode(appCode)

        // 설정 데이터 로드
        val categoryManager = CategoryManager(apiService)
        loadSettingData(
            categoryManager,
            groupInfo,
            {
                registerDevice(
                    context, prefs, groupInfo, userId,
                    WallSuccessListener(groupInfo, listener, apiService, this, context)
                )
            },
            { listener.onFailed(GreenpError.UNKNOWN_ERROR) }
        )
    }

    /**
     * Sends _appCode and the group's childMode as a string; GroupSettingCallback decides whether
     * onLoaded or onFailure runs.
     */
    private fun loadSettingData(
        categoryManager: CategoryManager,
        group: GreenpState,
        onLoaded: () -> Unit,
        onFailure: (String?) -> Unit
    ) {
        categoryManager.getSettingData(
            SettingParam(_appCode, group.childMode.toString()),
            GroupSettingCallback(categoryManager, group, onLoaded, onFailure)
        )
    }

    /**
     * Each call launches on a fresh IO-dispatched scope that nothing keeps a reference to, so
     * nothing here cancels the task once it has started.
     */
    internal fun registerDevice(
        context: Context,
        prefs: PreferenceStore,
        groupInfo: GreenpState,
        userId: String,
        listener: RewardInitResultCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            RegistrationTask(groupInfo, this@OfferwallManager, context, prefs, userId, listener).run()
        }
    }

    /**
     * Returns null when the ad id lookup is off or throws, so registration still goes ahead
     * without an ad id.
     */
    internal suspend fun getAdid(context: Context): String? {
        return withContext(Dispatchers.IO) {
            try {
                AdvertisingIdFetcher(this@OfferwallManager, context).fetch()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    // UUID로 생성 또는 기존 값 반환
    internal fun getDeviceId(
        prefs: PreferenceStore, groupInfo: GreenpState
    ): String {
        val deviceIdKey = PreferenceStore.DEVICE_ID
        // A stored id is returned as is, without touching groupInfo; groupInfo.groupInfo.deviceId
        // is written only on the path that creates and saves a new UUID.
        var deviceId = prefs.getString(deviceIdKey)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            prefs.saveString(deviceIdKey, deviceId)
            groupInfo.groupInfo.deviceId = deviceId
        }
        return deviceId
    }

    /**
     * Called twice with the same code, the second builder replaces the first in builderMap.
     */
    internal fun handleRegistrationSuccess(code: String) {
        if (this::_builder.isInitialized) {
            _builder.setCode(code)
            builderMap[code] = _builder
        } else {
            builderMap[code] = OfferwallBuilder(code)
        }
    }

    companion object {
        /**
         * Companion state, shared by every OfferwallManager instance in the process.
         */
        var builderMap: MutableMap<String, OfferwallBuilder> = LinkedHashMap<String, OfferwallBuilder>()
        var rewardConvertMap: MutableMap<String, OfferwallManager> = LinkedHashMap<String, OfferwallManager>()
        var singleCode: String? = null
    }

    /**
     * The builder given here is used only if this runs before handleRegistrationSuccess; otherwise
     * a fresh OfferwallBuilder is stored instead.
     */
    fun setPreBuilder(builder: OfferwallBuilder) {
        this._builder = builder
    }

    /**
     * Null until initialize has set _appCode, and also while builderMap has no entry under that
     * code.
     */
    val offerwallBuilder: OfferwallBuilder?
        get() = if (this::_appCode.isInitialized) builderMap[_appCode] else null

    /**
     * Requests banner views with load-count arguments 1 and 2, and hands loaded views to onSuccess
     * through ViewPoolConsumer.
     */
    internal fun loadSplashBanner(context: Context, onSuccess: (View) -> Unit) {
        UAdBannerLoader(context)
            .apply { setLoadCount(1, 2) }
            .loadUAdBanner(
                "YOUR_BANNER_AD_UNIT_ID", "300X250",
                ViewPoolConsumer(onSuccess)
            )
    }

    /**
     * Passes SplashBannerLoader, bound to this manager and activity, and NoOpAction as the two
     * callbacks of callInit.
     */
    internal fun setUAdInitialize(activity: Activity, groupInfo: GreenpState) {
        AdSdkInitializer().callInit(
            activity,
            groupInfo,
            SplashBannerLoader(this, activity, groupInfo),
            NoOpAction
        )
    }

    /**
     * Context counterpart, using SplashBannerLoader2 and NoOpAction2.
     */
    internal fun setUAdInitialize(context: Context, groupInfo: GreenpState) {
        AdSdkInitializer().callInit(
            context,
            groupInfo,
            SplashBannerLoader2(this, context, groupInfo),
            NoOpAction2
        )
    }

    /**
     * Loads native ads into item_greenp_adtype_feed, mapping its media, title, description and
     * icon view ids, and passes the resulting queue of Views to onSuccess through
     * LoadedQueueLambda.
     */
    internal fun loadRandomListUAd(context: Context, onSuccess: (LinkedBlockingQueue<View>) -> Unit) {
        val uAdLoader = UAdNativeAdLoader(context)
        uAdLoader.setLoadCount(
            3, 5
        )
        uAdLoader.createUadNativeAd(
            "YOUR_NATIVE_AD_UNIT_ID",
            UAdNativeViewID(
                R.layout.item_greenp_adtype_feed,
                R.id.g_item_media_image,
                R.id.g_item_common_sign_title,
                R.id.g_item_common_sign_desc,
                R.id.g_item_list_sign_icon_image,
                0,
                0
            ),
            LoadedQueueLambda(onSuccess)
        )
    }

    /**
     * Fetches a reward ad and hands the resulting RewardAdController to onSuccess through
     * UAdRewardLoadAdapter.
     */
    internal fun loadRewardUAd(
        context: Context,
        onSuccess: (RewardAdController) -> Unit
    ) {
        val loader = GreenpAdClient(context)
        loader.fetch(
            "YOUR_REWARD_AD_UNIT_ID",
            UAdRewardLoadAdapter(onSuccess)
        )
    }

    /**
     * Clears userId and appCode to empty strings on the shared group data; deviceId is left as it
     * was.
     */
    internal fun resetGroupData(groupInfo: GreenpState) {
        groupInfo.groupInfo.userId = ""
        groupInfo.groupInfo.appCode = ""
    }
}
