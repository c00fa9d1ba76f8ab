/*
 * Shows a scrollable list of products that the user can pick as their wished product, and saves
 * the pick through a presenter. A RecyclerView shows a header row with the user's current reward
 * balance, then one row per product with a progress bar of points against price. The presenter is
 * subscribed in onResume and unsubscribed in onPause; it pushes products into updateProductList
 * and calls saveDone once a save finishes. Tapping a row only moves the highlight and
 * selectedProductId, and nothing is saved until the submit button is pressed.
 */
package co.vellezo.offerwall.integration.points.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.CircularImageView
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.percent
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import com.stealien.const_

/**
 * Acts as the View side of ProductListContract: the presenter drives it through updateProductList
 * and saveDone, and the fragment calls subscribe, unsubscribe and saveData on the presenter.
 */
internal class ProductListFragment : BaseFragment(), ProductListContract.View {

    /**
     * Read fresh on every access; throws when VellezoInternal has no shared instance or no user, so
     * any bind or click before setup crashes.
     */
    private val user: User
        get() = VellezoInternal.shared?.user ?: throw NullPointerException()

    /**
     * Must be assigned before onResume, because subscribe is called there; any earlier access
     * throws.
     */
    override lateinit var presenter: ProductListContract.Presenter

    /**
     * Set in onCreateView, so an updateProductList call that arrives before the view exists does
     * nothing.
     */
    private var listAdapter: RecyclerAdapter? = null

