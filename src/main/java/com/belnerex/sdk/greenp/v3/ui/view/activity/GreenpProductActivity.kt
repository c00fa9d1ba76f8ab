/*
 * Picks and hosts the product page for the AdData passed in the ARG_AD_DATA extra. If the group
 * has a UAd code, a banner load starts first. Back presses go to BackPressCallback2.
 * checkBackPress either finishes the activity or, on a stay page with time left, opens a warning
 * dialog whose choices StayDialogListener handles.
 */
package com.belnerex.sdk.greenp.v3.ui.view.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.offerwall.AdData
import com.belnerex.sdk.greenp.offerwall.AdViewModel
import com.belnerex.sdk.greenp.offerwall.BackPressCallback2
import com.belnerex.sdk.greenp.offerwall.DialogFactory3
import com.belnerex.sdk.greenp.offerwall.FragmentFactory
import com.belnerex.sdk.greenp.offerwall.FragmentTransferUtil
import com.belnerex.sdk.greenp.offerwall.GreenpState
import com.belnerex.sdk.greenp.offerwall.InstallFragmentFactory
import com.belnerex.sdk.greenp.offerwall.LogLevel
import com.belnerex.sdk.greenp.offerwall.ProductActivityBinding
import com.belnerex.sdk.greenp.offerwall.ProductBannerLambda
import com.belnerex.sdk.greenp.offerwall.StayDialogListener
import com.belnerex.sdk.greenp.offerwall.StayWebViewFragment
import com.belnerex.sdk.greenp.offerwall.UAdBannerLoader

/**
 * Product page: a stay page for news and self-review ads, a bridge page for the others.
 */
class GreenpProductActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate with this activity as owner, so the same instance survives
     * configuration changes. It is null until onCreate assigns it.
     */
    var uAdViewModel: AdViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ProductActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uAdViewModel = ViewModelProvider(this)[AdViewModel::class.java]
        onBackPressedDispatcher.addCallback(this, BackPressCallback2(this))
        // On recreation the restored fragment is kept, and neither the banner load nor fragment
        // creation runs again.
        if (savedInstanceState != null) return
        // With a UAd zone the page's banner is loaded here; the page fragments show it from uAdViewModel.
        if (!intent.getStringExtra("ARG_GROUP_CODE")?.let { GreenpState.getInstanceByCode(it).greenpSetting?.wallData?.uadCode }.isNullOrEmpty())
            UAdBannerLoader(this).apply { setLoadCount(1, 2) }.loadUAdBanner("YOUR_BANNER_AD_UNIT_ID", "300X250", ProductBannerLambda(this))
        // From Android 13 the typed getSerializableExtra is used; older versions use the untyped
        // call and a cast. If the extra is missing, the activity finishes.
        @Suppress("DEPRECATION")
        val data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra("ARG_AD_DATA", AdData::class.java)
        else intent.getSerializableExtra("ARG_AD_DATA") as AdData?) ?: return finish()
        // The stay page is chosen when cate is NEWS, or when type is 7 and subType is 4. For
        // example, cate "APP", type "7", subType "2" gets the bridge page.
        val fragment = if (data.cate == "NEWS" || (data.type == "7" && data.subType == "4"))
            FragmentFactory.newInstance(data.cate, data.title, intent.extras)
        else InstallFragmentFactory().newInstance(data.packageName.isNotEmpty(), intent.extras)
        FragmentTransferUtil.initActivityToFragment(supportFragmentManager, fragment, binding.productContainer.id)
    }

    /**
     * Leaving a stay page with time left pauses the count and asks whether to keep going.
     */
    fun checkBackPress() {
        // Whichever fragment currently fills g_product_container decides which path is taken.
        val fragment = supportFragmentManager.findFragmentById(R.id.g_product_container)
        val setting = intent.getStringExtra("ARG_GROUP_CODE")?.let { GreenpState.getInstanceByCode(it).greenpSetting?.wallData }
        // All three conditions must hold. With no group setting the dialog cannot be built,
        // because createTypeDialog takes that setting, so the activity just finishes.
        if (fragment is StayWebViewFragment && fragment.remainingTime > 0 && setting != null) {
            fragment.checkTimer()
            DialogFactory3.createTypeDialog(LogLevel.WARN, setting).apply {
                message = this@GreenpProductActivity.getString(R.string.g_s_product_stay_notyet)
                actionHandleListener = StayDialogListener(fragment, this, this@GreenpProductActivity)
            }.show(supportFragmentManager, "")
        } else finish()
    }
}
