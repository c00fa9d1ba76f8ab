/*
 * Hosts an offerwall screen for one ad group, looked up from GreenpState by the group code passed
 * in the fragment arguments. onCreate resolves the group and builds the view models, and
 * onCreateView wires toolbar, menus and ad list to their LiveData. Once privacy consent is stored
 * or accepted in a dialog, callAdList loads the list. Many observers share mutable state through
 * kotlin.jvm.internal.Ref boxes created in each setup method, so one observer's writes are seen by
 * the others. Each view model is optional: most steps first check isInitialized and skip that
 * feature when the model was never created.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView
import com.google.android.material.tabs.TabLayout

import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingQueue

import kotlin.jvm.internal.Ref

class GreenpMainFragment : Fragment() {

    /**
     * Read from ARG_IS_ACTIVITY_START in onCreate; when true the host activity is finished on
     * setup failure and its status bar is recolored.
     */
    private var activityFlag = false

    /**
     * Cleared when onCreate throws, so onCreateView returns a bare inflated layout without any
     * wiring.
     */
    private var isInitView = true
    lateinit var wallViewModel: GreenpViewModel
    lateinit var sliderAdViewModel: SlideViewModel
    private lateinit var splashTimerViewModel: TimerViewModel
    lateinit var adListViewModel: AdListViewModel
    lateinit var menuChangedModel: MenuStatusViewModel
    lateinit var uAdViewModel: AdViewModel
    /**
     * Set to a TextSetter bound to the current binding by initSplashTimer; onResume reuses it to
     * restart the countdown.
     */
    private lateinit var onCountDownHandler: (String) -> Unit

    /**
     * Registered in onCreate; its callback pushes the returned product result into
     * adJoinCompleteLiveData.
     */
    lateinit var productActivityResult: ActivityResultLauncher<Intent>
    var groupCode: String? = null
    /**
     * Created by attachSplashView for the group code; its isCount result decides whether the
     * splash banner may be shown.
     */
    var frequencyHandler: FrequencyLimiter? = null

    /**
     * Receives the product screen's result string; HotDataTrigger observes it in setupAdsList.
     */
    private val adJoinCompleteLiveData = MutableLiveData<String>()
    /**
     * Search keyword sent with refresh requests by getHotData.
     */
    var keyword = ""

    private var savedStatusBarColor = 0

    companion object {

        /**
         * A null bundle leaves arguments unset, so onCreate finds no group code and treats the
         * group as missing.
         */
        fun newInstance(activityArg: Bundle?): GreenpMainFragment {
            val thisInstance = GreenpMainFragment()
            activityArg?.let {
                thisInstance.arguments = it
            }
            return thisInstance
        }
    }

    /**
     * Resolves the group and prepares the result launcher and view models before any view exists;
     * any exception is logged, disables view setup and closes an activity host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            val args = arguments
            args?.let {
                activityFlag = it.getBoolean("ARG_IS_ACTIVITY_START")
                groupCode = it.getString("ARG_GROUP_CODE")
            }

            val adGroup = groupCode?.let { code ->
                GreenpState.getInstanceByCode(code)
            }

            // A missing or unknown group builds nothing; when hosted by an activity that activity
            // is closed, otherwise the fragment stays with no view models.
            if (adGroup == null) {
                if (activityFlag) requireActivity().finish()
            }
            else {

                // Registration has to happen here: the Activity Result API rejects
                // registerForActivityResult once the fragment has reached STARTED.
                productActivityResult = getRegistActivityResult()

                initializeViewModels(adGroup)

            }
        } catch (e: Exception) {
            GreenpLogger.d("GreenpMainFragment onCreate Error : ${e.message}")
            isInitView = false
            if (activityFlag) requireActivity().finish()
        }
    }

    /**
     * Undoes view-scoped wiring.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (activityFlag) requireActivity().window.statusBarColor = savedStatusBarColor
        adJoinCompleteLiveData.removeObservers(viewLifecycleOwner)
        if (::onCountDownHandler.isInitialized) {
            // Later setSplashTimer calls from onResume then get a no-op handler instead of the one
            // holding the destroyed binding.
            onCountDownHandler = {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the splash countdown while paused; onResume restarts it from what is left.
        if (::splashTimerViewModel.isInitialized) {
            splashTimerViewModel.stopTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::splashTimerViewModel.isInitialized) {
            val repository = splashTimerViewModel
            // remainingTime holds seconds, so a value of 2 restarts the timer at 2000 ms; a null
            // value skips the restart.
            val time = repository.remainingTime.value
            time?.let {
                if (::onCountDownHandler.isInitialized) {
                    setSplashTimer(it * 1000, onCountDownHandler)
                }
            }
        }
    }

    /**
     * Inflates the layout with the context's inflater, applies edge insets, then builds the screen
     * only if onCreate succeeded and the group still resolves.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentGreenpMainBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

        EdgeInsetsHelper.checkInsetsTopEdge(fragmentBinding.gMainToolbarContainer, SpacingType.MARGIN)
        EdgeInsetsHelper.checkInsetsBottomEdge(fragmentBinding.includeSubWall.sdkTerm)

        if (isInitView) {

            val adGroup = groupCode?.let { code ->
                GreenpState.getInstanceByCode(code)
            }

            adGroup?.let { group ->

                val preLoadData = group.uAdPreLoad

                val setting = group.greenpSetting

                // Null when the group has no setting yet, in which case item clicks get no
                // listener.
                val itemClickListener = getItemClickListener(group.groupInfo, setting?.wallData)

                // Must run before startWall: setInit and setupMenus register the wallData and menu
                // observers that callAdList's fetches feed.
                initAll(group, group.groupInfo, fragmentBinding)

                startWall(fragmentBinding, group.groupInfo, preLoadData, itemClickListener)

                val googleAppId = group.greenpSetting?.wallData?.uadCode

                // Uses the uadCode stored in the setting; an absent or empty code skips the check.
                checkGoogleAppId(googleAppId)
            }
        }
        else {
            GreenpLogger.e("GreenpMainFragment onCreateView Failed!!")
        }

        return fragmentBinding.root
    }

    // 타겟 어플리케이션 ADMOB APPLICATION_ID 적법한 값인지 확인
    private fun checkGoogleAppId(uadCode: String?) {

        // Runs only when a code is present and the stored debug flag is set; any exception ends up
        // in the debug log rather than crashing the view.
        try {

            if (!uadCode.isNullOrEmpty()) {

                val isDebug = SharedPrefsConfig.getUAdDebugMode(requireContext())

                if (isDebug) {

                    val ctx = requireActivity().applicationContext

                    val checkAppId = SharedPrefsConfig.getAdmobKey(ctx)

                    if (checkAppId != null) {

                        // Stored as the checker's test value before getStatus compares the stored
                        // key against the manifest metadata.
                        val testId = "ca-app-pub-3940256099942544~3347511713"

                        val metaData = MetaDataChecker

                        metaData.test = testId

                        val checkResult = metaData.getStatus(
                            ctx,
                            MetaDataKey.ADMOB_APPLICATION_ID.value,
                            checkAppId
                        )

                        val message =
                            when (checkResult) {
                                CheckStatus.TEST -> {
                                    "테스트 APPLICATION_ID가 확인 됩니다!! 배포 전 변경 요망!!"
                                }

                                CheckStatus.INVALID -> {
                                    "올바르지 못한 APPLICATION_ID 값 입니다!! 배포 전 변경 요망!!"
                                }

                                else -> {
                                    ""
                                }
                            }

                        // The else branch yields an empty string, so only TEST and INVALID results
                        // raise a long toast.
                        if (message.length > 1) {
                            Toast.makeText(ctx, message, Toast.LENGTH_LONG).show()
                        }

                    }
                }

            }
        } catch (e: Exception) {
            GreenpLogger.d("Impossible check Google App ID : ${e.message}")
        }

    }

    /**
     * Order matters: setInit wires the wall data first, then the toolbar, then the menu tabs and
     * their observers.
     */
    private fun initAll(
        group: GreenpState,
        identity: Identity,
        viewBinding: FragmentGreenpMainBinding
    ) {
        setInit(viewBinding, group)
        setupToolbar(viewBinding, identity)
        setupMenus(viewBinding, identity)
    }

    /**
     * Starts a 3000 ms splash countdown and observes its finish flag with FrequencyFinishLambda to
     * close the splash.
     */
    private fun initSplashTimer(viewBiding: FragmentGreenpMainBinding) {

        onCountDownHandler = TextSetter(viewBiding)

        setSplashTimer(3000L, onCountDownHandler)
        if (::splashTimerViewModel.isInitialized) {

            val splashLiveData = splashTimerViewModel.isTimerFinished

            splashLiveData.observe(viewLifecycleOwner, FrequencyFinishLambda(this, viewBiding))
        }
    }

    /**
     * Builds the wall view model either from an existing setting or from a repository while the
     * setting loads over the network.
     */
    private fun initializeViewModels(group: GreenpState) {

        val appCode = group.groupInfo.appCode

        // An empty appCode or userId returns before any model is built, so wallViewModel and
        // menuChangedModel stay uninitialized and every later isInitialized check skips its
        // feature.
        if (appCode.isEmpty()) {
            return
        }

        val userId = group.groupInfo.userId

        if (userId.isEmpty()) {
            return
        }

        val greenpSetting = group.greenpSetting

        if (greenpSetting != null) {
            // ViewModelProvider returns the model already stored for this fragment if one exists,
            // so the factory only matters on first creation.
            wallViewModel = ViewModelProvider(
                this,
                ViewModelFactory(greenpSetting)
            ).get(GreenpViewModel::class.java)

            wallViewModel.fetchAll()
        }

        if (group.greenpSetting == null) {

            // No cached setting: WallFetchListener receives the fetched setting, and the model is
            // created from this repository.
            val repository = CategoryManager(GreenpServiceHolder.greenpService)

            fetchSettingData(
                    SettingParam(appCode,group.childMode.toString())
            )

            val viewModelFactory = ViewModelFactory(
                repository
            )

            wallViewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(GreenpViewModel::class.java)

        }

        // Shared menu-selection model; toolbar, menu and list observers all react to its
        // menuChangeData.
        menuChangedModel = ViewModelProvider(this).get(MenuStatusViewModel::class.java)
    }

    /**
     * Applies wallData right away if a value already exists, then observes it so later values are
     * applied by WallDataHandler.
     */
    private fun setInit(
        viewBiding: FragmentGreenpMainBinding,
        group: GreenpState,
    ) {
        if (::wallViewModel.isInitialized) {

            var settingData = wallViewModel.wallData.value

            if (settingData != null) {

                DialogFactory3.setThemeColor(settingData.themeColor)
                setInitToSettingData(viewBiding, group, settingData)
                setInitToUAdData(group, settingData)

            }

            val sdObserver = WallDataHandler(this, viewBiding, group)

            wallViewModel.wallData.observe(viewLifecycleOwner, sdObserver)

        }
    }

    /**
     * Builds the ad-related view models once, only when the setting carries a non-empty uadCode.
     */
    private fun setInitToUAdData(
        group: GreenpState,
        settingData: SettingData
    ) {
        if (settingData.uadCode.isNotEmpty()) {

            // The timer and ad models are created together, so uAdViewModel being initialized also
            // means splashTimerViewModel is.
            if (!::uAdViewModel.isInitialized) {

                splashTimerViewModel =
                    ViewModelProvider(this)[TimerViewModel::class.java]

                uAdViewModel = ViewModelProvider(this)[AdViewModel::class.java]

                val preLoadData = group.uAdPreLoad

                // Hands each preloaded ad that is present to the view model; absent ones are left
                // untouched.
                preLoadData?.let {

                    val splashBannerAd = it.splashBanner

                    splashBannerAd?.let { splashBanner ->
                        uAdViewModel.updateSplashBanner(splashBanner)
                    }

                    val listNativeAdList = it.listNativeAdQueue

                    listNativeAdList?.let { ad ->
                        uAdViewModel.updateListNativeAd(ad)
                    }

                    val slideRewardAd = it.slideReward

                    slideRewardAd?.let { ad ->
                        uAdViewModel.updateSlideReward(ad)
                    }
                }

            }

            // Created once; it requests the rolling ad list right away and SlideDataCallback
            // receives the result.
            if (!::sliderAdViewModel.isInitialized) {

                val api = GreenpServiceHolder.greenpService
                val repository = RollingAdRepository(api)
                val slideViewModelFactory = SliderViewModelFactory(repository)
                sliderAdViewModel =
                    ViewModelProvider(this, slideViewModelFactory).get(SlideViewModel::class.java)

                val adListRepository = sliderAdViewModel.repository
                val rollingAdParam = RollingAdParam(group.groupInfo.adid)

                // Fills the required identity fields from the group info before the request is
                // sent.
                rollingAdParam.setRequired(group.groupInfo)

                val fetchListener = SlideDataCallback(this)

                adListRepository.callRollingAdList(rollingAdParam, fetchListener)
            }

        }
    }

    /**
     * Applies theme color, profile and privacy entries, and version text from the setting.
     */
    fun setInitToSettingData(
        viewBiding: FragmentGreenpMainBinding,
        group: GreenpState,
        settingData: SettingData
    ) {

        if (activityFlag) {
            // Color.parseColor throws IllegalArgumentException on a malformed themeColor; the
            // status bar is only touched when an activity hosts this fragment.
            requireActivity().window.statusBarColor = Color.parseColor(settingData.themeColor)
        }

        viewBiding.gMainHighlight.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(settingData.themeColor))

        val profileContainer = viewBiding.includeSubWall.profileContainer

        // The profile entry appears only when enabled in the setting and the group is not in
        // return mode.
        if (settingData.isProfileView && !group.isReturn) {
            profileContainer.visibility = View.VISIBLE

            profileContainer.setOnClickListener {

                val dialog = DialogFactory.createBasicDialog(
                    settingData
                )

                val listener = ProfileRegisteredAction(dialog)

                // The dialog's confirm sends the profile through ConfirmProfileListener, which
                // then runs ProfileRegisteredAction for that dialog.
                val sendListener = createSendProfileListener(profileContainer, group.groupInfo, listener)
                dialog.setActionListener(sendListener)
                dialog.show(childFragmentManager, "")
            }
        }
        else {
            profileContainer.visibility = View.GONE
        }

        val pia = viewBiding.includeSubWall.privacyInfoAction

        if (settingData.isPrivacyTerms) {
            pia.visibility = View.VISIBLE
            pia.setOnClickListener {
                val privacyBottomSheet = PrivacyInfoSheet.createInstance(settingData)
                privacyBottomSheet.show(childFragmentManager, "")
            }
        }
        else {
            // INVISIBLE rather than GONE keeps the entry's space in the layout; the click listener
            // is removed so it cannot be tapped.
            pia.visibility = View.INVISIBLE
            pia.setOnClickListener(null)
        }

        viewBiding.includeSubWall.versionText.text = "3.5.9"
    }

    /**
     * Shows the preloaded splash banner only if the frequency limiter allows it; otherwise the
     * splash background is hidden or left as it is.
     */
    private fun attachSplashView(
        view: FragmentGreenpMainBinding,
        code: String,
        uAdPreLoadData: BannerHolder?
    ) {
        context?.let { c ->

            frequencyHandler = FrequencyLimiter(c, code, 1)

            val cnt = frequencyHandler?.isCount() ?: false

            // When isCount is false, or there is no context, nothing here changes visibility and
            // no splash timer starts.
            if (cnt) {

                if (uAdPreLoadData != null) {

                    uAdPreLoadData.splashBanner?.let { ad ->

                        view.gUadSplashBackground.visibility = View.VISIBLE

                        val parent = ad.parent

                        // A view may have only one parent, so the banner is detached from its
                        // previous container before addView, which would otherwise throw
                        // IllegalStateException.
                        parent?.let { vg ->

                            val vGroup = vg as ViewGroup

                            vGroup.removeView(ad)
                        }

                        val layoutParam = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        ad.layoutParams = layoutParam

                        view.gUadSplashBannerBox.addView(ad)

                        // The countdown starts only when a banner was actually attached.
                        initSplashTimer(view)
                    } ?: run {
                        view.gUadSplashBackground.visibility = View.GONE
                    }

                }
                else {
                    view.gUadSplashBackground.visibility = View.GONE
                }

            }

        }

    }

    /**
     * Wraps identity, container and completion action in a ConfirmProfileListener used as the
     * dialog's action listener.
     */
    private fun createSendProfileListener(
        container: View,
        identity: Identity,
        onComplete: () -> Unit
    ): ConfirmListener {

        return ConfirmProfileListener(
            identity,
            container,
            onComplete
        )
    }

    /**
     * Builds the launcher for the product screen.
     */
    private fun getRegistActivityResult(): ActivityResultLauncher<Intent> {
        val startActivityForResult = ActivityResultContracts.StartActivityForResult()

        val activityResultCallback =
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val join = result.data?.getStringExtra("ARG_PRODUCT_RESULT_DATA")

                    // Only strings longer than two characters are forwarded; for example "ab" is
                    // dropped while "abc" reaches adJoinCompleteLiveData.
                    if (!join.isNullOrEmpty() && join.length > 2) {
                        adJoinCompleteLiveData.value = join
                    }
                }
            }
        val registerForActivityResult = registerForActivityResult(
            startActivityForResult,
            activityResultCallback
        )
        return registerForActivityResult
    }

    /**
     * Rebuilds the category tabs from the map keys in iteration order, each tab tagged with its
     * key.
     */
    fun setCate(cate: TabLayout, data: Map<String, Map<String, SubCateData>>) {
        cate.removeAllTabs() // Clear all tabs

        val value = wallViewModel.wallData.value

        // Tab text uses the wall's font color at alpha 128; parseColor throws if fontColor is
        // missing or malformed.
        val color = Color.parseColor(value?.fontColor)

        val colorFilter = ColorUtils.getAlphaFilter(color, 128)
        for (entry in data) {
            context?.let {
                val textView1 = GreenpTextView(it)
                textView1.text = entry.key
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                textView1.setSingleLine()
                textView1.maxLines = 1
                textView1.setTextColor(colorFilter)
                textView1.gravity = Gravity.CENTER
                textView1.setBackgroundColor(Color.TRANSPARENT)
                textView1.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val marginLayoutParams =
                    textView1.layoutParams as ViewGroup.MarginLayoutParams

                marginLayoutParams.setMargins(0, 0, 0, 0)
                // Padding and minimum width are raw pixels, not dp, so their size on screen
                // depends on the device density.
                textView1.setPadding(7, 0, 7, 0)

                val tab = cate.newTab()
                tab.tag = entry.key

                tab.customView = textView1
                tab.customView?.minimumWidth = 130 // Set a minimum width

                cate.addTab(tab)
            }

            // The TabLayout's first child holds the tab views; each gets zero padding and a 10 px
            // right margin, and the pass runs again after every tab added.
            val tabLayout = cate.getChildAt(0) as ViewGroup
            val tabCount = tabLayout.childCount

            for (i in 0 until tabCount) {
                val tab = tabLayout.getChildAt(i)
                tab.setPadding(0, 0, 0, 0)

                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 10, 0) // left, top, right, bottom
                tab.layoutParams = layoutParams
            }
        }
    }

    /**
     * Observes remainingTime with a callback that formats the countdown using the g_s_uad_splash
     * string, then starts the timer for the given milliseconds.
     */
    private fun setSplashTimer(time: Long, onCountDown: (String) -> Unit) {

        val descCode = getString(R.string.g_s_uad_splash)

        // Without a timer model (no uadCode) this is a no-op.
        if (::splashTimerViewModel.isInitialized) {
            val repository = splashTimerViewModel

            val countDownLiveData = repository.remainingTime

            val countDownTextObserver = CountDownTextCallback(onCountDown, descCode)

            countDownLiveData.observe(viewLifecycleOwner, countDownTextObserver)

            repository.startTimer(time)
        }
    }

    private fun setupMenus(
        viewBiding: FragmentGreenpMainBinding,
        identity: Identity
    ) {
        // RecyclerView 초기화
        val adListView = viewBiding.includeSubWall.adListView
        val cate = viewBiding.includeSubWall.cateTab
        val spinner = viewBiding.includeSubWall.sortSpinner
        // Boxes give SortSpinnerUpdater and the other observers one shared, mutable sort index.
        val sortIndex = Ref.IntRef()

        cate.setBackgroundColor(Color.TRANSPARENT)
        cate.setSelectedTabIndicator(R.drawable.gr_v3_shape_indicator)
        cate.setSelectedTabIndicatorColor(Color.WHITE)
        cate.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM)
        cate.setTabIndicatorAnimationMode(TabLayout.INDICATOR_ANIMATION_MODE_LINEAR)

        val tagContainer = viewBiding.includeSubWall.tagContainer

        // Selected menus and sub-menus start empty; LinkedHashSet keeps selection order.
        val category1Set = LinkedHashSet<String>()

        val selectedMenus = Ref.ObjectRef<Set<String>>()
        selectedMenus.element = category1Set

        val category2Set = LinkedHashSet<Int>()

        val selectedSubMenus = Ref.ObjectRef<Set<Int>>()
        selectedSubMenus.element = category2Set

        // Filled by CategoryTabsHandler with the sub-menu fragments of each tab; the box starts
        // with no list.
        val cateViewList = Ref.ObjectRef<MutableList<Fragment?>>()


        if (::wallViewModel.isInitialized) {

            val observer = SortSpinnerUpdater(
                tagContainer,
                viewBiding.includeSubWall,
                spinner,
                this,
                sortIndex
            )

            wallViewModel.wallData.observe(
                viewLifecycleOwner,
                observer
            )
        }

        // Reloads the ad list for the new menu selection; MenuChangeLambda calls it with the
        // shared selection sets.
        val refreshHandler = CategoryChangeListener(identity, this, adListView)

        if (::wallViewModel.isInitialized) {
            wallViewModel.menuData.observe(viewLifecycleOwner, CategoryTabsHandler(this, cate, cateViewList, tagContainer))
        }

        if (::menuChangedModel.isInitialized) {

            val menuObserver =
                MenuChangeLambda(selectedMenus, selectedSubMenus, refreshHandler)
            menuChangedModel.menuChangeData.observe(viewLifecycleOwner, menuObserver)
        }
    }

    /**
     * Returns null when there is no setting, so list items then have no click handler.
     */
    private fun getItemClickListener(identity: Identity, setting: SettingData?): ItemClickListener? {
        return setting?.let { ProductItemClickListener(identity, this, it) }
    }

    /**
     * Requests setting data for the app code and child mode; WallFetchListener handles the
     * response.
     */
    private fun fetchSettingData(paramBase: SettingParam) {
        val categoryManager = CategoryManager(
            GreenpServiceHolder.greenpService
        )

        val listener = WallFetchListener(this)

        categoryManager.getSettingData(paramBase, listener)
    }


    /**
     * Loads ad data through MainAdListFetchListener, creating the list view model on first use.
     */
    fun getAdData(paramBase: AdListParamBase) {
        if (::adListViewModel.isInitialized) {

            val repository = adListViewModel.repository

            val adapterListener = MainAdListFetchListener(this)

            repository.getAdListData(paramBase, adapterListener)
        }
        else {
            adListViewModel =
                ViewModelProvider(
                    this, AdViewModelFactory(
                        AdListManager(
                            GreenpServiceHolder.greenpService
                        )
                    )
                ).get(AdListViewModel::class.java)

            // The model now exists, so this second call takes the first branch and returns after
            // one request.
            getAdData(paramBase)

        }
    }

    /**
     * Unlike getAdData, does nothing when the list view model does not exist yet.
     */
    private fun getFreshAdData(param: AdListParamBase) {
        if (::adListViewModel.isInitialized) {

            val repository = adListViewModel.repository

            val adapterListener = AdListCallback(this)

            repository.getAdListDataRefresh(param, adapterListener)
        }
    }


    /**
     * Connects every ad-list data source to the RecyclerView.
     */
    private fun setupAdsList(viewBiding: FragmentGreenpMainBinding,
                             identity: Identity,
                             itemClickListener: ItemClickListener?
    ) {
        // RecyclerView 초기화
        val adListView = viewBiding.includeSubWall.adListView

        // List layout is the starting content type; LayoutTypeChangeLambda can switch it when wall
        // data changes.
        val contentType = Ref.ObjectRef<ContentType>()
        contentType.element = ContentType.LIST

        val scrolled = Ref.BooleanRef()

        // The current menu selection box, written by MenuSelectCallback and read by AdListObserver
        // and the scroll listener.
        val menuChangeAction = Ref.ObjectRef<MenuStatus?>()

        val noDataText = viewBiding.includeSubWall.noData.list

        // Receives native ad views from UAdQueueConsumer; both list observers read the same queue.
        val adQueueRef = Ref.ObjectRef<LinkedBlockingQueue<View>?>()

        if (::uAdViewModel.isInitialized) {
            val listNative = uAdViewModel.listNativeAd
            val adQueueObserver = UAdQueueConsumer(
                adListView,
                adQueueRef
            )
            listNative.observe(viewLifecycleOwner, adQueueObserver)
        }

        // Flag and controller for the slide reward ad, shared between UAdRewardCallback, the click
        // handler and the list observers.
        val slideRewardShown = Ref.BooleanRef()

        val slideRef = Ref.ObjectRef<RewardAdController?>()

        if (::uAdViewModel.isInitialized) {
            val slideAd = uAdViewModel.slideRewardAd
            val callback = UAdRewardCallback(
                adListView,
                slideRef,
                slideRewardShown
            )
            slideAd.observe(viewLifecycleOwner, callback)
        }

        val uAdClickHandler =
            ItemClickHandler(slideRef, viewBiding, identity, this)

        val slideInfoModel = Ref.ObjectRef<SlideAdData?>()
        if (::sliderAdViewModel.isInitialized) {
            val model = sliderAdViewModel.slideAdData

            val slideObserver = SlideDataLambda(adListView, slideInfoModel)

            model.observe(
                viewLifecycleOwner,
                slideObserver
            )
        }

        val completeObserver =
            HotDataTrigger(this, identity)

        // Each product-screen result that passes the length check triggers HotDataTrigger.
        adJoinCompleteLiveData.observe(viewLifecycleOwner, completeObserver)

        if (::wallViewModel.isInitialized) {

            val wallData = wallViewModel.wallData

            val lambdaObserver = LayoutTypeChangeLambda(
                this,
                contentType,
                adListView,
                identity,
                adQueueRef,
                slideInfoModel,
                itemClickListener,
                uAdClickHandler,
                slideRewardShown
            )

            wallData.observe(viewLifecycleOwner, lambdaObserver)
        }

        if (::adListViewModel.isInitialized) {

            val adListData = adListViewModel.adsData

            val adListObserver = AdListObserver(
                noDataText,
                this,
                adListView,
                adQueueRef,
                slideInfoModel,
                itemClickListener,
                uAdClickHandler,
                slideRewardShown,
                menuChangeAction
            )

            adListData.observe(viewLifecycleOwner, adListObserver)
        }

        if (::menuChangedModel.isInitialized) {

            val menuChangedObserver = MenuSelectCallback(adListView, menuChangeAction)

            menuChangedModel.menuChangeData.observe(
                viewLifecycleOwner,
                menuChangedObserver
            )
        }


        // AdListScrollListener uses the scrolled flag and current menu selection to request more
        // data for this identity.
        adListView.addOnScrollListener(
            AdListScrollListener(
                scrolled,
                (menuChangeAction),
                this,
                identity
            )
        )
    }

    /**
     * Reloads the list for a menu selection.
     */
    fun backToData(menu: MenuStatus? = null, identity: Identity) {

        val menuString = menu?.menu?.joinToString("|")

        // Menus ["A","B"] become "A|B" and sub-menus [3,5] become "3|5"; any sub-menu list
        // containing 1000 sends null instead.
        val subMenuString = menu?.subMenu?.takeUnless { it.contains(1000) }?.joinToString("|")

        val paramBase = AdListParamBase(null, menuString, subMenuString)

        paramBase.setRequired(identity)

        getAdData(paramBase)
    }

    /**
     * Refreshes the list for the current menu selection plus the keyword field; skipped without
     * the menu model.
     */
    fun getHotData(identity: Identity) {
        if (::menuChangedModel.isInitialized) {

            // Reads the same menu state as backToData, so sub-menus containing 1000 are likewise
            // sent as null.
            val menuString = (menuChangedModel.menuChangeData.value as MenuStatus?)?.menu?.joinToString("|")

            val subMenuString = (menuChangedModel.menuChangeData.value as MenuStatus?)?.subMenu?.takeUnless { it.contains(1000) }?.joinToString("|")

            val paramBase = AdListParamBase(null, menuString, subMenuString, keyword)

            paramBase.setRequired(identity)

            getFreshAdData(paramBase)
        }
    }

    /**
     * Runs once consent is given.
     */
    fun callAdList(
        view: FragmentGreenpMainBinding,
        code: String,
        identity: Identity,
        uAdPreLoadData: BannerHolder?,
        itemClickListener: ItemClickListener?) {

        context?.let { c ->
            val pref = PreferenceStore(c, code)
            // Storing consent here means the next startWall for this group code skips the consent
            // dialog.
            pref.saveBoolean(PreferenceStore.PRIVACY_CONSENT, true)
        }

        attachSplashView(view, code, uAdPreLoadData)

        // RecyclerView 초기화
        adListViewModel = ViewModelProvider(
            this, AdViewModelFactory(
                AdListManager(
                    GreenpServiceHolder.greenpService
                )
            )
        ).get(AdListViewModel::class.java)

        // adListViewModel is created just above because setupAdsList only observes models that
        // already exist.
        setupAdsList(
            view ,
            identity,
            itemClickListener
        )

        // These fetches feed the wallData and menu observers registered earlier in setup.
        if (::wallViewModel.isInitialized) {
            wallViewModel.fetchMenuData()
            wallViewModel.fetchWallData()
            wallViewModel.fetchMenuKeyData()
        }
    }

    /**
     * Decides whether to load the list at once or ask for consent first.
     */
    private fun startWall(
        view: FragmentGreenpMainBinding,
        identity: Identity,
        uAdPreLoadData: BannerHolder?,
        itemClickListener: ItemClickListener?
    ) {
        // The non-null assertions hold because onCreateView only reaches here after groupCode
        // resolved a group; without a context consent counts as not given.
        val isAgreed = context?.let { c ->
            val pref = PreferenceStore(c, groupCode!!)
            val isAgreed = pref.getBoolean(PreferenceStore.PRIVACY_CONSENT)
            isAgreed
        } ?: false

        if (isAgreed) {
            callAdList(view, groupCode!!, identity, uAdPreLoadData, itemClickListener)
        }
        else {

            if (::wallViewModel.isInitialized) {

                // If no wall data value exists yet, neither the dialog nor the list load happens
                // on this path.
                wallViewModel.wallData.value?.let {

                 if (it.isPrivacyConsentView) {

                     var message = it.privacyConsentText
                     // An empty consent text from the setting falls back to the bundled
                     // g_s_dialog_privacy_consent string.
                     if (message.isEmpty()) {
                         message = getString(R.string.g_s_dialog_privacy_consent)
                     }

                     // AdListConfirmListener receives the dialog result and holds everything
                     // callAdList needs.
                     val dialog = DialogFactory3.createMultiDialog(
                         "개인정보 수집 동의", "거부","동의", message, it,
                        AdListConfirmListener(this, view, identity, uAdPreLoadData, itemClickListener)
                     )

                     dialog.show(childFragmentManager, "")

                    }
                 else callAdList(view, groupCode!!, identity, uAdPreLoadData, itemClickListener)
                }
            }


        }
    }

    /**
     * Builds a title fragment and a search fragment from the same arguments and switches between
     * them in the toolbar container.
     */
    private fun setupToolbar(viewBiding: FragmentGreenpMainBinding,
                             identity: Identity
    ) {
        // Search state shared by the mode, toggle and edit listeners; editText is filled once the
        // search field is available.
        val searchingMode = Ref.BooleanRef()

        val isTextSearch = Ref.BooleanRef()

        val editText = Ref.ObjectRef<EditText?>()

        val titleFragment = BundleFragmentFactory.newInstance(arguments)
        val searchFragment = SettingsFragmentFactory.newInstance(arguments)

        titleFragment.setOnSearchButtonClickListener(
            SearchModeListener(
                searchingMode,
                this,
                searchFragment,
                viewBiding
            )
        )
        searchFragment.setOnSearchButtonClickListener(
            SearchToggleListener(
                this, titleFragment, viewBiding, editText,
                searchingMode, isTextSearch, identity)
        )

        if (::menuChangedModel.isInitialized) {
            // ClearKeywordAction runs on every menu change with the shared editText box.
            val observer = ClearKeywordAction(this, editText)
            menuChangedModel.menuChangeData.observe(viewLifecycleOwner, observer)
        }

        val listener = SearchEditListener(
            editText,
            isTextSearch,
            this,
            identity,
            searchingMode,
        )

        searchFragment.setOnInputTextListener(
            listener
        )

        val fragmentUtil = FragmentTransferUtil
        val fragmentManager = childFragmentManager

        // Only the title fragment is placed at first; the search fragment is shown through
        // SearchModeListener.
        fragmentUtil.replaceFragment(fragmentManager, titleFragment, viewBiding.gMainToolbarContainer.id)
    }

    /**
     * Adds a tab listener that switches sub-menu fragments and tab fonts for each category tab.
     */
    fun setMenuSelectedListener(
        data: Map<String, Map<String, SubCateData>>,
        tabLayout: TabLayout,
        cateViewList: MutableList<Fragment?>,
        subMenuFragmentContainerId: Int
    ) {

        val dataList = data.toList()

        // Loads the bold and light fonts from assets for selected and unselected tabs.
        val boldFont = Typeface.createFromAsset(context?.assets, "NanumSquareOTF-EB.otf")

        val notBoldFont = Typeface.createFromAsset(context?.assets, "NanumSquareOTF-L.otf")

        val wallData = wallViewModel.wallData.value

        val color = Color.parseColor(wallData?.fontColor)
        // Selected tabs use the full font color; the alpha-128 version is passed for unselected
        // ones.
        val font = ColorUtils.getAlphaFilter(color, 128)

        val listener = MenuTabSelectedListener(
            boldFont,
            color,
            data,
            dataList,
            cateViewList,
            this,
            subMenuFragmentContainerId,
            notBoldFont,
            font
        )

        tabLayout.addOnTabSelectedListener(listener)

    }

    /**
     * Sends one impression request for this identity when onImplement is true; EmptyResultListener
     * receives the response.
     */
    fun countImp(identity: Identity, onImplement: Boolean) {

        if (onImplement) {

            val impressionSender = ImpressionSender(
                GreenpServiceHolder.greenpService
            )

            val baseRequestParam = BaseRequestParam()

            baseRequestParam.setRequired(identity)

            val listener = EmptyResultListener()

            impressionSender.sendImp(baseRequestParam, listener)
        }
    }

    /**
     * Invokes the callback directly.
     */
    fun searchModeEnd(onReturn: () -> Unit) {
        onReturn()
    }

    /**
     * The callback runs only when neither an initial search nor search mode is active.
     */
    fun checkSearchComplete(isInitSearch: Boolean, isSearchingMode: Boolean, onReturn: () -> Unit) {
        if (isInitSearch.not() && isSearchingMode.not()) {
            onReturn()
        }
    }

    /**
     * Searches ads for keyword s within the given menu selection; KeywordSearchListener gets the
     * result together with s and the completion callback.
     */
    fun getKeywordData(
        menu: MenuStatus? = null,
        s: String,
        identity: Identity,
        onCompletedEnd: () -> Unit
    ) {

        val menuString = menu?.menu?.joinToString("|")

        val subMenuString = menu?.subMenu?.takeUnless { it.contains(1000) }?.joinToString("|")

        // Without the list view model no request is sent and onCompletedEnd is never invoked.
        if (::adListViewModel.isInitialized) {

            val repository = adListViewModel.repository

            val paramBase = AdListParamBase(null, menuString, subMenuString, s)

            paramBase.setRequired(identity)

            repository.getSearchData(
                paramBase,
                KeywordSearchListener(this, s, onCompletedEnd)
            )
        }
    }

}
