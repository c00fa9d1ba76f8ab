/*
 * Opens the point home screen for a host Activity, either at once or behind a floating button.
 * Callers set credentials, keys and a listener through chained setters, then call start or
 * showAsFloatingButton. serviceData is built lazily from appID and appSecret, so appCredentials
 * must come before anything reads it. start requests app settings, sets the user key and signs in
 * or validates the stored account. It then sends an Intent to PointHomeActivityPresenter with a
 * ResultReceiver that maps result codes onto the listener, and any PointHomeError raised on the
 * way ends in openFail. FloatingButtonManager puts a FloatingButtonLayout on the content view and
 * follows SDK lifecycle events.
 */
package com.zenrovel.pointhome.builder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.button.FloatingButtonLayout
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import com.zenrovel.pointhome.view.PointHomeActivityPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * # [PointHomeActivityBuilder] 포인트홈 진입 빌더
 */
class PointHomeActivityBuilder(val activity: Activity) {

    /**
     * Gets open, close and failure callbacks; when it is null, every result is dropped.
     */
    internal var listener: DashboardStateListener? = null
        private set

    /**
     * Picks the page that launch opens; see how targetServiceKey is resolved there.
     */
    internal var serviceKey: String? = null
        private set
    /**
     * Needed only when app settings say channeling; otherwise the device AndroidID is used as the
     * user key.
     */
    internal var userKey: String? = null
        private set
    /**
     * appID and appSecret start empty and are read only once, when serviceData is first built.
     */
    internal var appID: String = ""
        private set
    internal var appSecret: String = ""
        private set

    // ===== serviceData (필요할 때 생성) =====
    internal val serviceData: PointHomeServiceData by lazy {
        // A lazy value is computed once, so appCredentials called after the first access no longer
        // changes serviceData.
        PointHomeService.initServiceData(appID, appSecret)
    }

    /**
     * Each setter returns the builder through apply, so calls can be chained after with().
     */
    fun appCredentials(appID: String, appSecret: String) = apply {
        this.appID = appID
        this.appSecret = appSecret
    }

    fun listener(listener: DashboardStateListener?) = apply {
        this.listener = listener
    }

    companion object {
        private const val TAG = "[PointHomeActivityBuilder]"

        @JvmStatic
        fun with(activity: Activity): PointHomeActivityBuilder {
            return PointHomeActivityBuilder(activity)
        }
    }

    fun userKey(userKey: String?) = apply {
        this.userKey = userKey
    }

    fun serviceKey(serviceKey: String?) = apply {
        this.serviceKey = serviceKey
    }

