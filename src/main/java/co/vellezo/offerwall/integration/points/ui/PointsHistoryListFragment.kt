/*
 * Shows the current user's points history in a RecyclerView with a header row above the entries.
 * Each onResume shows the loading indicator and requests the list. It keeps the Disposable so that
 * onPause can dispose it, and a late result then never reaches a paused fragment. Results go to
 * the inner adapter, which offsets data by one for the header. Its setData toggles an empty-list
 * message and wires the header's click to open the contact URL. A custom layout manager changes
 * the speed of smooth scrolling.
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
import co.vellezo.offerwall.integration.points.api.PointsLogicApi
import co.vellezo.offerwall.integration.points.data.PointsHistory
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger
import com.stealien.const_
import io.reactivex.disposables.Disposable

class PointsHistoryListFragment : BaseFragment() {
    private var selectedProductId: Int = 0

    private lateinit var listAdapter: RecyclerAdapter

    private var historyRequest: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater.inflate(R.layout.fragment_points_history_list, container, false)

        setHasOptionsMenu(true)

        root.findViewById<RecyclerView>(R.id.product_list).apply {
            layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                    val scroller = object : LinearSmoothScroller(recyclerView?.context) {
                        // LinearSmoothScroller's default is 25f / densityDpi milliseconds per
                        // pixel; 10f makes scrolling faster. At 480 dpi this is about 0.021 ms per
                        // pixel.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                            10f / displayMetrics.densityDpi
                    }
                    scroller.targetPosition = position
                    startSmoothScroll(scroller)
                }
            }

            listAdapter = RecyclerAdapter()
            adapter = listAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // Show a progress indicator and request the points history
        setLoadingIndicator(true)

        // Both !! throw if no shared instance, user or uid exists, so a user must be set before
        // this fragment resumes.
        historyRequest = PointsLogicApi.getPointsHistoryList(VellezoInternal.shared?.user!!.uid!!, const_.S1(677), 0)
            .subscribe({ pointsHistoryList ->
                setLoadingIndicator(false)
                // setData calls requireView, which is safe here only because onPause disposes the
                // request before the view can go away.
                listAdapter.setData(pointsHistoryList.pointsHistories)
            }, {
                setLoadingIndicator(false)
            })
    }

    override fun onPause() {
        // Disposing first stops callbacks from running against a paused or destroyed view.
        historyRequest?.dispose()
        super.onPause()
    }

    // Shows the points history, with a header row at position 0
    inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Position 0 maps to this type, so exactly one header holder is created per adapter.
         */
        private var TYPE_HEADER = 0
        private val TYPE_ITEM = 1
        private var dataSet: List<PointsHistory> = listOf()
        private var headerView: View? = null

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_HEADER else TYPE_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == TYPE_HEADER) {
                // The inflated header is kept so updateHeaderInfo can attach its click listener.
                // If setData runs before the header exists, the listener waits for the next
                // setData.
                headerView = layoutInflater
                        .inflate(R.layout.point_history_listview_header, parent, false)
                headerView?.let {
                    return HeaderViewHolder(it)
                }

                throw NullPointerException()
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.points_history_list_item, parent, false)
                return ItemViewHolder(view)
            }
        }

        /**
         * The extra 1 is the header, so an empty list still yields a count of 1 and shows only the
         * header.
         */
        override fun getItemCount(): Int = dataSet.size + 1

        /**
         * Position 0 is the header, whose holder fails the cast, so nothing is bound. Item
         * positions shift by one, and getOrNull guards the range.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ItemViewHolder)?.bind(dataSet.getOrNull(position - 1))
        }

        private fun updateHeaderInfo() {
            try {
                headerView?.setOnClickListener(object : View.OnClickListener {
                    // The listener looks up the activity only when clicked, not when attached.
                    override fun onClick(v: View?) {
                        val context = activity ?: throw NullPointerException()
                        // The contact URL goes through VellezoUriParser rather than straight into
                        // an intent.
                        VellezoUriParser.process(context, Uri.parse(VellezoInternal.serverInfo.contactUrl))?.let { startActivity(it) }
                    }
                })
            } catch (e: Exception) {
                // TODO: 오류 처리
            }
        }

        fun setData(pointsHistoryList: List<PointsHistory>) {
            this.dataSet = pointsHistoryList
            if (pointsHistoryList.isEmpty()) {
                // An empty list shows the alert message; INVISIBLE hides it but keeps its layout
                // space.
                requireView().findViewById<TextView>(R.id.alertMessge).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.alertMessge).visibility = View.INVISIBLE
            }
            updateHeaderInfo()
            // The whole list is replaced, so all rows are rebound, the header included.
            notifyDataSetChanged()
        }

        private inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        }
    }

    private inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pointsHistory: PointsHistory?) {
            pointsHistory?.apply {
                VellezoLogger.e(const_.S1(651), campaignName)
                // Takes the first 10 characters of createdAt and throws if the string is shorter
                // than that.
                itemView.findViewById<TextView>(R.id.brandNameLabel).text = createdAt.substring(0, 10).replace(const_.S1(655), const_.S1(656))
                itemView.findViewById<TextView>(R.id.productNameLabel).text = campaignName
                itemView.findViewById<TextView>(R.id.pointsLabel).text = String.format(const_.S1(659), points)
            }
        }
    }
}
