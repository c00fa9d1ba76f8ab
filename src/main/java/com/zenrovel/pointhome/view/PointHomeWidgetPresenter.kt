/*
 * Widget-hosted variant of the point-home presenter, where closing and browsing are handled
 * differently from the full-screen one. closeMain parses the same nested `parameter` JSON and
 * clears the account on expiry. When there is a message, it shows a single non-cancelable alert;
 * confirming it re-shows the state container and reloads the web view. Without a message, it shows
 * a bundled network-error page and closes. In-web-browser events open PointHomeActivityPresenter
 * with the event URL and the service data instead of resizing the widget. Widget events reach the
 * host as raw strings through `eventCallback`.
 */
package com.zenrovel.pointhome.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.databinding.PhMainPresenterBinding
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BasePointHomePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PointHomeWidgetPresenter internal constructor(
    context: Context,
    serviceData: PointHomeServiceData,
    attrs: AttributeSet? = null,
    private val eventCallback: (String) -> Unit,
    private val closedCallback: () -> Unit
) : BasePointHomePresenter(context, null, serviceData) {

    override fun closeMain(data: JSONObject) {
        LogTracer.i { "PointHomeWidgetPresenter closeMain -> data: $data" }
        try {
            // The account handle is built on every call, though it is used only when `isExpired`
            // is true.
            val account = PrefRepository.Account(serviceData.appID)
            val parameter = data.toStringValue("parameter", "")
            val parameterData = if (parameter.isNotEmpty()) JSONObject(parameter) else JSONObject()
            val message = parameterData.toStringValue("message", "")
            val isExpired = parameterData.toBooleanValue("isExpired", false)
            LogTracer.d { "PointHomeWidgetPresenter closeMain -> message: $message, isExpired: $isExpired" }

            if (isExpired) {
                LogTracer.w { "PointHomeWidgetPresenter closeMain -> account expired, clearing account" }
                account.clear()
            }
            if (message.isNotEmpty()) {
                // While an alert is showing, a repeat request returns silently, so neither a
                // second dialog nor a close happens.
                if (dialog?.isShowing == true) return
                dialog = AlertDialog.Builder(context, R.style.MyDialogTheme).apply {
                    setTitle("\uc54c\ub9bc")
                    setMessage(message)
                    setCancelable(false)
                    setPositiveButton("\ud655\uc778") { callback, _ ->
                        callback.dismiss()
                        // `closedCallback` fires only if the state container was hidden.
                        // Confirming while it is already visible just reloads.
                        if ((binding as PhMainPresenterBinding).stateContainer.isVisible.not()) {
                            (binding as PhMainPresenterBinding).stateContainer.isVisible = true
                            closedCallback()
                        }
                        // The reload is launched on the main dispatcher. It therefore runs after
                        // the click handler returns, whatever branch above was taken.
                        CoroutineScope(Dispatchers.Main).launch {
                            webViewReload()
                        }
                    }
                }.create()
                // Dropping the reference on dismiss re-enables the `isShowing` guard for the next
                // message.
                dialog?.setOnDismissListener {
                    dialog = null
                }
                dialog?.show()

            } else {
                // Unlike the alert path, this branch always calls `closedCallback`, after making
                // the state container visible.
                if ((binding as PhMainPresenterBinding).stateContainer.isVisible.not()) {
                    (binding as PhMainPresenterBinding).stateContainer.isVisible = true
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // The state view gets a fixed asset URL for the network-error page, instead of
                    // the blank page used by PointHomePresenter.
                    webViewStateUI?.requestStateUrl("https://appassets.androidplatform.net/assets/pointhome-networkerror.html")
                }
                closedCallback()
            }
        } catch (e: Exception) {
            // Parse or UI failures are only logged. No close or reload happens.
            e.message?.let {
                LogTracer.e { "PointHomeWidgetPresenter closeMain -> exception: $it" }
            } ?: LogTracer.e { "PointHomeWidgetPresenter closeMain -> exception" }
        }
    }

    override fun handleBackPress() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            // NATIVE marks that the close came from the back key rather than from the web page.
            PointHomeSDK.caller = PointHomeSDK.CallResource.NATIVE
            closedCallback()
            clearWebViewFocus()
            LogTracer.d { "PointHomeWidgetPresenter handleBackPress -> closed" }
        }
    }

    override fun handleInWebBrowser(event: Event.InWebBrowser) {
        Intent(context, PointHomeActivityPresenter::class.java).apply {
            // The URL travels under the extra key "serviceKey", and `serviceData` is passed along
            // as an extra.
            putExtra("serviceKey", event.url)
            putExtra("serviceData", serviceData)
            // Starting an activity from a non-Activity context needs a new task flag, or
            // startActivity throws.
            if (context is Activity == false) this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let {
            try {
                context.startActivity(it)
            } catch (e: ActivityNotFoundException) {
                LogTracer.e { "PointHomeWidgetPresenter handleInWebBrowser -> activity not found" }
            }
        }
    }

    override fun handleWidgetEvent(event: Event.Widget) {
        // The event payload is handed over as is, with no parsing.
        eventCallback(event.eventData)
    }

    fun sendMessageToIFrame(message: JSONObject) {
        LogTracer.d { "PointHomeWidgetPresenter sendMessageToIFrame -> message: $message" }
        // This does nothing when no bridge handler is attached.
        this.mainBridgeHandler?.sendHostAppMessage(message)
    }

    fun webViewReload() {
        try {
            LogTracer.d { "PointHomeWidgetPresenter webViewReload" }
            // A null `webView` skips the reload, and any exception from reload is logged and
            // swallowed.
            webView?.reload()
        } catch (e: Exception) {
            LogTracer.e { "PointHomeWidgetPresenter webViewReload -> failed" }
        }

    }
}
