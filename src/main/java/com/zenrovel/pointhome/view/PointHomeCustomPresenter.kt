/*
 * Embeds the point home web content as a view inside a host app's own layout, reporting through a
 * CustomViewListener instead of an Activity result. start records DAU and collects validation
 * results on a Main-dispatcher coroutine. Back presses and closeMain bridge calls both end in
 * onClosed, while widget events are relayed to onMessage. In-web-browser events open
 * PointHomeActivityPresenter with the event URL as its service key. sendMessage pushes JSON to the
 * web side through the base class's mainBridgeHandler.
 */
package com.zenrovel.pointhome.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.builder.CustomViewListener
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import com.zenrovel.pointhome.view.base.BasePointHomePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class PointHomeCustomPresenter constructor(
    context: Context, serviceData: PointHomeServiceData,
    private val serviceKey: String?,
    val listener: CustomViewListener?,
) : BasePointHomePresenter(context, null, serviceData) {

    /**
     * checkDAU runs synchronously, then validation runs in a new Main scope. Collected results are
     * only logged, and any exception from the flow becomes an EXCEPTION error on the listener.
     */
    fun start() {
        PointHomeService.checkDAU(serviceData)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                PointHomeDataValidate.handleResultRequests(serviceData).collect { result ->
                    LogTracer.d { "PointHomeCustomPresenter -> start :: result: $result" }
                }
            } catch (ex: Exception) {
                LogTracer.e { "PointHomeCustomPresenter -> start :: exception: ${ex.message}" }
                listener?.onFail(PointHomeError.of(PointHomeErrorUnit.EXCEPTION))
            }
        }
    }

    override fun handleBackPress() {
        // Marks the caller as NATIVE before notifying the listener of the close.
        PointHomeSDK.caller = PointHomeSDK.CallResource.NATIVE
        listener?.onClosed()
        LogTracer.d { "PointHomeCustomPresenter -> handleBackPress() called" }
    }

    /**
     * "parameter" holds a JSON object encoded as a string. For example,
     * {"parameter":"{\"isExpired\":true}"} clears the account preferences and then calls onClosed.
     * A missing or empty parameter gives defaults of "" and false. A malformed one throws inside
     * the try, so onClosed is skipped.
     */
    override fun closeMain(data: JSONObject) {
        LogTracer.i { "PointHomeCustomPresenter -> closeMain :: data: $data" }

        try {
            val prefAccount = PrefRepository.Account(serviceData.appID)
            val paramValueString = data.toStringValue("parameter", "")
            val paramValue = if (paramValueString.isNotEmpty()) JSONObject(paramValueString) else JSONObject()
            val message = paramValue.toStringValue("message", "")
            val isExpired = paramValue.toBooleanValue("isExpired", false)

            LogTracer.d { "PointHomeCustomPresenter -> closeMain :: message: $message, isExpired: $isExpired" }

            if (isExpired) {
                LogTracer.w { "PointHomeCustomPresenter -> closeMain :: expired, clearing account" }
                prefAccount.clear()
            }

            listener?.onClosed()
        } catch (ex: Exception) {
            ex.message?.let { LogTracer.e { "PointHomeCustomPresenter -> closeMain :: exception: $it" } }
                ?: LogTracer.e { "PointHomeCustomPresenter -> closeMain :: unknown exception" }
        }
    }

    override fun handleWidgetEvent(event: Event.Widget) {
        listener?.onMessage(event.eventData)
    }

    override fun handleInWebBrowser(event: Event.InWebBrowser) {
        // The URL goes into "serviceKey" and the data into "serviceData", the extras
        // PointHomeActivityPresenter.onCreate reads. No ResultReceiver is attached, so that
        // Activity's result codes go nowhere.
        val serviceIntent: Intent = Intent(context, PointHomeActivityPresenter::class.java).apply {
            putExtra("serviceKey", event.url)
            putExtra("serviceData", serviceData)
            // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        // Only ActivityNotFoundException is caught; any other failure from startActivity
        // propagates to the caller.
        try {
            context.startActivity(serviceIntent)
        } catch (ex: ActivityNotFoundException) {
            LogTracer.e { "PointHomeCustomPresenter -> handleInWebBrowser :: activity not found" }
        }
    }

    fun webViewReload() {
        try {
            LogTracer.d { "PointHomeCustomPresenter -> webViewReload() called" }
        } catch (ex: Exception) {
            LogTracer.e { "PointHomeCustomPresenter -> webViewReload :: exception" }
        }
    }

    fun sendMessage(message: JSONObject) {
        LogTracer.d { "PointHomeCustomPresenter -> sendMessage :: $message" }
        // If the base class has no bridge handler yet, the message is dropped without notice.
        mainBridgeHandler?.sendHostAppMessage(message)
    }

    fun stop() {

    }
}
