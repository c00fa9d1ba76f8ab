/*
 * Shows the detail page for one offer item and runs its action button. onCreate must first read
 * the "isInstallType" argument, which decides what a click does. onCreateView fills the views from
 * the wall settings of the GreenpState for groupCode, or finishes the activity if there are none.
 * A standard item sends a single join request. An install-type item alternates between a join
 * request and a reward request, chosen by a BooleanRef that the callbacks share. A package-added
 * receiver is registered in setPackageInstallReceiver and released in
 * removePackageInstallReceiver, which onDestroy also calls.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belnerex.sdk.greenp.R
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

class BridgePageFragment : GreenpProductFragment() {

    companion object {

    }

    /**
     * Kept so the same instance can be unregistered later; null while no receiver is held.
     */
    private var receiver : PackageInstallReceiver? = null
    /**
     * Set in onCreate; Bundle.getBoolean gives false when the key is absent, so the standard flow
     * is the default.
     */
    private var isInstallType = false
    private var actionButton: TextView? = null

    //UADViewModel 선언 (UAD 배너)
    private lateinit var uAdViewModel: AdViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OfferwallLayoutBinding.inflate(inflater, container, false)

        EdgeInsetsHelper.checkInsetsTopEdge(binding.titleBar, SpacingType.PADDING)
        EdgeInsetsHelper.checkInsetsBottomEdge(binding.progressText, SpacingType.PADDING, requireActivity())

        actionButton = binding.header.gItemAction

        val adGroupInstance: GreenpState = GreenpState.getInstanceByCode(groupCode)

        // With no wall settings the activity is finished, but the inflated root is still returned,
        // so the fragment gets a valid view.
        adGroupInstance.greenpSetting?.wallData?.let {  settingData ->
            initView(itemData, settingData, binding)
            initAction(itemData, adGroupInstance)

        } ?: run {
            requireActivity().finish()
        }

        return binding.root
    }

    /**
     * The try covers only the registration of the listener; an exception thrown later inside a
     * click is not caught here.
     */
    fun initAction(adData: AdData, group: GreenpState) {
        try {

            // A mutable holder shared between the click listener, InstallFlagSetter and
            // InstallCompleteAction. It starts false, so the first install-type click joins rather
            // than requesting a reward.
            val isInstallByReceiver = Ref.BooleanRef()

            actionButton?.setOnClickListener {
                if (isInstallType) {
                    // When the flag is true, the reward request is tried, and
                    // InstallCompleteAction is the fallback if the app cannot be launched.
                    if (isInstallByReceiver.element)
                        directionReward(adData.adidx, adData.packageName, group, InstallCompleteAction(isInstallByReceiver, this, adData, group))
                    else
                        setIntallTypeBridgeAction(adData, group, InstallFlagSetter(isInstallByReceiver))
                } else {
                    setStandardBridgeAction(adData, group)
                }
            }

        } catch (e: Exception) {
            GreenpLogger.e("Bridge page error : ${e.message}")
        }

    }

    /**
     * If the package has no launch intent (not installed, or no launcher activity), only onFail
     * runs. Otherwise a RewardRequestParam built from the ad index and package name is sent as a
     * direction-complete request, and AlreadyJoinedCallback handles the reply.
     */
    private fun directionReward(adIdx: String, packageName: String, group: GreenpState, onFail: () -> Unit) {

        val appLaunchIntent = context?.packageManager?.getLaunchIntentForPackage(packageName)

        if (appLaunchIntent == null)
            onFail.invoke()
        else {
            val appLaunchParam = RewardRequestParam(adIdx, packageName)
            appLaunchParam.setRequired(group.groupInfo)

            DirectionCompleteRequester(GreenpServiceHolder.greenpService)
                .directionComplete(appLaunchParam, AlreadyJoinedCallback(this, adIdx, group))
        }

    }

    /**
     * A null onInstalled joins without install tracking. Otherwise it is wrapped in a
     * PackageInstallAction and passed as the join callback's onSetReceiver.
     */
    private fun setBridgeAction(adData: AdData, group: GreenpState, onInstalled: (() -> Unit)? = null) {
        val adJoinParam = AdJoinParam(adData.adidx, group.groupInfo.appUniqKey)
        adJoinParam.setRequired(group.groupInfo)
        when (onInstalled) {
            null -> actionAdJoin(adData.adidx, adJoinParam, group.greenpSetting?.wallData)
            else -> actionAdJoin(adData.adidx, adJoinParam, group.greenpSetting?.wallData, PackageInstallAction(this, adData, onInstalled))
        }
    }

    private fun setIntallTypeBridgeAction(adData: AdData, group: GreenpState, onInstalled: () -> Unit) = setBridgeAction(adData, group, onInstalled)

    private fun setStandardBridgeAction(adData: AdData, group: GreenpState) = setBridgeAction(adData, group)

    private fun actionAdJoin(
        adidx: String, params: AdJoinParam,
        settingData: SettingData?, onSetReceiver: (() -> Unit)? = null
    ) {
        // client comes from the superclass; the join reply is handled by AdJoinCallback with the
        // ad index and settings.
        AdJoinRequester(client)
            .callReview(params, AdJoinCallback(onSetReceiver, this, adidx, settingData))
    }

    /**
     * If no activity can handle the URL, nothing is started and only onFail runs; onOpen runs only
     * after startActivity returns.
     */
    fun openUrlBrowser(url : String, onOpen : () -> Unit, onFail : () -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            this.startActivity(intent)
            onOpen.invoke()
        } else {
            onFail.invoke()
        }
    }

    private fun initView(data : AdData, settingData : SettingData, binding: OfferwallLayoutBinding) {
        val title       = binding.titleRow.title
        val closeBtn    = binding.closeLayout.btnClose
        val iconImage   = binding.titleRow.icon

        val signImage       = binding.header.gItemMediaImage
        val signImageFilter = binding.header.gItemMediaImageFilter

        val insideLayout        = binding.header.gItemMediaInside
        val insideImage         = binding.header.gItemMediaInsideImage

        val subjectBinding = binding.header.gProductDescBox.contentBinding
        val signTitle   = subjectBinding.titleView
        val signDesc    = subjectBinding.descView
        val signPoint   = subjectBinding.pointView

        //배너
        val bannerWrapper = binding.frameBackground
        actionButton            = binding.header.gItemAction

        //상품 상세 설명
        val itemDesc = binding.titleText

        //UAD Banner 초기설정
        uAdViewModel = ViewModelProvider(requireActivity())[AdViewModel::class.java]
        // The ViewModel is scoped to the activity, so the banner LiveData is shared across its
        // fragments. The observer is tied to the view lifecycle, so it stops when this view is
        // destroyed.
        this.uAdViewModel.productBannerView.observe(this.viewLifecycleOwner, UadBannerAttacher(bannerWrapper))

        title.text = settingData.title
        // Color.parseColor throws IllegalArgumentException for a malformed color string, and
        // nothing in initView catches it.
        title.setTextColor(Color.parseColor(settingData.btnColor))

        iconImage.visibility = View.GONE
        closeBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.btnColor))

        closeBtn.setOnClickListener {
            // Up to API 34 the deprecated Activity.onBackPressed is called; newer versions go
            // through the back-pressed dispatcher.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) requireActivity().onBackPressed()
            else requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        when {
            // A non-empty feed image wins, loaded into ImageLoadTarget. Otherwise the list image
            // goes into ImageLoadTarget2. Both show the GreenP drawable when loading fails.
            data.feedImageUrl.isNotEmpty() -> {
                Glide.with(this)
                    .load(data.feedImageUrl)
                    .error(R.drawable.gr_v3_ic_greenp)
                    .into(
                        ImageLoadTarget(insideLayout, signImage, signImageFilter)
                    )
            }
            else -> {
                Glide.with(this)
                    .load(data.listImageUrl)
                    .error(R.drawable.gr_v3_ic_greenp)
                    .into(
                        ImageLoadTarget2(signImage, signImageFilter, insideImage, insideLayout)
                    )
            }
        }

        signTitle.text = data.title
        // Only "CPA" and "SHOP" items get a description; any other category leaves it blank.
        signDesc.text = when (data.cate) {
            "CPA" -> {
                data.subTitle
            }
            "SHOP" -> {
                data.priceForm
            }
            else -> ""
        }
        signPoint.text = data.pointForm
        signPoint.setTextColor(Color.parseColor(settingData.accentColor))
        // Reads itemData, the same object passed in as data. For a turnType "M" item with
        // pointForm "500P", the text becomes "단계별 최대 500P 지급!".
        if (itemData.turnType == "M") signPoint.text = "단계별 최대 ${signPoint.text} 지급!"

        actionButton?.setTextColor(Color.parseColor(settingData.fontColor))
        actionButton?.apply {

            // A new drawable with 15px corners in the button color replaces the button's
            // background.
            val shape = GradientDrawable()
            shape.cornerRadius = 15f
            shape.setColor(Color.parseColor(settingData.btnColor))
            background = shape

        }
        // Turns each literal two-character sequence backslash-n into a real line break, so "a\\nb"
        // shows as two lines.
        itemDesc.text = data.progress.replace("\\n", "\n")
    }

    fun setPackageInstallReceiver(checkPackageName: String, onInstalled : () -> Unit) {
        receiver = PackageInstallReceiver(checkPackageName).apply {
            setCheckListener(InstallCallback(onInstalled))
        }

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        // The package-added broadcast carries a package: data URI, so the filter has to declare
        // that scheme to match it.
        filter.addDataScheme("package")
        // When the fragment has no context, the receiver is created and stored but never
        // registered.
        context?.registerReceiver(receiver, filter)
    }

    fun removePackageInstallReceiver() {
        // Unregisters only a receiver still registered: it is dropped here, so onDestroy after a
        // page restart does not unregister it twice (that throws).
        receiver?.let { context?.unregisterReceiver(it) }
        receiver = null
    }

    /**
     * Missing arguments throw, are caught, logged and answered by removing this fragment.
     * Exceptions from super.onCreate take the same path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        try {
            super.onCreate(savedInstanceState)
            arguments?.apply { isInstallType = this.getBoolean("isInstallType")
            }?: throw IllegalArgumentException("BridgePageFragment Install Type Data is Required...")
        } catch (e: Exception) {
            GreenpLogger.d("BridgePageFragment onCreate Error!!")
            activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
                transaction.remove(this)
                    .commit()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the install receiver so it does not outlive the fragment.
        removePackageInstallReceiver()

    }
}
