/*
 * A modal dialog shows a title, a message, up to two buttons and an optional extra view in a top
 * container. Labels either come from a LogLevel in onCreateView or are passed in. Once customType
 * is set, the labels go into the saved-state bundle, and onCreate restores them when the fragment
 * is recreated. The listener and the extra view are not saved, so after recreation both buttons
 * only dismiss. Button clicks go to actionHandleListener when it is set; otherwise they dismiss
 * the dialog.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import com.belnerex.sdk.greenp.R

/**
 * Either a LogLevel picks the labels from resources when the view is built, or the caller passes
 * the labels directly. Callers create instances through newInstance; the no-arg constructor is
 * used when the system recreates the fragment.
 */
class ConfirmDialogFragment : DialogFragment {

    companion object {
        /**
         * Shared by all instances and parsed with Color.parseColor only when a cancel label and a
         * listener are both present. In that case it must be set beforehand, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var themeColor: String

        fun newInstance(type: LogLevel) = ConfirmDialogFragment(type)

        /**
         * The public order is cancel then check, and the call below maps them by position onto the
         * constructor's check-then-cancel order, so named arguments keep labels on the right
         * buttons.
         */
        fun newInstance(
                customType: String,
                cancel: String? = null,
                check: String? = null,
                message: String
        ) = ConfirmDialogFragment(customType, check, cancel, message)
    }

    /**
     * Null for custom dialogs; when set, onCreateView overwrites customType and the button labels
     * from resources.
     */
    private var type: LogLevel? = null
    /**
     * Set by the custom constructor, by the restore in onCreate or by a LogLevel branch; the title
     * line in onCreateView reads it, so it must be set by then.
     */
    private lateinit var customType: String
    /**
     * A null label hides that button.
     */
    private var cancel: String? = null
    private var check: String? = null
    /**
     * When null, the message view keeps its layout text.
     */
    var message: String? = null

    /**
     * Held until onCreateView moves it into the top container.
     */
    private var uAdImageView: View? = null
    /**
     * When null, both buttons only dismiss the dialog.
     */
    var actionHandleListener: ConfirmListener? = null

    internal constructor(type: LogLevel) : super() {
        this.type = type
    }

    internal constructor(
            customType: String,
            check: String? = null,
            cancel: String? = null,
            message: String
    ) : super() {
        // Empty labels are treated like null, so check = "" leaves check null and the confirm
        // button GONE.
        this.customType = customType
        if (!check.isNullOrEmpty()) this.check = check
        if (!cancel.isNullOrEmpty()) this.cancel = cancel
        this.message = message
    }

    /**
     * Used on recreation; a LogLevel dialog comes back with its labels already resolved, since
     * they were saved as custom values.
     */
    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom-type key gates the restore, so the other three fields are read only when it
        // was saved.
        savedInstanceState?.getString("g_confirm_custom_type")?.let { saved ->
            customType = saved
            check = savedInstanceState.getString("g_confirm_check")
            cancel = savedInstanceState.getString("g_confirm_cancel")
            message = savedInstanceState.getString("g_confirm_message")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before customType is set, for example on a LogLevel dialog whose view was never built,
        // nothing is saved.
        if (::customType.isInitialized) {
            outState.putString("g_confirm_custom_type", customType)
            outState.putString("g_confirm_check", check)
            outState.putString("g_confirm_cancel", cancel)
            outState.putString("g_confirm_message", message)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_greenp_message, container, false)
                .let {
                    DialogGreenpMessageBinding.bind(it)
                }.let { binder ->
                    type?.let { type ->
                        when (type) {
                            // WARN fills both buttons, so the divider shows. INFO fills only
                            // check, and ERROR only cancel. ACTION puts the check text on the
                            // cancel button, so its single button calls both onConfirm() and
                            // onConfirm(false).
                            LogLevel.INFO -> {
                                customType = getString(R.string.g_s_dialog_type_info)
                                check = getString(R.string.g_s_dialog_confirm_check)
                            }
                            LogLevel.WARN -> {
                                customType = getString(R.string.g_s_dialog_type_warn)
                                check = getString(R.string.g_s_dialog_confirm_check)
                                cancel = getString(R.string.g_s_dialog_confirm_cancel)
                            }
                            LogLevel.ERROR -> {
                                customType = getString(R.string.g_s_dialog_type_error)
                                cancel = getString(R.string.g_s_dialog_confirm_cancel)
                            }
                            LogLevel.ACTION -> {
                                customType = getString(R.string.g_s_dialog_type_info)
                                cancel = getString(R.string.g_s_dialog_confirm_check)
                            }
                            else -> {
                            }
                        }
                    }

                    binder.gDialogType.text = customType

                    check?.let {
                        binder.gDialogConfirmCheck.text = it
                        binder.gDialogConfirmCheck.setOnClickListener {
                            // onConfirm returns Unit, not null, so dismiss runs only without a
                            // listener; with one, closing the dialog is up to the listener.
                            actionHandleListener?.onConfirm(true) ?: dismiss()
                        }
                        binder.gDialogConfirmCheck.visibility = View.VISIBLE
                    } ?: run {
                        binder.gDialogConfirmCheck.visibility = View.GONE
                    }

                    message?.let {
                        binder.gDialogMessage.text = it
                    }

                    cancel?.let {
                        binder.gDialogConfirmCancel.text = it
                        // The theme colour is applied only when a listener is set. Without a
                        // listener, the cancel button keeps its default colour and only dismisses.
                        if (actionHandleListener != null) binder.gDialogConfirmCancel.setTextColor(
                                ColorStateList.valueOf(Color.parseColor(themeColor))
                        )
                        binder.gDialogConfirmCancel.setOnClickListener {
                            // With a listener, the dialog dismisses only if the fragment is still
                            // added and its activity exists and is not finishing, which avoids
                            // dismissing a detached fragment.
                            actionHandleListener?.let {listener ->
                                listener.onConfirm()
                                listener.onConfirm(false)
                                if (isAdded && null!=activity && !requireActivity().isFinishing)
                                    dismiss()
                            } ?: dismiss()
                        }
                        binder.gDialogConfirmCancel.visibility = View.VISIBLE
                    } ?: run {
                        binder.gDialogConfirmCancel.visibility = View.GONE
                    }

                    if (cancel == null || check == null) {
                        // 둘중 하나만 존재하면, 버튼영역 사라진다.
                        binder.gDialogDivConfirm.visibility = View.GONE
                    } else {
                        binder.gDialogDivConfirm.visibility = View.VISIBLE
                    }

                    // The view is detached from any earlier parent first, because addView throws
                    // if the child already has one, as it does when the view is rebuilt.
                    uAdImageView?.let { view ->
                        view.parent?.let { p ->
                            (p as ViewGroup).removeView(view)
                        }

                        RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also {
                            // The extra view is centred in the top container at its own size.
                            it.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                            view.layoutParams = it
                        }

                        binder.gDialogUadContainerTop.addView(view)
                    }

                    binder.root
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
                .also {
                    // Back presses and outside taps cannot cancel the dialog, so it closes through
                    // its buttons or a dismiss call.
                    isCancelable = false
                    it.setCanceledOnTouchOutside(false)
                }
    }

    /**
     * The window exists by onStart; a transparent background lets the layout's own shape show.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog->
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }

    /**
     * Takes effect the next time onCreateView builds the view.
     */
    fun setUAdImage(view: View) {
        this.uAdImageView = view
    }
}