    fun start() {
        // A new Main scope is made on each call and nothing in this class cancels it, so every
        // step runs on the main thread between suspensions.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The order matters: prepareSetting loads settings and sets the user key, which
                // prepareAccount and launch then depend on.
                prepareSetting()
                prepareAccount()

                launch(
                    serviceData = serviceData,
                    listener = listener,
                    activityServiceKey = this@PointHomeActivityBuilder.serviceKey,
                    context = activity
                )
            } catch (e: PointHomeError) {
                // Only PointHomeError is caught here; any other exception thrown in the steps
                // above is not reported to the listener.
                LogTracer.e { e.toString() }
                this@PointHomeActivityBuilder.listener?.openFail(
                    error = e
                )
            }
        }
    }

    // --- Private Functions ---
    private fun launch(
        serviceData: PointHomeServiceData,
        listener: DashboardStateListener?,
        activityServiceKey: String?,
        context: Context
    ) {
        // Using a main-looper Handler makes onReceiveResult run on the main thread whatever thread
        // the presenter sends from.
        val handler = Handler(Looper.getMainLooper())
        val resultReceiver = object : ResultReceiver(handler) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Result codes other than these three are ignored without a callback.
                when (resultCode) {
                    PointHomeActivityPresenter.RESULT_CODE_SUCCESS -> listener?.dashboardOpen(PointHomeSDK.CallResource.NATIVE)
                    PointHomeActivityPresenter.RESULT_CODE_CLOSED -> listener?.dashboardClose(PointHomeSDK.CallResource.NATIVE)
                    PointHomeActivityPresenter.RESULT_CODE_FAIL -> {
                        listener?.openFail(PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
                    }
                }
            }
        }

        // A null key uses the configured pointhome page, and an empty key does the same. The two
        // listed hosts become a local address on port 3000. Any other key is looked up by name in
        // the raw openPage JSON, falling back to the pointhome page when absent.
        val targetServiceKey = when (activityServiceKey) {
            null -> serviceData.appSettingData?.openPage?.pointhome
            "192.168.0.15", "192.168.0.81", "" -> {
                if (activityServiceKey.isEmpty())
                    serviceData.appSettingData?.openPage?.pointhome
                else
                    "http://$activityServiceKey:3000/"
            }
            else -> serviceData.appSettingData?.openPage?.raw?.let {
                // A raw value that is not valid JSON makes JSONObject throw JSONException, which
                // is not a PointHomeError and so is not caught by start.
                JSONObject(it).toStringValue(activityServiceKey, "")
            } ?: ""
        }?.let {
            // An empty result falls back to the pointhome page, or to an empty string when that is
            // missing; a null result stays null. For example, a raw value of {"a":"x"} with key
            // "b" resolves to empty here and becomes the pointhome page.
            if (it.isEmpty())
                serviceData.appSettingData?.openPage?.pointhome.orEmpty()
            else
                it
        }

        Intent(context, PointHomeActivityPresenter::class.java).also {
            // targetServiceKey may be null, and then the extra is stored as a null String.
            it.putExtra("serviceKey", targetServiceKey)
            it.putExtra("serviceData", serviceData)
            // The presenter reports its result codes back through the receiver stored under this
            // key.
            it.putExtra(PointHomeActivityPresenter.EXTRA_RESULT_RECEIVER, resultReceiver)
            // Only logs a warning; the Intent is the same either way.
            if (PointHomeSDK.logTraceValue || PointHomeSDK.setDevelopMode) {
                Log.w("DevWarning", "================================================")
                Log.w("DevWarning", "경고: 개발 전용 기능이 활성화되었습니다.")
                Log.w("DevWarning", "릴리즈시 setLogTrace, setDevelopMode값이 false로 설정되어야 합니다.")
                Log.w("DevWarning", "================================================")
            }
            // context is the host Activity, so the screen opens in the caller's task without a
            // NEW_TASK flag.
            context.startActivity(it)
        }
    }

    /**
     * # [prepareSetting]
     * 어플리케이션의 설정을 조회하고 userKey를 설정한다.
     */
    private suspend fun prepareSetting() {
        // If appSettingData is still null after a successful request, the check below throws a
        // generic EXCEPTION error.
        val settingResult = PointHomeDataValidate.appSettingRequest(serviceData)
        if (!settingResult.isSuccess) {
            // A failure with no error attached becomes EXCEPTION, so the caller always gets a
            // PointHomeError.
            val error = settingResult.error ?: PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
            LogTracer.i { "$TAG _pointHomeActivity: 설정 조회에 실패했어요" }
            throw error
        }
        val appSettingData = serviceData.appSettingData ?: run {
            throw PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
        }
        // Channeling apps must supply their own userKey; other apps run as guests keyed by
        // AndroidID.
        if (appSettingData.isChanneling) {
            if (appSettingData.isChanneling.not()) {
                LogTracer.i { "$TAG 채널링 설정인데, userKey가 없어요" }
                throw PointHomeError.of(PointHomeErrorUnit.INVALID_USERKEY)
            }
            // Only null is rejected here; an empty userKey string passes through to
            // userKeySetting.
            val channelUserKey = userKey ?: run {
                LogTracer.i { "$TAG 채널링 설정인데, userKey가 없어요" }
                throw PointHomeError.of(PointHomeErrorUnit.INVALID_USERKEY)
            }
            PointHomeService.userKeySetting(
                userKey = channelUserKey,
                serviceData = serviceData
            )
            LogTracer.i { "$TAG 채널링 설정에 성공했어요" }
        } else {
            PointHomeService.userKeySetting(
                userKey = PointHomeSDK.AndroidID,
                serviceData = serviceData
            )
            LogTracer.i { "$TAG 게스트 설정에 성공했어요" }
        }
    }

    /**
     * # [prepareAccount]
     * 저장된 유저 정보가 있는지 확인한다.
     * 없으면 로그인한다.
     * 있으면 저장된 유저 정보를 검증한다.
     */
    private suspend fun prepareAccount() {
        val requestResult = when {
            // isNeededLogin chooses between signing in and validating saved member data, and both
            // results are checked the same way below.
            PointHomeDataValidate.isNeededLogin(serviceData) -> {
                LogTracer.i { "$TAG 저장된 회원정보가 없어요. 로그인할께요." }
                PointHomeDataValidate.signInRequest(serviceData)
            }
            else -> {
                LogTracer.i { "$TAG 저장된 회원정보가 있어요. 검증할께요." }
                PointHomeDataValidate.dataValidateRequest(serviceData)
            }
        }
        // A failed result is thrown so that start's catch reports it through openFail.
        if (requestResult.isSuccess.not()) {
            LogTracer.i { "$TAG _pointHomeActivity: 회원정보 조회에 실패했어요" }
            throw (requestResult.error
                ?: PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
        }
    }

    /**
     * Unlike start, this runs no settings request or account check: it sets the user key at once,
     * with AndroidID as fallback even for channeling apps, and opens the page with the current
     * serviceKey and listener on each click.
     */
    fun showAsFloatingButton(
        position: PointF? = null,
        onButtonCreated: (FloatingButtonLayout?) -> Unit
    ) {
        // 1) userKey 준비 (없으면 androidID 사용)
        val finalUserKey = userKey ?: PointHomeSDK.AndroidID

        // 2) userKey 설정
        PointHomeService.userKeySetting(finalUserKey, serviceData)

        // 초기화 플래그 켜기
        serviceData.isUserKeyInit = true

        // Debug log of the user key just set.
        LogTracer.d { "$TAG _pointHomeActivity: finalUserKey = $finalUserKey" }

        // Init errors from the button reach the listener only as a generic EXCEPTION failure.
        FloatingButtonManager(
            activity = activity,
            serviceData = serviceData,
            position = position,
            onError = {
                listener?.openFail(PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
            },
            onClick = {
                launch(
                    serviceData = serviceData,
                    listener = listener,
                    activityServiceKey = serviceKey,
                    context = activity
                )
                LogTracer.d { "$TAG _pointHomeActivity: clickAction" }
            },
        ).start(onButtonCreated)
    }

    /**
     * Lives as long as the host Activity: it registers itself as an SDK lifecycle observer and
     * drops the button and unregisters when that Activity is destroyed.
     */
    class FloatingButtonManager(
        private val activity: Activity,
        private val serviceData: PointHomeServiceData,
        private val position: PointF?,
        private val onError: () -> Unit,
        private val onClick: () -> Unit,
    ) : PointHomeSDK.SdkLifecycleObserver {

        private var floatingButton: FloatingButtonLayout? = null
        /**
         * Skips the first ON_RESUMED after start, while the button is new; a click also clears it,
         * so the resume after returning from the page refreshes the button.
         */
        var isFirst = true

        override fun onLifecycleEvent(event: PointHomeSDK.LifecycleEvent) {
            when (event) {
                PointHomeSDK.LifecycleEvent.ON_RESUMED -> {
                    if (isFirst) {
                        isFirst = false
                        return
                    }
                    floatingButton?.floatingButtonRefresh()
                }
                PointHomeSDK.LifecycleEvent.ON_DESTROYED -> {
                    // Clears the view reference and unregisters so the SDK no longer keeps this
                    // manager after the Activity is gone.
                    floatingButton = null
                    PointHomeSDK.unregister(activity, this)
                }
                else -> Unit
            }
        }

        fun start(onButtonCreated: (FloatingButtonLayout?) -> Unit) {
            // Registration happens before the try, so the observer stays registered even when view
            // setup fails and onButtonCreated gets null.
            PointHomeSDK.register(activity, this)

            try {
                val topView: ViewGroup = activity.findViewById(android.R.id.content)
                    ?: run { throw Exception("not support ui") }

                // 시스템 inset 확인
                val rootInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
                // If the root insets are not yet available, Insets.NONE gives zeros, so any
                // nonzero padding on an edge counts as consumed.
                val insetsCompat = rootInsets?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.NONE
                LogTracer.d { "Insets available, left: ${insetsCompat.left}, top: ${insetsCompat.top}, right: ${insetsCompat.right}, bottom: ${insetsCompat.bottom}" }

                // An edge counts as consumed when the content view already pads it by at least the
                // system bar size; for example, paddingTop 63 with a 63 top inset is consumed,
                // while paddingTop 0 never is.
                val isTopConsumed = topView.paddingTop != 0 && topView.paddingTop >= insetsCompat.top
                val isBottomConsumed = topView.paddingBottom != 0 && topView.paddingBottom >= insetsCompat.bottom

                // container 준비
                val containerLayout = topView.findViewById<FrameLayout?>(R.id.ph_sdk_container) ?: run {
                    // The container is found again by its id, so repeated starts reuse one
                    // container instead of stacking new ones.
                    FrameLayout(activity).apply {
                        id = R.id.ph_sdk_container
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // With clipToPadding off, the container can draw into topView's padding
                        // area.
                        topView.clipToPadding = false
                        topView.addView(this)
                    }
                }

                LogTracer.d { "Group available, isTopConsumed: $isTopConsumed, topPadding: ${topView.paddingTop},isBottomConsumed: $isBottomConsumed, bottomPadding: ${topView.paddingBottom}" }

                // Unless both edges are already padded, the container pads itself by the system
                // bars and returns CONSUMED so its children do not apply the same insets again.
                if (!(isTopConsumed && isBottomConsumed)) {
                    ViewCompat.setOnApplyWindowInsetsListener(containerLayout) { v, insets ->
                        val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        LogTracer.d { "| applyInsets, left: ${barsInsets.left}, top: ${barsInsets.top}, right: ${barsInsets.right}, bottom: ${barsInsets.bottom}" }
                        LogTracer.d { "| view: ${v.width}, ${v.height}" }
                        v.setPadding(barsInsets.left, barsInsets.top, barsInsets.right, barsInsets.bottom)
                        LogTracer.d { "| applied - view: ${v.width}, ${v.height}" }
                        WindowInsetsCompat.CONSUMED
                    }
                    // Requests a fresh inset pass, since the container may be added after insets
                    // were already dispatched.
                    ViewCompat.requestApplyInsets(containerLayout)
                }

                // 1) 일단 FloatingButtonLayout 만들고
                val layout = FloatingButtonLayout(activity, serviceData).apply {
                    onInitError = {
                        onError()
                    }
                    setOnClickListener {
                        // Clearing isFirst here lets the resume that follows the opened page
                        // refresh the button.
                        isFirst = false
                        onClick()
                    }
                }

                // 2) layout을 컨테이너에 추가
                containerLayout.removeAllViews()
                // removeAllViews just above makes this the only button in the container, replacing
                // one left by an earlier start.
                containerLayout.addView(layout)
                this@FloatingButtonManager.floatingButton = layout

                // 3) 초기 위치 결정 (저장된 위치가 기본값이면 position 사용, 아니면 PrefRepository)
                val config = PrefRepository.FloatingButton
                // The position argument wins only when both stored coordinates are exactly 10f:
                // stored (10, 10) with position (200, 400) gives (200, 400), while stored (10,
                // 300) gives (10, 300) and ignores position.
                val firstPosition = if (position != null &&
                    config.positionX == 10f && config.positionY == 10f) {
                    position
                } else {
                    PointF(config.positionX, config.positionY)
                }

                // 4) 레이아웃 이후(post)에 버튼 위치 설정
                topView.post {
                    // Posting puts the placement on topView's message queue, so it runs after the
                    // current layout pass and not during it.
                    layout.floatingViewHolder.setButtonPosition(firstPosition)
                }

                // 5) 준비 완료 콜백
                onButtonCreated(floatingButton)
            } catch (e: Exception) {
                LogTracer.e { "start floating button: ${e.stackTraceToString()}" }
                // Setup failures are reported only as a null button; onError is not called on this
                // path.
                onButtonCreated(null)
            }
        }
    }
}
