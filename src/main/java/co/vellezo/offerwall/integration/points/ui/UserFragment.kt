/*
 * Header view that shows a signed-in user's point progress toward a wished product, or a sign-up
 * panel when there is no user or no wished product. The init block inflates the layout, creates a
 * UserPresenter over a new UserRepository, and passes this view to it as the UserView. The
 * UserView overrides updateDisplay and updatePrepare redraw the two panels, and refresh redraws
 * from the user held in VellezoInternal.shared. The host calls resize with its scroll offset to
 * shrink the header and to fade and scale its children. currentUser keeps the last user drawn, and
 * the intent builders read the wished product id from it.
 */
package co.vellezo.offerwall.integration.points.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoConfig
import co.vellezo.offerwall.VellezoGiftOfwConfig
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Refreshable
import co.vellezo.offerwall.integration.points.CircularImageView
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.integration.points.data.source.UserRepository
import co.vellezo.offerwall.integration.points.percent
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.activity.offerwalllist.DefaultOfferwallListFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager

import com.stealien.const_

open class UserFragment @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : LinearLayout(context, attrs, defStyleAttr), Refreshable, UserView {

    // Nothing here assigns this property, so the owner must set it before any read; a lateinit
    // property that is read unset throws UninitializedPropertyAccessException.
    lateinit var parentFragment: DefaultOfferwallListFragment
    // Assigned in init, so it is set as soon as construction ends.
    lateinit var presenter: UserPresenter
    var introLabel: TextView
    var currentSave: TextView
    // Only updateDisplay sets this, and only with a non-null user; updateDisplay(null) leaves the
    // previous user in place.
    var currentUser: User? = null

    init {
        // Fills the parent's width and wraps content height; resize later sets the inner
        // wrapperView height directly.
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // With a root and attachToRoot set to true, inflate returns the root, so view is this
        // layout and the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_user, this, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { }

        // The login-success callback below captures this same repository to look the user up
        // directly, outside the presenter.
        val userRepository = UserRepository()
        presenter = UserPresenter(userRepository, this)
        introLabel = view.findViewById(R.id.textView)
        currentSave = view.findViewById(R.id.currentSaveLabel)

        // The button does nothing once a user exists. With a uid it registers, and without one it
        // asks the host to log in and continues in the success callback.
        view.findViewById<Button>(R.id.submitButton).setOnClickListener {
            if (VellezoInternal.shared?.user == null) {
                if (Vellezo.uid != null) {
                    presenter.register()
                } else {
                    // 로그인되지 않은 상태이므로 로그인을 요청합니다.
                    VellezoInternal.shared?.offerwallListener?.let { listener ->
                        Vellezo.setLoginListener(object:LoginListener {
                            // The listener is cleared before the lookup, so a later login does not
                            // run this lookup again.
                            override fun success() {
                                Vellezo.setLoginListener(null)
                                // If no uid exists even after success, the elvis branch throws
                                // NullPointerException.
                                Vellezo.uid?.let{ uid ->
                                    userRepository.getUser(uid, object:UserDataSource.LoadUserCallback {
                                        // A uid with no stored user is registered through the
                                        // presenter, which is the same action as when a uid
                                        // already exists at click time.
                                        override fun onUserNotFound() {
                                            presenter.register()
                                        }
                                        // The user is stored in the shared state first, so later
                                        // refresh calls redraw the same user.
                                        override fun onUserInfoLoaded(user: User) {
                                            VellezoInternal.shared?.user = user
                                            updateDisplay(user)
                                        }
                                        override fun onDataNotAvailable() {
                                            showError(const_.S1(917))
                                        }
                                    })
                                } ?: run { throw NullPointerException() }
                            }

                        })
                        // The listener is installed before the request so the success callback can
                        // arrive. Without an offerwallListener, nothing is installed and no login
                        // is requested.
                        listener.requestLogin(null)
                    }
                    // This warning sits outside the let, so it is logged on every click that lacks
                    // a uid, whether or not a login was requested.
                    VellezoLogger.w(const_.S1(919));
                }
            }
        }
        view.findViewById<Button>(R.id.chooseProductButton).setOnClickListener {
            chooseProduct()
        }

    }

    // Opens the same screen as showProductList.
    fun chooseProduct() {
        context.startActivity(Intent(context, ProductListActivity::class.java))
    }

