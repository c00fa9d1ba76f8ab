/*
 * Shows the offerwall as a scrolling list of ads, with optional tabs, a points panel, a header, a
 * footer and a prepare overlay, and turns the presenter's callbacks into view updates. Toolbar
 * buttons, list rows and header or footer links push events into PublishSubjects. The
 * subscriptions made in onResume throttle those events to one per second and, when no uid is set,
 * request a login before opening the help desk or account screen. The presenter calls updateAdList
 * with tabs and ads, which fills CustomAdapter, sums rewards for the labels and posts an
 * impression pass; scroll-idle events repeat that pass. onPause clears the subscriptions, so the
 * buttons only act between onResume and onPause.
 */
package co.vellezo.offerwall.ui.activity.offerwalllist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ad.AdStatus.EXCEED_TIME_CAP
import co.vellezo.offerwall.data.Ad.AdStatus.NONE
import co.vellezo.offerwall.data.Ad.AdStatus.NORMAL
import co.vellezo.offerwall.data.Refreshable
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.integration.points.data.source.UserRepository
import co.vellezo.offerwall.integration.points.ui.UserAccountActivity
import co.vellezo.offerwall.integration.points.ui.UserFragment
import co.vellezo.offerwall.ui.BaseNetworkErrorView
import co.vellezo.offerwall.ui.DefaultNetworkErrorView
import co.vellezo.offerwall.ui.PrepareView
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.showSnackBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.stealien.const_
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DefaultOfferwallListFragment : BaseOfferwallListFragment() {
    /**
     * The presenter must be assigned before onResume, which calls presenter.subscribe; an unset
     * lateinit throws on first access.
     */
    override lateinit var presenter: OfferwallListContract.Presenter

    /**
     * Kept beside the RecyclerView's own adapter reference so updateAdList and updateImpression
     * can call setData and getItem on the concrete type without casting.
     */
    private var listAdapter: CustomAdapter? = null
    /**
     * Holds the one network error view currently added; it is null when none is shown.
     */
    private var networkErrorView: BaseNetworkErrorView? = null
    /**
     * Starts true when the config hides the prepare view, so showPrepareView is never triggered.
     * Otherwise the first updateAdList shows the overlay once and sets this to true for the
     * fragment's lifetime.
     */
    private var isSplashShown = VellezoInternal.config.prepareViewHidden

    /**
     * Collects the three button subscriptions. clear() in onPause disposes them but leaves the
     * container usable, so onResume can add new ones.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Carries click times from the toolbar right button; the value is never read, only the fact
     * that something was emitted.
     */
    private val myPageButtonSubject: PublishSubject<Long> = PublishSubject.create()
    /**
     * Emits the ad of a tapped row; the subscription made in initPublishSubject opens its
     * deeplink.
     */
    internal val openDetailButtonSubject: PublishSubject<Ad> = PublishSubject.create()
    /**
     * Emits when one of the contact/support buttons is clicked.
     */
    internal val contactsButtonSubject: PublishSubject<Long> = PublishSubject.create()

    /**
     * Tabs taken from the first list that has more than one tab; once set, updateTabs no longer
     * rebuilds the TabLayout.
     */
    var tabs : List<Tab>? = null
    /**
     * Running sum of every vertical scroll delta, so scrolling up subtracts; it is passed to the
     * points view to resize it.
     */
    internal var overallYScroll = 0
    /**
     * Created only when points are allowed and stays null otherwise, which is why every use goes
     * through ?.
     */
    internal var userView : UserFragment? = null
    var tabLayout : TabLayout? = null

    /**
     * Inflates the custom tab layout and sets its label; the tab selection listener later bolds or
     * unbolds this same txt_name view.
     */
    private fun createTabView(tabName: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null)
        val tv = view.findViewById<View>(R.id.txt_name) as TextView
        tv.text = tabName
        return view
    }

    private fun initContactsButtonSubject() {
        // throttleFirst passes the first click in each one-second window on the main thread and
        // drops the rest, so a double tap opens one screen.
        disposables.add(contactsButtonSubject.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe({
            // With a uid present the action runs at once. Otherwise a one-shot LoginListener is
            // registered that clears itself and then runs the action once login succeeds.
            if (VellezoInternal.params.uid != null) {
                this@DefaultOfferwallListFragment.processContactsButton()
            } else {
                // If no offerwall listener is set, nothing happens and the click is dropped.
                VellezoInternal.offerwallListener?.let {
                    Vellezo.setLoginListener(object : LoginListener {
                        override fun success() {
                            Vellezo.setLoginListener(null)
                            processContactsButton()
                        }
                    })
                    // The listener is registered before requestLogin, so a login that completes
                    // right away still finds it.
                    it.requestLogin(requireActivity())
                }
            }
        }))
    }

    /**
     * Same login-gated flow as initContactsButtonSubject, but for the toolbar right button.
     */
    private fun initMyPageButtonSubject() {
        disposables.add(myPageButtonSubject.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe({
            if (VellezoInternal.params.uid != null) {
                processMyPageButton()
            } else {
                VellezoInternal.offerwallListener?.let {
                    Vellezo.setLoginListener(object : LoginListener {
                        override fun success() {
                            Vellezo.setLoginListener(null)
                            processMyPageButton()
                        }

                    })
                    it.requestLogin(requireActivity())
                }
            }
        }))
    }

    /**
     * Row taps go straight to showDetailUi; this path has no login check.
     */
    private fun initPublishSubject() {
        disposables.add(openDetailButtonSubject
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { ad -> this@DefaultOfferwallListFragment.showDetailUi(ad.deeplink, ad.title) })
    }

    /**
     * Opens the help desk directly when points are off or a user is already cached. Otherwise it
     * fetches the user: a found user is cached in shared state and shown in userView, a missing
     * user triggers registration through userView's presenter, and unavailable data shows an
     * error. None of these fetch outcomes opens the help desk in this call.
     */
    internal fun processContactsButton() {
        if (!VellezoInternal.allowPoints) {
            showHelpDesk()
            return
        }

        if (VellezoInternal.shared?.user != null) {
            showHelpDesk()
            return
        }

        // uid!! throws on null. The subscriber in initContactsButtonSubject calls this only after
        // a uid check or a login success.
        UserRepository().getUser(Vellezo.uid!!, object : UserDataSource.LoadUserCallback {
            override fun onUserInfoLoaded(user: User) {
                VellezoInternal.shared?.user = user
                userView?.updateDisplay(user)
            }

            override fun onDataNotAvailable() {
                showError(const_.S1(1165))
            }

            override fun onUserNotFound() {
                userView?.presenter?.register()
            }
        })
    }

    private fun showMessage(message: String) {
        // Does nothing when the fragment currently has no view.
        view?.let {
            it.showSnackBar(message, Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Multiplies by the screen density and truncates toward zero: 210 dp at density 2.625 gives
     * 551.25, so 551 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }

    override fun hideNetworkErrorView() {
        networkErrorView?.hide()
        // Clearing the reference turns a second call into a no-op and lets showNetworkErrorView
        // create a fresh view.
        networkErrorView = null
    }

    fun hideToolbarContractButton(hidden : Boolean) {
        // Looks the toolbar up in the host activity, so it only has an effect when that layout
        // contains R.id.toolbar. INVISIBLE keeps the button's space in the toolbar.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            findViewById<ImageButton>(R.id.contractButton).visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        }
    }

    fun hideToolbarRightButton(hidden : Boolean) {
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            findViewById<ImageButton>(R.id.rightButton).visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun isActive(): Boolean {
        // Reports attachment through isAdded, not visibility or resumed state.
        return isAdded()
    }

    fun loadAdList(slug : String?) {
        // The network retry passes null here; tab selection passes the chosen tab's slug.
        presenter.loadData(slug)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes reach the presenter; the returned Intent is ignored.
        presenter.result(requestCode, resultCode)
    }

    /**
     * Builds the screen hidden: the offerwall layout stays INVISIBLE until updateAdList, and the
     * points view, when created, is added INVISIBLE as an extra child of the root with a back
     * reference to this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_offerwall_list, container, false)

        if (VellezoInternal.allowPoints) {
            userView = UserFragment(root.context).apply {
                parentFragment = this@DefaultOfferwallListFragment
                visibility = View.INVISIBLE
            }
            (root as ViewGroup).addView(userView)
        }
        val linearLayout = root.findViewById<LinearLayout>(R.id.view_offerwall)
        linearLayout.visibility = View.INVISIBLE

        // Both toolbar buttons are made visible first; the right button is hidden again below when
        // points are off.
        hideToolbarContractButton(false)
        hideToolbarRightButton(false)

        activity?.findViewById<Toolbar>(R.id.toolbar)?.let {
            if (!VellezoInternal.allowPoints) {
                it.findViewById<ImageButton>(R.id.rightButton).visibility = View.INVISIBLE
                // The width is set to 0 as well, because INVISIBLE alone would keep the button's
                // space in the toolbar.
                it.findViewById<ImageButton>(R.id.rightButton).layoutParams.width = 0
            } else {

                it.findViewById<ImageButton>(R.id.rightButton).run {
                    setOnClickListener {
                        // Toolbar clicks only emit here; the login check and navigation happen in
                        // the subscriber created in onResume.
                        myPageButtonSubject.onNext(System.currentTimeMillis())
                    }
                }
            }
        }
        activity?.findViewById<Toolbar>(R.id.toolbar)?.let {
            it.findViewById<ImageButton>(R.id.contractButton).run {
                setOnClickListener {
                    contactsButtonSubject.onNext(System.currentTimeMillis())
                }
            }
        }

        // Set up ad content(list)
        root.findViewById<RecyclerView>(R.id.offerwall_ads_list).run {
            // A custom manager, so smoothScrollToPosition (used by the footer's top button) runs
            // with the faster scroller below.
            layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                    val smoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // Milliseconds per pixel: one inch of travel, which is densityDpi
                            // pixels, takes 10 ms. At 420 dpi each pixel takes about 0.024 ms.
                            return 10f / displayMetrics.densityDpi
                        }
                    }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }

            // Stored in both places so the RecyclerView renders it and the fragment can reach
            // setData and getItem.
            CustomAdapter().also {
                adapter = it
                listAdapter = it
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Impressions are counted only once scrolling stops; post runs the pass on a
                    // later main-thread message, after layout has settled.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.post { updateImpression() }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    overallYScroll += dy

                    // Runs only when points are allowed and the view exists; the cast requires
                    // UserFragment to implement Refreshable.
                    if (VellezoInternal.allowPoints && userView != null) {
                        (userView as Refreshable).resize(overallYScroll)
                    }
                }
            })
        }

        // Hidden until updateTabs receives more than one tab.
        tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)?.apply {
            visibility = View.GONE
        }

        // The selection listener is attached only when the shared config enables tabs; without it,
        // tapping a tab does not switch the list.
        if (VellezoInternal.shared?.config?.tabEnabled == true) {
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.txt_name)?.setTypeface(null, Typeface.BOLD)
                    // Tabs carry their slug in tag. Selecting the tab already shown, or a tab with
                    // no slug, does not reload.
                    val slug = tab?.tag as String?
                    slug?.let {
                        if (it != presenter.currentSlug) {
                            loadAdList(slug)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.txt_name)?.setTypeface(null, Typeface.NORMAL)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }


        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending login listener, so a login that completes after destroy cannot call
        // back into this fragment.
        Vellezo.setLoginListener(null)
    }

    override fun onDestroyView() {
        // Detaches the adapter while the view still exists, so the list drops its references to
        // this view's holders.
        view?.findViewById<RecyclerView>(R.id.offerwall_ads_list)?.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stopping the presenter and the button streams together means data updates and clicks
        // only act while resumed. A PublishSubject drops anything emitted while nothing is
        // subscribed.
        presenter.unsubscribe()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are rebuilt on every resume because onPause disposed the previous ones.
        initPublishSubject()
        initContactsButtonSubject()
        initMyPageButtonSubject()

        presenter.subscribe()

        VellezoInternal.shared?.let {
            // A one-time flag in shared state; it is reset before showing, so the product list
            // opens on a single resume only.
            if (it.mustShowProduct) {
                it.mustShowProduct = false
                userView?.showProductList()
            }
        }
    }

    /**
     * Same flow as processContactsButton, with the account screen in place of the help desk and a
     * different error text.
     */
    fun processMyPageButton() {
        if (!VellezoInternal.allowPoints) {
            this@DefaultOfferwallListFragment.showUserAccount()
            return
        }

        if (VellezoInternal.shared?.user != null) {
            showUserAccount()
            return
        }

        UserRepository().getUser(Vellezo.uid!!, object : UserDataSource.LoadUserCallback {
            override fun onUserInfoLoaded(user: User) {
                VellezoInternal.shared?.user = user
                userView?.updateDisplay(user)
            }

            override fun onDataNotAvailable() {
                showError(const_.S1(1167))
            }

            override fun onUserNotFound() {
                userView?.presenter?.register()
            }
        })
    }

    /**
     * Handles row taps; title is accepted but not read here.
     */
    override fun showDetailUi(deeplink: String?, title: String?) {
        context?.let { context ->
            val uri = Uri.parse(deeplink)
            // If VellezoUriParser cannot handle the deeplink, the deeplink is sent as a generic
            // intent instead. A missing handler for that intent is only logged.
            var intent = VellezoUriParser.process(context, uri)

            if (intent == null) {
                intent = Intent(const_.S1(1184), uri)
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                VellezoLogger.i(const_.S1(1185))
                e.printStackTrace()
            }
        }
    }

    override fun showHelpDesk() {
        // Opens the server-provided contact URL only when VellezoUriParser returns an intent;
        // without one, nothing starts.
        context?.let { context ->
            val uri = Uri.parse(VellezoInternal.serverInfo?.contactUrl)
            VellezoUriParser.process(context, uri)?.let { startActivity(it) }
        }
    }

    override fun showNetworkErrorView() {
        // Any earlier error view is removed first, so at most one is tracked. The new one is added
        // on top of the fragment's root view, which must be a ViewGroup.
        hideNetworkErrorView()
        context?.run {
            DefaultNetworkErrorView(this).apply {
                setOnRetryListener(object : BaseNetworkErrorView.OnRetryListener {
                    override fun onRetry() {
                        // Retry reloads with a null slug rather than the current tab's slug.
                        loadAdList(null)
                    }
                })
                networkErrorView = this
                (this@DefaultOfferwallListFragment.view as ViewGroup).addView(networkErrorView)
            }
        }
    }

    fun showPrepareView(points : Int) {
        // Instantiates the configured PrepareView class by reflection. That class needs an
        // accessible constructor taking only a Context, or the call throws.
        context?.let { context ->
            val view = VellezoInternal.config.prepareViewClass.getDeclaredConstructor(Context::class.java).newInstance(context) as PrepareView
            // Name and unit both come from the top-priority reward type and are null when there is
            // none.
            val currency = RewardTypeManager.getTopPriorityRewardType()?.name
            val unit = RewardTypeManager.getTopPriorityRewardType()?.unit
            getRootView().addView(view)
            view.setAvailableReward(currency, unit, points)
            // Fades in from fully transparent over 400 ms after a 50 ms delay, accelerating as it
            // goes.
            view.alpha = 0f
            view.animate().setInterpolator(AccelerateInterpolator()).alpha(1f)
                    .setStartDelay(50).duration = 400
        }
    }

    fun showUserAccount() {
        // Starts the account activity with no extras and does no login check of its own.
        startActivity(Intent(context, UserAccountActivity::class.java))

    }

    /**
     * Entry point for new data from the presenter. It must run while the fragment has a view,
     * since view!! throws otherwise. The prepare view and tabs are handled before setData; then
     * the labels are filled and an impression pass is posted.
     */
    override fun updateAdList(tabs : List<Tab>?,offerwallAds: List<Ad>) {
        // Sums the accumulable reward of ads that are not completed and have status NONE or
        // NORMAL. Rewards 100, 200 and 50, with the 50 completed, give 300.
        val availableReward = offerwallAds.run {
            asSequence().filter {
                !it.isCompleted && (it.adStatus == NONE || it.adStatus == NORMAL)
            }.sumBy { it.accumulableReward }
        }

        if (!isSplashShown) {
            showPrepareView(availableReward)
            isSplashShown = true
        }

        if (VellezoInternal.config.tabEnabled) {
            updateTabs(tabs)
        }

        listAdapter?.setData(offerwallAds)

        // Picks the reward type with the highest priority among countable ads, not the one with
        // the largest sum. Type A at priority 2 totalling 500 and type B at priority 5 totalling
        // 100 give B with 100. Ads whose type id is unknown to RewardTypeManager drop out, and no
        // match gives null.
        val rewardData = offerwallAds.run {
            filter { !it.isCompleted && (it.adStatus == NONE || it.adStatus == NORMAL) }
                .groupBy(Ad::rewardTypeId)
                .entries.map { entry ->
                    RewardTypeManager.getRewardTypeWithId(entry.key)?.let { rewardType ->
                        Pair(rewardType, entry.value.sumBy(Ad::accumulableReward))
                    }
                }
                .filterNotNull()
                .sortedByDescending { it.first.priority }
                .firstOrNull()

        }

        val linearLayout = view!!.findViewById<LinearLayout>(R.id.view_offerwall)
        linearLayout.visibility = View.VISIBLE
        if(VellezoInternal.allowPoints) {
            userView?.visibility = View.VISIBLE
            // reloadData runs on every list update, not only the first.
            userView?.reloadData()
            userView?.apply {
                // Totals under 1,000,000 are formatted with the number; larger totals use a fixed
                // text without it. Whether name and unit differ decides the pattern. With no
                // countable ads, the top-priority type's name and unit are used, and with no
                // reward type at all a fixed text is shown.
                currentSave.text = rewardData?.let { data ->

                    if (data.second < 1000000) {
                        if (data.first.name != data.first.unit) {
                            String.format("${data.first.name}${const_.S1(1195)}${data.first.unit} ", data.second)
                        } else {
                            String.format("${const_.S1(1196)}${data.first.unit} ", data.second)
                        }
                    } else {
                        if (data.first.name != data.first.unit) {
                            "${data.first.name}${const_.S1(1197)}${data.first.unit}"
                        } else {
                            "${const_.S1(1198)}${data.first.unit}"
                        }
                    }
                } ?: RewardTypeManager.getTopPriorityRewardType()?.let { "${it.name}${const_.S1(1192)}${it.unit}" } ?: const_.S1(1193)
                // The intro text has two variants; null reward data takes the same one as a type
                // whose name equals its unit.
                introLabel.text = rewardData?.let {
                    if (it.first.name != it.first.unit) {
                        const_.S1(1200)
                    } else {
                        const_.S1(1199)
                    }
                } ?: const_.S1(1199)
            }
        }

        // Posted so the impression pass sees the rows laid out for the new data.
        view!!.findViewById<RecyclerView>(R.id.offerwall_ads_list).post { updateImpression() }
    }

    /**
     * Reports each adapter position from first to last visible to the presenter. getItem maps the
     * info, header and footer positions to null, so only ads are reported. The childCount check
     * skips the pass when no rows are laid out.
     */
    override fun updateImpression() {
        view?.findViewById<RecyclerView>(R.id.offerwall_ads_list)?.run {
            if (childCount > 0) {
                (layoutManager as LinearLayoutManager).also {
                    for (i in it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition()) {
                        listAdapter?.getItem(i)?.also { item ->
                            presenter.impression(item)
                        }

                    }
                }
            }
        }
    }

    /**
     * Shows the tab bar only for two or more tabs. Tabs are built once, from the first qualifying
     * list; later lists only toggle visibility.
     */
    fun updateTabs(newTabs : List<Tab>?) {
        tabLayout?.also {  tabLaberview->
            if (newTabs != null && newTabs.size > 1) {
                tabLaberview.visibility = View.VISIBLE
                if (tabs == null) {
                    tabs = newTabs
                    newTabs.forEach { tab ->
                        val tabLLayer = tabLaberview.newTab()
                        tabLLayer.customView = createTabView(tab.name)
                        tabLLayer.tag = tab.slug

                        if (tab.selected) {
                            // currentSlug is set before addTab selects the tab, so the selection
                            // listener sees an unchanged slug and does not reload.
                            presenter.currentSlug = tab.slug
                        }
                        tabLaberview.addTab(tabLLayer, tab.selected)
                    }
                }
            } else {
                tabLaberview.visibility = View.GONE
            }
        }
    }

    /**
     * Blank spacer row at position 0 when points are allowed.
     */
    private inner class UserPointsViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Header row; CustomAdapter fills its reward label through the stored headerView rather than
     * in onBindViewHolder.
     */
    private inner class HeaderViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The footer text is set once at creation, from the shared default support description.
     */
    private inner class FooterViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<TextView>(R.id.tv_description).text = VellezoInternal.defaultSupportDescription
        }
    }

    /**
     * Row for one ad. Holders are reused, so bind clears the previous content and countdown first.
     * The countdown Disposable is per holder, and clear and onViewRecycled dispose it.
     */
    inner class ItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var ad: Ad? = null
        private var nextParticipateTimeUpdater : Disposable? = null

        private fun hideNewMark() {
            itemView.findViewById<ImageView>(R.id.iv_mark_new).apply {
                visibility = View.GONE
            }
        }

        private fun showNewMark() {
            itemView.findViewById<ImageView>(R.id.iv_mark_new).apply {
                visibility = View.VISIBLE
            }
        }

        /**
         * Writes the remaining wait as two lines, a label and HH:MM:SS, with the label at 14 sp
         * and the time at 12 sp. 3,725,000 ms left gives 3725 s, shown as 01:02:05; a time already
         * past is clamped to 00:00:00. Any exception falls back to a fixed text.
         */
        fun updateNextParticipateText(ad: Ad) {
            itemView.findViewById<Button>(R.id.btn_call_to_action)?.run {
                text = try {
                    val sec = (ad.nextParticipateAt - Vellezo.getServerTime()) / 1000
                    val remainSec = if (sec < 0) 0L else sec

                    val parseTime = String.format("%02d:%02d:%02d", remainSec / 3600, remainSec % 3600 / 60, remainSec % 60)
                    SpannableString("준비 중\n$parseTime").apply {
                        // The label span covers the label's 4 characters; the time span starts
                        // where the time text is found in the string.
                        setSpan(AbsoluteSizeSpan(14, true), indexOf("준비 중"), indexOf("준비 중") + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(AbsoluteSizeSpan(12, true), indexOf(parseTime), indexOf(parseTime) + parseTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    const_.S1(1152)
                }
            }
        }

        /**
         * A null ad only clears the row.
         */
        fun bind(ad: Ad?) {
            clear()

            ad?.let { ad ->
                this.ad = ad

                itemView.setOnClickListener {
                    openDetailButtonSubject.onNext(ad)
                }

                itemView.findViewById<TextView>(R.id.lbl_title)?.let { textView ->
                    textView.text = Html.fromHtml(ad.title)
                    if (ad.isNew) showNewMark() else hideNewMark()
                }

                ad.subtitle?.let { subtitle ->
                    itemView.findViewById<TextView>(R.id.lbl_subtitle)?.text = Html.fromHtml(subtitle)
                }

                // Falls back to a fixed text when the reward type id is unknown.
                val currency = RewardTypeManager.getRewardTypeWithId(ad.rewardTypeId)?.name ?: const_.S1(1154)

                itemView.findViewById<Button>(R.id.btn_call_to_action)?.run {
                    // Completed ads get a disabled button with fixed text. Uncompleted ads over
                    // their time cap with a known next time get a disabled countdown. A next time
                    // of 0 gives no countdown, so the button stays enabled.
                    if (ad.isCompleted) {
                        text = const_.S1(1155)
                        isEnabled = false
                    } else {
                        val cta = const_.S1(1156)
                        when(ad.adStatus) {
                            EXCEED_TIME_CAP -> {
                                if (ad.nextParticipateAt != 0L) {
                                    isEnabled = false
                                    updateNextParticipateText(ad)
                                    startNextParticipateUpdater()
                                } else {
                                    text = currency + cta
                                    isEnabled = true
                                }
                            }
                            else -> {
                                text = currency + cta
                                isEnabled = true
                            }
                        }
                    }
                }

                itemView.findViewById<ImageView>(R.id.thumbnail)?.run {
                    layoutParams.apply {
                        // Thumbnail height is half the root view's width, e.g. 540 px for a 1080
                        // px wide root.
                        height = this@DefaultOfferwallListFragment.getRootView().width / 2
                    }.let {
                        layoutParams = it
                    }
                    // context!! throws if the fragment is detached when a row binds.
                    ImageLoader.downloadFileAsync(this@DefaultOfferwallListFragment.context!!, ad.thumbImage, this)
                }
            }
        }

        /**
         * Stops the countdown and blanks the title, subtitle, thumbnail and new mark so reused
         * rows show no stale content; bind sets the button text and state itself.
         */
        fun clear() {
            stopNextparticipateUpdater()

            itemView.findViewById<TextView>(R.id.lbl_title)?.text = ""
            itemView.findViewById<TextView>(R.id.lbl_subtitle)?.text = ""
            itemView.findViewById<ImageView>(R.id.thumbnail)?.setImageResource(android.R.color.transparent)
            hideNewMark()
        }

        fun startNextParticipateUpdater() {
            // Any running countdown is disposed before a new one starts, so a holder never runs
            // two.
            nextParticipateTimeUpdater?.run { if (!isDisposed) dispose() }

            // Re-renders the text every second on the main thread, using the ad stored by bind.
            ad?.let { ref ->
                nextParticipateTimeUpdater = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe {
                        updateNextParticipateText(ref)
                    }
            }
        }

        fun stopNextparticipateUpdater() {
            nextParticipateTimeUpdater?.dispose()
            nextParticipateTimeUpdater = null
        }
    }

    /**
     * Positions run in this order: an info spacer when points are allowed, a header when the info
     * bar is shown, the ads, and a footer that is always present.
     */
    private inner class CustomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var dataSet = listOf<Ad>()
        private val TYPE_FOOTER = 1
        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 2
        private val TYPE_INFO = 3
        private var headerView: View? = null

        /**
         * Recomputes the header's reward label from the current data set, using the same
         * highest-priority rule as updateAdList. It does nothing until the header row exists, and
         * errors are logged rather than thrown.
         */
        private fun updateHeaderInfo() {
            headerView?.let {
                try {
                    val topRewardData = dataSet.run {
                        filter { !it.isCompleted && (it.adStatus == NONE || it.adStatus == NORMAL) }
                            .groupBy(Ad::rewardTypeId)
                            .entries.map { entry ->
                                RewardTypeManager.getRewardTypeWithId(entry.key)?.let { rewardType ->
                                    Pair(rewardType, entry.value.sumBy(Ad::accumulableReward))
                                }
                            }
                            .filterNotNull()
                            .sortedByDescending { it.first.priority }
                            .firstOrNull()

                    }

                    it.findViewById<TextView>(R.id.lbl_available_reward).text = topRewardData?.let { data ->
                        if (data.second < 1000000) {
                            if (data.first.name != data.first.unit) {
                                // %,d groups thousands, so 12345 shows as 12,345.
                                String.format("${data.first.name} %,d ${data.first.unit} ", data.second)
                            } else {
                                String.format("혜택 %,d ${data.first.unit} ", data.second)
                            }
                        } else {
                            if (data.first.name != data.first.unit) {
                                "${data.first.name} 999,999+ ${data.first.unit}"
                            } else {
                                "혜택 999,999+ ${data.first.unit}"
                            }
                        }
                    } ?: RewardTypeManager.getTopPriorityRewardType()?.let { "${it.name} 0 ${it.unit}" } ?: "리워드 0 캐시"
                } catch (e: Exception) {
                    VellezoLogger.e(e.message)
                }
            }
        }

        fun getItem(position: Int): Ad? {
            // Subtracts one for a shown header and one for the info spacer: with both present,
            // position 2 is index 0. Out-of-range indexes, such as the footer's, give null.
            return (position - (if (VellezoInternal.config.infoBarHidden) 0 else 1) - (if (VellezoInternal.allowPoints) 1 else 0)).run {
                if (this < 0 || this >= dataSet.size) null else dataSet[this]
            }
        }

        override fun getItemCount(): Int {
            // Data size plus the footer, plus one for the header when the info bar is shown, plus
            // one for the info spacer when points are allowed.
            return dataSet.size + 1 + (if (VellezoInternal.config.infoBarHidden) 0 else 1) + if (VellezoInternal.allowPoints) 1 else 0
        }

        override fun getItemViewType(position: Int): Int {
            // Without points, with the header shown and 3 ads: 0 is the header, 1–3 are items and
            // 4 is the footer. With points and the header hidden: 0 is info, 1–3 are items and 4
            // is the footer.
            val hidden = VellezoInternal.config.infoBarHidden

            return if (!VellezoInternal.allowPoints) {
                when {
                    position == 0 && !hidden -> TYPE_HEADER
                    position == dataSet.size + (if (hidden) 0 else 1) -> TYPE_FOOTER
                    else -> TYPE_ITEM
                }
            } else {
                when {
                    position == 0 -> TYPE_INFO
                    position == 1 && !hidden -> TYPE_HEADER
                    position == dataSet.size + 1 + (if (hidden) 0 else 1) -> TYPE_FOOTER
                    else -> TYPE_ITEM
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ItemViewHolder -> {
                    // Only ad rows need binding; the spacer, header and footer are filled when
                    // created.
                    holder.bind( getItem(position))
                }
                else -> Unit
            }
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            // Stops the countdown when a row is recycled, so its interval does not keep running.
            if (holder is ItemViewHolder) holder.stopNextparticipateUpdater()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                TYPE_INFO -> {
                        View(context).let {view->
                            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(210))
                            view.layoutParams = params
                            return UserPointsViewHolder(view)
                        }
                }
                TYPE_HEADER -> {
                    layoutInflater.inflate(R.layout.offerwall_listview_header, parent, false).let {
                        it.findViewById<TextView>(R.id.lbl_support).setOnClickListener {
                            contactsButtonSubject.onNext(System.currentTimeMillis())
                        }
                        // Remembered so setData can refresh the header label without rebinding.
                        headerView = it
                        return HeaderViewHolder(it)
                    }
                }
                TYPE_FOOTER -> {
                    layoutInflater.inflate(R.layout.offerwall_listview_footer, parent, false).let {
                        it.findViewById<ImageButton>(R.id.btn_top).setOnClickListener {
                            // Scrolls back to the top with the custom smooth scroller.
                            view!!.findViewById<RecyclerView>(R.id.offerwall_ads_list).smoothScrollToPosition(0)
                        }
                        it.findViewById<LinearLayout>(R.id.view_support).setOnClickListener {
                            contactsButtonSubject.onNext(System.currentTimeMillis())
                        }
                        return FooterViewHolder(it)
                    }
                }
                else -> {
                    LayoutInflater.from(parent!!.context).inflate(R.layout.offerwall_list_item, parent, false)!!.let {
                        return ItemViewHolder(it)
                    }
                }
            }
        }

        fun setData(adList: List<Ad>) {
            // Replaces the list wholesale: the header label is refreshed, then
            // notifyDataSetChanged rebinds every row.
            dataSet = adList
            updateHeaderInfo()
            notifyDataSetChanged()
        }
    }
}
