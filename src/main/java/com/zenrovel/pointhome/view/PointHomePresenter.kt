/*
 * Hosts the main point-home web content and turns its close requests, back presses and full-screen
 * browsing events into calls to the host's callbacks. In closeMain, the `parameter` JSON string
 * nested in the payload decides whether the stored account is cleared and whether a non-cancelable
 * alert is shown before closing. The inherited `dialog` property is checked and then reset by a
 * dismiss listener, so only one alert is up at a time. `PointHomeSDK.caller` is set just before
 * each `closedCallback` call: WEB when the page asks to close, NATIVE when a back press closes.
 */
package com.zenrovel.pointhome.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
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
import org.json.JSONObject

class PointHomePresenter internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    override val serviceData: PointHomeServiceData,
    private val closedCallback: () -> Unit,
    private val inWebBrowsingMode: (web: Boolean) -> Unit
) : BasePointHomePresenter(context, attrs, serviceData) {

    companion object {
        private const val TAG = "[PointHomePresenter]"
    }

    override fun closeMain(data: JSONObject) {
        LogTracer.i { "$TAG closeMain -> data: $data" }
        try {
            // `parameter` is itself a JSON string inside `data`. An empty value becomes an empty
            // object, so `message` defaults to "" and `isExpired` to false. A malformed value
            // makes JSONObject throw, which lands in the catch below.
            val parameter = data.toStringValue("parameter", "")
            val parameterData = if (parameter.isNotEmpty()) JSONObject(parameter) else JSONObject()
            val message = parameterData.toStringValue("message", "")
            val isExpired = parameterData.toBooleanValue("isExpired", false)
            LogTracer.d { "$TAG closeMain -> message: $message, isExpired: $isExpired" }
            // Expiry is handled before the dialog guard, so the account is cleared even when an
            // alert is already showing and this call returns early.
            if (isExpired) {
                PrefRepository.Account(serviceData.appID).run {
                    LogTracer.w { "$TAG closeMain -> account expired, clearing account" }
                    clear()
                }
            }
            if (message.isNotEmpty()) {
                // A second close request while the alert is up returns here without calling
                // `closedCallback`. The first alert's button still performs the close.
                if (dialog?.isShowing == true) {
                    LogTracer.d { "$TAG closeMain -> dialog is already showing" }
                    return
                }
                dialog = AlertDialog.Builder(context, R.style.MyDialogTheme).apply {
                    setTitle("\uc54c\ub9bc")
                    setMessage(message)
                    setCancelable(false)
                    // With a message, closing waits for this button. It then resets the state view
                    // to a blank page and hides the state container.
                    setPositiveButton("\ud655\uc778") { callback, _ ->
                        LogTracer.d { "$TAG closeMain -> positive button clicked" }
                        callback.dismiss()
                        PointHomeSDK.caller = PointHomeSDK.CallResource.WEB
                        closedCallback()
                        LogTracer.d { "$TAG closeMain -> closedCallback invoked" }
                        webViewStateUI?.requestStateUrl("about:blank")
                        (binding as PhMainPresenterBinding).stateContainer.visibility = View.GONE
                    }
                }.create()
                // Clearing the reference on dismiss lets the guard above allow a later message to
                // show a new alert.
                dialog?.setOnDismissListener {
                    LogTracer.d { "$TAG closeMain -> dialog dismissed" }
                    dialog = null
                }
                dialog?.show()
                LogTracer.d { "$TAG closeMain -> dialog shown" }
            } else {
                // With no message, the close is immediate and the state view is left untouched.
                LogTracer.d { "$TAG closeMain -> no message, closing" }
                PointHomeSDK.caller = PointHomeSDK.CallResource.WEB
                closedCallback()
            }
        } catch (e: Exception) {
            // Any failure is only logged, and `closedCallback` is not invoked on that path.
            e.message?.let {
                LogTracer.e { "$TAG closeMain -> exception: $it" }
            } ?: LogTracer.e { "$TAG closeMain -> exception" }
        }
    }

    override fun handleBackPress() {
        LogTracer.d { "$TAG handleBackPress" }
        // Back first walks the web view's history. It closes only when there is nothing to go back
        // to, or when `webView` is null.
        if (webView?.canGoBack() == true) {
            LogTracer.d { "$TAG handleBackPress -> webView goBack" }
            webView?.goBack()
        } else {
            LogTracer.d { "$TAG handleBackPress -> webView can not go back" }
            PointHomeSDK.caller = PointHomeSDK.CallResource.NATIVE
            closedCallback()
            clearWebViewFocus()
            LogTracer.d { "$TAG handleBackPress -> closed" }
        }
    }

    override fun handleInWebBrowser(event: Event.InWebBrowser) {
        LogTracer.d { "$TAG handleInWebBrowser -> event: $event" }
        // Base handling runs first, then the host learns the full-screen flag.
        super.handleInWebBrowser(event)
        inWebBrowsingMode(event.isFullScreen)
    }

    fun sendMessageToIFrame(message: JSONObject) {
        LogTracer.d { "$TAG sendMessageToIFrame -> message: $message" }
        // This does nothing when no bridge handler is attached.
        mainBridgeHandler?.sendHostAppMessage(message)
    }
}
