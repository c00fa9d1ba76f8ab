/*
 * Shows the signed-in user's purchase history as a vertical list with a header row on top. Each
 * time the fragment resumes, it requests the purchases through PointsLogicApi and shows a loading
 * indicator until the request succeeds or fails. It then passes the result to the adapter. The
 * subscription is disposed in onPause, so a result that arrives after pausing is not delivered.
 * The adapter keeps position 0 for the header, so purchase i appears at position i + 1.
 */
package co.vellezo.offerwall.integration.points.ui

import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.CircularImageView
import co.vellezo.offerwall.integration.points.api.PointsLogicApi
import co.vellezo.offerwall.integration.points.data.Purchase
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.ImageLoader
import com.stealien.const_
import io.reactivex.disposables.Disposable

class PurchaseListFragment : BaseFragment() {
    private var selectedProductId = 0

    private lateinit var listAdapter: RecyclerAdapter

    private var purchaseRequest: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_purchase_list, container, false)
        setHasOptionsMenu(true)

        // Create the list view and bind data to it.
        val list: RecyclerView = root.findViewById(R.id.product_list)
        // The layout manager replaces smoothScrollToPosition so that programmatic smooth scrolls
        // use a scroller with its own speed.
        list.layoutManager = object: LinearLayoutManager(requireContext(), VERTICAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                val linearSmoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(recyclerView?.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // The returned value is milliseconds per pixel, so a smaller value
                            // scrolls faster; at 480 dpi this gives 10 / 480 ≈ 0.021 ms per pixel,
                            // about 21 ms to travel 1000 pixels.
                            return 10f / displayMetrics.densityDpi
                        }
                    }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        val adapter = RecyclerAdapter()
        listAdapter = adapter
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })


        val productList: RecyclerView = root.findViewById(R.id.product_list)

        val listAdapter = RecyclerAdapter()
        this.listAdapter = listAdapter

        productList.adapter = listAdapter

        return root
    }

    override fun onResume() {
        super.onResume()
        setLoadingIndicator(true)
        // Both VellezoInternal.shared and its user's uid must be non-null here, otherwise the
        // force unwraps throw before any request is made.
        purchaseRequest = PointsLogicApi.getPurchaseList(VellezoInternal.shared?.user!!.uid!!, 0).subscribe({ data ->
            setLoadingIndicator(false)
            listAdapter.setData(data.purchases)}, { setLoadingIndicator(false) } )
    }

    override fun onPause() {
        // Disposing here stops a pending request from calling setData after the fragment has
        // paused.
        purchaseRequest?.dispose()
        super.onPause()
    }

    private inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ){
        fun bind(product: Purchase?) {
            if (product == null) return
            // createdAt must be non-null and at least ten characters long, otherwise this throws;
            // only its first ten characters are kept before the string replacement is applied.
            itemView.findViewById<TextView>(R.id.dateLabel).text = product.createdAt!!.substring(0, 10).replace(const_.S1(850),const_.S1(851))
            itemView.findViewById<TextView>(R.id.brandNameLabel).text = product.brandName
            itemView.findViewById<TextView>(R.id.productNameLabel).text = product.productName
            itemView.findViewById<TextView>(R.id.pointsLabel).text = String.format(const_.S1(855), product.points)

            // The thumbnail loads only when the fragment is attached and the purchase has a URL;
            // otherwise the recycled image view keeps whatever it showed before.
            activity?.let {act->
                product.thumbnailUrl?.let { url->
                    val productImage = itemView.findViewById<CircularImageView>(R.id.thumbnail)
                    ImageLoader.downloadFileAsync(act, url, productImage)
                }
            }
        }
    }

    private inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var dataSet = listOf<Purchase>()

        private val TYPE_ITEM = 1
        private var TYPE_HEADER = 0

        private var headerView: View? = null

        /**
         * The click listener can be attached only once the header row exists; any exception thrown
         * while wiring it is swallowed.
         */
        private fun updateHeaderInfo(){
            try {
                // Tapping the header opens the contact page.
                if (headerView != null) {
                    headerView!!.setOnClickListener {
                        // The activity is read when the tap happens, not when the listener is
                        // attached; if process returns null, nothing is started.
                        VellezoUriParser.process(activity!!, Uri.parse(VellezoInternal.serverInfo.contactUrl))?.let { startActivity(it) }
                    }
                }
            } catch (ex: Exception) {}
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_HEADER else TYPE_ITEM
        }
        override fun getItemCount() : Int {
            // The extra item is the header, so an empty purchase list still produces one row.
            return dataSet.size + 1
        }

        /**
         * Position 0 maps to index -1, where getOrNull yields null and bind returns early; a
         * header holder fails the cast, so nothing is bound for it.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
           (holder as? ItemViewHolder)?.bind(dataSet.getOrNull(position - 1))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == TYPE_HEADER) {
                // The header view is kept in a field so that updateHeaderInfo can attach its
                // listener on the next setData call.
                headerView = layoutInflater.inflate(R.layout.purchase_listview_header, parent, false)
                return HeaderViewHolder(headerView!!)
            }else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.purchase_list_item, parent, false)
                return ItemViewHolder(view)
            }
        }

        fun setData(purchaseList: List<Purchase>) {
            dataSet = purchaseList
            if (purchaseList.isEmpty()) {
                // The fragment's view must exist when setData runs; the message is shown only for
                // an empty list, and INVISIBLE keeps its layout space.
                view!!.findViewById<TextView>(R.id.alertMessge).visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.alertMessge).visibility = View.INVISIBLE
            }
            updateHeaderInfo()
            // This rebinds every row, including the header and the remapped item positions.
            notifyDataSetChanged()
        }

        inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