    // Truncates toward zero: at density 2.75, 48 dp gives 132.0 and then 132, and 1 dp gives 2.
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }

    // Redraws from the shared user and does not fetch anything; reloadData goes through the
    // presenter instead.
    override fun refresh() {
        updateDisplay(VellezoInternal.shared?.user)
    }

    fun reloadData() {
        presenter.start()
    }

    // With density 2 and a user, the expanded height is 420 px and the threshold is dpToPx(162) =
    // 324. A scroll of 0 gives 420 and a scroll of 100 gives 320. From 324 up, the height stays at
    // 96, which equals 420 − 324, so the height never jumps. Without a user, the height is 420 −
    // scroll until the scroll reaches 420, then 0.
    override fun resize(overallYScroll: Int) {
        val expandedHeightDp = 210
        val collapsedHeightDp = 48
        val defaultHeightDp = 180
        var targetHeightDp:Int = 0

        VellezoInternal.shared?.user?.let {
            val thresholdDp = expandedHeightDp - collapsedHeightDp
            if (overallYScroll >= dpToPx(thresholdDp)) {
                targetHeightDp = dpToPx(collapsedHeightDp)
            } else if (overallYScroll < dpToPx(expandedHeightDp)) {
                targetHeightDp = dpToPx(expandedHeightDp) - overallYScroll
            } else {
                targetHeightDp = dpToPx(collapsedHeightDp)
            }
        } ?: run {
            if (overallYScroll >= dpToPx(expandedHeightDp)) {
                targetHeightDp = dpToPx(0)
            } else {
                targetHeightDp = dpToPx(expandedHeightDp) - overallYScroll
            }
        }

        val wrapperView: View = findViewById(R.id.wrapperView)
        // The height is changed on the existing params object, which does not trigger layout on
        // its own; the requestLayout at the end applies it.
        wrapperView.layoutParams.height = targetHeightDp

        // The value is raw pixels divided by 100, so the fade rate depends on density. At density
        // 2, a target of 420 gives −0.6 and the expanded group gets alpha 1.6. At 260, it gives
        // 1.0, the expanded group gets 0 and the collapsed labels get 0.5.
        val alpha = (dpToPx(defaultHeightDp) - targetHeightDp).toFloat() / 100

        (findViewById(R.id.infoView) as ConstraintLayout).alpha = 1 - alpha
        (findViewById(R.id.textView) as TextView).alpha = 1 - alpha
        (findViewById(R.id.currentSaveLabel) as TextView).alpha = 1 - alpha
        (findViewById(R.id.chooseProductButton) as Button).alpha = 1 - alpha
        (findViewById(R.id.arrowImage) as ImageView).alpha = 1 - alpha
        (findViewById(R.id.denominatorLabel) as TextView).alpha = 1 - alpha
        (findViewById(R.id.obelusLabel) as TextView).alpha = 1 - alpha
        (findViewById(R.id.numeratorLabel) as TextView).alpha = 1 - alpha
        (findViewById(R.id.purchaseButton) as TextView).alpha = 1 - alpha


        // thumbSize maps the current height onto 0 to 1 across the user range: at density 2, 420
        // px gives 1.0, 258 gives 0.5 and 96 gives 0. Without a user, a height of 0 gives about
        // −0.3. The thumbnail side is 72 + 104 × thumbSize px, which is 176 fully expanded. The
        // progress ring is 80 + 128 × thumbSize px, which is 208. Brand and product text run from
        // 12 sp up to 14 and 16 sp.
        var thumbSize: Float = (targetHeightDp.toFloat() - dpToPx(collapsedHeightDp)) / dpToPx(expandedHeightDp - collapsedHeightDp)
        (findViewById(R.id.thumbnail) as CircularImageView).layoutParams.width = (dpToPx(collapsedHeightDp - 12) + dpToPx(52) * thumbSize).toInt()
        (findViewById(R.id.thumbnail) as CircularImageView).layoutParams.height = (dpToPx(collapsedHeightDp - 12) + dpToPx(52) * thumbSize).toInt()

        (findViewById(R.id.progressBar) as ProgressBar).layoutParams.width = (dpToPx(collapsedHeightDp - 8) + dpToPx(64) * thumbSize).toInt()
        (findViewById(R.id.progressBar) as ProgressBar).layoutParams.height = (dpToPx(collapsedHeightDp - 8) + dpToPx(64) * thumbSize).toInt()

        (findViewById(R.id.denominatorLabel2) as TextView).alpha = alpha/2
        (findViewById(R.id.obelusLabel2) as TextView).alpha = alpha/2
        (findViewById(R.id.numeratorLabel2) as TextView).alpha = alpha/2

        // View.elevation exists only from API 21; it scales from 0 up to dpToPx(1) together with
        // thumbSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (findViewById(R.id.infoView) as ConstraintLayout).elevation = dpToPx(1) * thumbSize
        }

        (findViewById(R.id.brandNameLabel) as TextView).layoutParams.let {
            (it as ConstraintLayout.LayoutParams).topMargin = (6 * thumbSize).toInt()
        }
        (findViewById(R.id.brandNameLabel) as TextView).textSize =  12 + thumbSize*(16-12)/2
        (findViewById(R.id.productNameLabel) as TextView).textSize = 12 + thumbSize*(16-12)
        // A disabled view does not run its click listener, so the status dialog opens only while
        // the header is more than halfway expanded.
        if( thumbSize > 0.5 ){
            (findViewById(R.id.infoView) as ConstraintLayout).isEnabled = true
        }
        else{
            (findViewById(R.id.infoView) as ConstraintLayout).isEnabled = false
        }

        // invalidate redraws the alpha changes, and requestLayout is needed for the params that
        // were changed in place above.
        invalidate()
        requestLayout()
    }

    // The single button has a null listener, so it only closes the dialog.
    fun showError(message: String) {
        VellezoDialog.Builder(context).setMessage(message)
                .setSubmitButton(const_.S1(951), null)
                .create().show()
    }

    // Does nothing before a user has been drawn. A user without a wished product throws
    // NullPointerException here instead of starting the activity.
    override fun showProductDetail() {
        currentUser?. let{
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(const_.S1(952), it.wishedProduct?.id ?: throw NullPointerException())
            context.startActivity(intent)
        }
    }

    // Opens the same screen as chooseProduct.
    override fun showProductList() {
        context.startActivity(Intent(context, ProductListActivity::class.java))
    }

    // Has the same guards as showProductDetail, but puts the id under its own extra key and opens
    // the purchase screen.
    fun showPurchase() {
        currentUser?. let{
            val intent = Intent(context, PurchaseActivity::class.java)
            intent.putExtra(const_.S1(953), it.wishedProduct?.id ?: throw NullPointerException())
            context.startActivity(intent)
        }
    }

    // Uses the SP unit, so the user's font scale applies, and returns a float without truncation,
    // unlike dpToPx.
    fun spToPx(sp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)
    }

    // The elvis branch runs when the user is null and also when the user has no wished product, as
    // the inner let then yields null. In that second case this.currentUser is already set, and the
    // user panel is hidden again by the prepare branch.
    override fun updateDisplay(currentUser: User?) {
        currentUser?.let { user ->
            this.currentUser = user

            (findViewById(R.id.view_prepare) as ConstraintLayout).visibility = View.INVISIBLE
            (findViewById(R.id.view_user) as ConstraintLayout).visibility = View.VISIBLE

            // this.currentUser was stored above, before this product check.
            val product = user.wishedProduct

            // Without a wished product this yields null, so the prepare view below is shown
            product?.let{
                (findViewById(R.id.productNameLabel) as TextView).text = it.name
                (findViewById(R.id.brandNameLabel) as TextView).text = it.brandName

                // Collapsed UI
                (findViewById(R.id.productNameLabel2) as TextView).text = it.name
                (findViewById(R.id.brandNameLabel2) as TextView).text = it.brandName

                // Equal counts as affordable: with a price of 5000, 5000 points routes taps to
                // purchase and 4999 routes them to product detail. The styling check below uses
                // the same boundary.
                if(it.price <= user.currentPoints ){

                    // Goto Purchase view if touched
                    (findViewById(R.id.productNameLabel) as TextView).setOnClickListener {
                        showPurchase()
                    }
                    (findViewById(R.id.brandNameLabel) as TextView).setOnClickListener {
                        showPurchase()
                    }
                    (findViewById(R.id.productNameLabel2) as TextView).setOnClickListener {
                        showPurchase()
                    }
                    (findViewById(R.id.brandNameLabel2) as TextView).setOnClickListener {
                        showPurchase()
                    }
                    (findViewById(R.id.arrowImage) as ImageView).setOnClickListener {
                        showPurchase()
                    }
                }
                else{
                    // Goto Product Detail if touched
                    (findViewById(R.id.productNameLabel) as TextView).setOnClickListener {
                        showProductDetail()
                    }
                    (findViewById(R.id.brandNameLabel) as TextView).setOnClickListener{
                        showProductDetail()
                    }
                    (findViewById(R.id.productNameLabel2) as TextView).setOnClickListener{
                        showProductDetail()
                    }
                    (findViewById(R.id.brandNameLabel2) as TextView).setOnClickListener{
                        showProductDetail()
                    }
                    (findViewById(R.id.arrowImage) as ImageView).setOnClickListener{
                        showProductDetail()
                    }
                }

                (findViewById(R.id.alertMessge) as TextView).setOnClickListener{
                    // This label is shown only for the status checked further down, and it sends
                    // the user back to the product list.
                    chooseProduct()
                }

                (findViewById(R.id.numeratorLabel) as TextView).text = String.format(const_.S1(961), user.currentPoints)
                (findViewById(R.id.denominatorLabel) as TextView).text = String.format(const_.S1(961), product.price)

                (findViewById(R.id.numeratorLabel2) as TextView).text = String.format(const_.S1(961), user.currentPoints)
                (findViewById(R.id.denominatorLabel2) as TextView).text = String.format(const_.S1(961), product.price)

                (findViewById(R.id.infoLabel) as TextView).text = product.statusInfo.title

                (findViewById(R.id.progressBar) as ProgressBar).progress = user.currentPoints percent product.price

                val thumbnailUrl = product.thumbnailUrl

                val plThumbnail: CircularImageView = findViewById(R.id.thumbnail)
                // The image arrives asynchronously into the thumbnail, whose size resize keeps
                // changing.
                ImageLoader.downloadFileAsync(context, thumbnailUrl, plThumbnail)

                // The drawable is wrapped here and mutated before each tint, so tinting does not
                // change the state shared with other users of the same resource.
                var infoIcon: Drawable = DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_information))

                // When the points reach the price, the fraction turns bold and highlighted and the
                // purchase button appears. Otherwise every style is reset to normal, because this
                // view is redrawn in place.
                if(user.currentPoints >= product.price){
                    (findViewById(R.id.purchaseButton) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.purchaseButton) as TextView).setOnClickListener {
                        showPurchase()
                    }
                    (findViewById(R.id.numeratorLabel) as TextView).setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.denominatorLabel) as TextView).setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.obelusLabel) as TextView).setTypeface(null, Typeface.BOLD)

                    (findViewById(R.id.numeratorLabel2) as TextView).setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.denominatorLabel2) as TextView).setTypeface(null, Typeface.BOLD)
                    (findViewById(R.id.obelusLabel2) as TextView).setTypeface(null, Typeface.BOLD)

                    (findViewById(R.id.denominatorLabel) as TextView).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))
                    (findViewById(R.id.obelusLabel) as TextView).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))
                    (findViewById(R.id.denominatorLabel2) as TextView).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))
                    (findViewById(R.id.obelusLabel2) as TextView).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))

                    (findViewById(R.id.infoView) as ConstraintLayout).background = resources.getDrawable(R.drawable.selected_rounded_view)
                    (findViewById(R.id.infoLabel) as TextView).setTextColor(resources.getColor(R.color.colorVellezoOnPrimary))

                    // Tints the icon to match the on-primary label color on the selected
                    // background.
                    DrawableCompat.setTint(infoIcon.mutate(), resources.getColor(R.color.colorVellezoOnPrimary))
                    (findViewById(R.id.infoImage) as ImageView).setImageDrawable(infoIcon)

                }
                else {
                    (findViewById(R.id.purchaseButton) as TextView).visibility = View.INVISIBLE

                    (findViewById(R.id.numeratorLabel) as TextView).setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.denominatorLabel) as TextView).setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.obelusLabel) as TextView).setTypeface(null, Typeface.NORMAL)

                    (findViewById(R.id.numeratorLabel2) as TextView).setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.denominatorLabel2) as TextView).setTypeface(null, Typeface.NORMAL)
                    (findViewById(R.id.obelusLabel2) as TextView).setTypeface(null, Typeface.NORMAL)

                    (findViewById(R.id.denominatorLabel) as TextView).setTextColor(resources.getColor(R.color.d8d8d8))
                    (findViewById(R.id.obelusLabel) as TextView).setTextColor(resources.getColor(R.color.d8d8d8))
                    (findViewById(R.id.denominatorLabel2) as TextView).setTextColor(resources.getColor(R.color.d8d8d8))
                    (findViewById(R.id.obelusLabel2) as TextView).setTextColor(resources.getColor(R.color.d8d8d8))

                    (findViewById(R.id.infoView) as ConstraintLayout).background = resources.getDrawable(R.drawable.rounded_view)
                    (findViewById(R.id.infoLabel) as TextView).setTextColor(resources.getColor(R.color.grey_700))
                    // Sets a grey default, which the next check may override with red.
                    DrawableCompat.setTint(infoIcon.mutate(), resources.getColor(R.color.grey_700))
                    (findViewById(R.id.infoImage) as ImageView).setImageDrawable(infoIcon)

                    // Any status other than this one turns the icon and label red, but only in the
                    // case where the points are short of the price.
                    if(product.status != const_.S1(972)){
                        DrawableCompat.setTint(infoIcon.mutate(), resources.getColor(R.color.red_100))
                        (findViewById(R.id.infoImage) as ImageView).setImageDrawable(infoIcon)
                        (findViewById(R.id.infoLabel) as TextView).setTextColor(resources.getColor(R.color.red_100))
                    }
                }

                (findViewById(R.id.alertMessge) as TextView).visibility = View.GONE

                // This check runs after both affordability branches, so for this status it wins
                // over their background and colors. It is also the only place that reveals the
                // alert label, which was hidden just before.
                if(product.status == const_.S1(974)){
                (findViewById(R.id.infoView) as ConstraintLayout).background = resources.getDrawable(R.drawable.rounded_view)
                (findViewById(R.id.alertMessge) as TextView).visibility = View.VISIBLE
                (findViewById(R.id.infoLabel) as TextView).setTextColor(resources.getColor(R.color.red_100))
                DrawableCompat.setTint(infoIcon.mutate(), resources.getColor(R.color.red_100))
                (findViewById(R.id.infoImage) as ImageView).setImageDrawable(infoIcon)

                }

                (findViewById(R.id.infoView) as ConstraintLayout).setOnClickListener {
                    // Shows the product's status description in a small single-button dialog; the
                    // guard in resize can disable this view.
                    VellezoDialog.Builder(context).setMessage(product.statusInfo.desc)
                            .setSubmitButton(const_.S1(920), null)
                            .setSmall(true)
                            .create().show()
                    }
            }
        } ?: run {
            (findViewById(R.id.view_prepare) as ConstraintLayout).visibility = View.VISIBLE
            (findViewById(R.id.view_user) as ConstraintLayout).visibility = View.INVISIBLE

            (findViewById(R.id.te2) as TextView).text   =  const_.S1(976) + RewardTypeManager.getTopPriorityRewardType()?.name + const_.S1(977)
            (findViewById(R.id.submitButton) as Button).text = VellezoInternal.config.offerwallListTitle + const_.S1(979)

            // The submit text is first built from the list title; a gift-offerwall config then
            // replaces it with its own start-button name.
            var tempConfig: VellezoConfig? = VellezoInternal.config
            if(tempConfig is VellezoGiftOfwConfig)
            {
                // The cast cannot fail, because the is check above has already passed.
                val cfg = tempConfig as VellezoGiftOfwConfig
                (findViewById(R.id.submitButton) as Button).text = cfg.startButtonName.toString()
            }
        }
    }

    // Fills the six sample slots with the first six product thumbnails. Extra products are
    // ignored, and slots beyond a shorter list keep whatever they showed before.
    override fun updatePrepare(productList: List<Product>) {
        val sampleViews = ArrayList<CircularImageView>()
        // The order of the ids sets which slot each product position fills.
        for (item in listOf(R.id.sample1, R.id.sample2, R.id.sample3, R.id.sample4, R.id.sample5, R.id.sample6)) {
            sampleViews.add(findViewById(item) as CircularImageView)
        }

        var index = 0

        for (item in productList) {
            // index counts every product, so it only guards the lookup into the six slots; it does
            // not stop the loop.
            if(index < 6)
            ImageLoader.downloadFileAsync(context, item.thumbnailUrl, sampleViews.get(index))
            index++
        }
    }
}
