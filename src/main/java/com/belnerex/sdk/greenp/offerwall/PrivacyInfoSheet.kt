/*
 * Shows a full-screen, non-cancellable dialog at the bottom of the window whose web view loads a
 * URL decrypted at runtime, with the close button tinted from SettingData. SettingData travels
 * through the fragment arguments: the factory's private constructor stores it, onCreate reads it
 * back into _settingData, and initView then uses it, so onCreate must run before any view is
 * built. onCreateDialog fixes the style and cancel rule, onStart sizes and animates the window,
 * and onViewCreated applies vertical insets to the web view.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig

class PrivacyInfoSheet() : DialogFragment() {

    /**
     * Storing the data in arguments lets it survive recreation, since the framework rebuilds the
     * fragment with the no-arg constructor and restores the arguments.
     */
    private constructor(settingData: SettingData) : this() {
        arguments = Bundle().apply { putSerializable("g_privacy_setting_data", settingData) }
    }

    companion object {
        fun createInstance(settingData: SettingData) = PrivacyInfoSheet(settingData)
    }

    private var sendActionListener: ConfirmListener? = null

    internal lateinit var _settingData: SettingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or the key are absent, and a fragment built directly with the
        // no-arg constructor has neither.
        _settingData = requireArguments().getSerializable("g_privacy_setting_data") as SettingData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WebViewLayoutBinding.bind(inflater.inflate(R.layout.dialog_greenp_private_bottom_sheet, container, false))

        // 뷰 초기화
        initView(binding)
        return binding.root
    }

    fun getDomainFromUrl(urlString: String): String? {
        // A malformed string such as "abc", which has no protocol, makes URL throw; the trace is
        // printed and null is returned.
        return try {
            val url = java.net.URL(urlString)
            url.host
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun initView(
        binding: WebViewLayoutBinding
    ) {
        binding.apply {
            toolbarBinding.apply {
                // Color.parseColor throws IllegalArgumentException when btnColor is not a valid
                // colour string.
                btnClose.backgroundTintList = ColorStateList.valueOf(Color.parseColor(_settingData.btnColor))
                btnClose.setOnClickListener {
                    this@PrivacyInfoSheet.dismiss()
                }
            }
            // The address is built by decrypting two ciphertexts with a key made from the
            // Endpoints class's simple name and joining them, so renaming that class changes the
            // key.
            val url = AesCipherUtil.decrypt("AQIDBAUGBwgJCgsM:rgSsB9m878BRhiJqUzXhjN9IfZL6ExyFVY4Nijz+W10=", AesCipherUtil.makeKey(GreenpApiConfig.Endpoints::class.java.simpleName)) +
                    AesCipherUtil.decrypt("AQIDBAUGBwgJCgsM:vsd0KiXvMnzKcJaWVNCRMA==", AesCipherUtil.makeKey(GreenpApiConfig.Endpoints::class.java.simpleName))

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            val client = ExternalLinkWebViewClient(this@PrivacyInfoSheet)
            webView.webViewClient = client
            webView.webChromeClient = DialogWebChromeClient(this@PrivacyInfoSheet)
            webView.loadUrl(url)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, which builds the dialog with that theme.
        setStyle(STYLE_NO_FRAME, R.style.g_style_custom_dialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false // 바깥을 눌러도 다이얼로그가 닫히지 않도록 설정
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 시스템 바 배경을 창에서 직접 그리도록 하는 플래그
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setGravity(Gravity.BOTTOM) // 바텀 시트 스타일로 표시
            setWindowAnimations(R.style.g_dialog_bottom_animation)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        EdgeInsetsHelper.checkInsetsVerticalEdge(view.findViewById(R.id.g_privacy_info_webview),activity = requireActivity())
    }
}