    /**
     * Holds the id of the highlighted product; 0 means nothing is picked, the same value the
     * submit check uses for a missing wished product.
     */
    internal var selectedProductId = 0
    /**
     * The row view that currently shows the selection covers, kept so the next tap can hide them.
     */
    internal var selectedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_product_list, container, false)
        setHasOptionsMenu(true)

        val submitButton = root.findViewById<Button>(R.id.submitButton)
        submitButton.setOnClickListener {
            // Saving only happens when the pick differs from the stored wished product (none
            // counts as 0); re-submitting the same one, or nothing, just closes the screen.
            if ((selectedProductId == (user.wishedProduct?.id ?: 0)).not()) {
                presenter.saveData(selectedProductId)
            } else {
                activity?.finish()
            }
        }

        // Starts the selection at the stored wished product, so that row is highlighted on bind
        // and submitting without a change just closes the screen.
        user.wishedProduct?.let {
            selectedProductId = it.id
        }

        // product list
        val productListView = root.findViewById<RecyclerView>(R.id.product_list)
        // Only smooth scrolling is customised here; the layout itself is a normal vertical list.
        productListView.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val scroller = object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Sets the scroll speed in milliseconds per pixel, scaled by screen
                        // density; at 480 dpi each pixel takes about 0.021 ms, faster than the
                        // library's default factor of 25.
                        return 10f / displayMetrics.densityDpi
                    }
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }

        listAdapter = RecyclerAdapter().apply {
            productListView.adapter = this
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
        productListView.addOnScrollListener(scrollListener)

        return root
    }

    /**
     * Presenter updates are received only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    /**
     * Called by the presenter after saveData completes, and closes the host activity.
     */
    override fun saveDone() {
        activity?.finish()
    }

    override fun updateProductList(productList: List<Product>) {
        listAdapter?.setData(productList)
    }

    /**
     * Row 0 is always the header and row n shows dataSet[n - 1]; with 3 products there are 4 rows,
     * and position 3 binds the third product.
     */
    private inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1

        /**
         * Starts empty, so before the first setData the list shows only the header.
         */
        private var dataSet: List<Product> = listOf()

        /**
         * Saved when the header is inflated, so updateHeaderInfo can write to it later.
         */
        private var headerView: View? = null

        /**
         * Fills the header labels from the highest-priority reward type. It returns early if the
         * header has not been inflated yet or no reward type exists, and any exception is logged
         * rather than thrown.
         */
        private fun updateHeaderInfo() {
            try {
                val headerView = headerView ?: return
                val rewardType = RewardTypeManager.getTopPriorityRewardType() ?: return

                // A reward whose name equals its unit is treated as points: 1234 points render as
                // "1,234 " followed by the name. Otherwise the text is name, then the number, then
                // the unit.
                val isPoint: Boolean = rewardType.name == rewardType.unit

                if (isPoint) {
                    val myRewardName = headerView.findViewById<TextView>(R.id.myRewardName)
                    // Korean label text for the points case; the other branch uses a different
                    // label.
                    myRewardName.text = "현재 적립"

                    val currentSaveLabel = headerView.findViewById<TextView>(R.id.currentSaveLabel)
                    val currentRewardDescription = String.format("%,d " + rewardType.name, user.currentPoints)
                    currentSaveLabel.text = currentRewardDescription
                } else {
                    val myRewardName = headerView.findViewById<TextView>(R.id.myRewardName)
                    myRewardName.text = "나의"

                    val currentSaveLabel = headerView.findViewById<TextView>(R.id.currentSaveLabel)
                    val currentRewardDescription = String.format(rewardType.name + " %,d" + rewardType.unit, user.currentPoints)
                    currentSaveLabel.text = currentRewardDescription
                }
            } catch (e: Exception) {
                VellezoLogger.e(e.message)
            }
        }

        override fun getItemCount(): Int {
            return dataSet.size + 1 // header 1개 포함
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_HEADER
                else -> TYPE_ITEM
            }
        }

        /**
         * The header holder binds nothing here; its labels are set only through updateHeaderInfo
         * when setData runs.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ItemViewHolder) {
                viewHolder.bind(dataSet.getOrNull(position - 1))
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == TYPE_HEADER) {
                // Uses the fragment's inflater for the header, while item rows use the parent's
                // context.
                headerView = layoutInflater.inflate(R.layout.product_listview_header, viewGroup, false)
                return HeaderViewHolder(headerView!!)
            }

            val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.product_list_item, viewGroup, false)
            return ItemViewHolder(view)
        }

        /**
         * Replaces the whole list and refreshes the header first, then tells the list to redraw
         * every row.
         */
        fun setData(productList: List<Product>) {
            dataSet = productList
            updateHeaderInfo()
            notifyDataSetChanged()
        }

        private inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    internal inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Rows with no matching product are left unchanged; the position offset normally keeps
         * this from happening.
         */
        fun bind(product: Product?) {
            product ?: return

            val brandNameLabel = itemView.findViewById<TextView>(R.id.brandNameLabel)
            brandNameLabel.text = product.brandName

            val productNameLabel = itemView.findViewById<TextView>(R.id.productNameLabel)
            productNameLabel.text = product.name

            // Throws if the fragment is no longer attached when a row is bound.
            val context = this@ProductListFragment.context ?: throw NullPointerException()
            val url = product.thumbnailUrl
            val thumbnail = itemView.findViewById<CircularImageView>(R.id.thumbnail)
            ImageLoader.downloadFileAsync(context, url, thumbnail)

            val denominatorLabel = itemView.findViewById<TextView>(R.id.denominatorLabel)
            denominatorLabel.text = product.price.toString()

            val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
            // The bar fill comes from the infix percent of the user's current points against the
            // product price.
            progressBar.progress = user.currentPoints percent product.price

            val numeratorLabel = itemView.findViewById<TextView>(R.id.numeratorLabel)
            numeratorLabel.text = String.format(const_.S1(758), user.currentPoints)

            denominatorLabel.text = String.format(const_.S1(758), product.price)

            // Treats a product as affordable when points reach the price exactly: with 500 points
            // and a price of 500 the labels turn bold and coloured and the purchase button
            // appears. INVISIBLE keeps the button's space in the layout, so rows keep the same
            // height.
            if (user.currentPoints >= product.price) {
                itemView.findViewById<TextView>(R.id.numeratorLabel).setTypeface(null, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.denominatorLabel).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))
                itemView.findViewById<TextView>(R.id.denominatorLabel).setTypeface(null, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.obelusLabel).setTextColor(resources.getColor(R.color.colorVellezoPrimaryVariant))
                itemView.findViewById<TextView>(R.id.obelusLabel).setTypeface(null, Typeface.BOLD)
                itemView.findViewById<TextView>(R.id.purchaseButton).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.numeratorLabel).setTypeface(null, Typeface.NORMAL)
                itemView.findViewById<TextView>(R.id.denominatorLabel).setTextColor(resources.getColor(R.color.d8d8d8))
                itemView.findViewById<TextView>(R.id.denominatorLabel).setTypeface(null, Typeface.NORMAL)
                itemView.findViewById<TextView>(R.id.obelusLabel).setTextColor(resources.getColor(R.color.d8d8d8))
                itemView.findViewById<TextView>(R.id.obelusLabel).setTypeface(null, Typeface.NORMAL)
                itemView.findViewById<TextView>(R.id.purchaseButton).visibility = View.INVISIBLE
            }

            // Bound rows are redrawn to match selectedProductId, and the matching row is recorded
            // as selectedView.
            if (product.id == selectedProductId) {
                itemView.findViewById<ImageView>(R.id.thumbnailCover2).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.thumbnailCover).visibility = View.VISIBLE
                selectedView = itemView
            } else {
                itemView.findViewById<ImageView>(R.id.thumbnailCover2).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.thumbnailCover).visibility = View.INVISIBLE
            }

            // Moves the highlight from the previous row to this one and updates selectedProductId;
            // saving waits for the submit button.
            itemView.findViewById<ConstraintLayout>(R.id.innerView).setOnClickListener {
                selectedView?.findViewById<ImageView>(R.id.thumbnailCover2)?.visibility = View.INVISIBLE
                selectedView?.findViewById<ImageView>(R.id.thumbnailCover)?.visibility = View.INVISIBLE
                it.findViewById<ImageView>(R.id.thumbnailCover2).visibility = View.VISIBLE
                it.findViewById<ImageView>(R.id.thumbnailCover).visibility = View.VISIBLE

                selectedProductId = product.id
                selectedView = itemView
            }

            itemView.findViewById<ImageView>(R.id.detailButton).setOnClickListener {
                val intent = Intent(this@ProductListFragment.context, ProductDetailActivity::class.java)
                // Passes the product id to the detail screen under the extra key that this screen
                // and ProductDetailActivity share.
                intent.putExtra(const_.S1(952), product.id)
                startActivity(intent)
            }
        }
    }
}
