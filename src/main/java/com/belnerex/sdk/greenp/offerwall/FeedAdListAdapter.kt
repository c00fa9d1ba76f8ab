/*
 * Feeds a RecyclerView from a list of ads that can also hold placeholder native-ad slots and a
 * slider row at the top. The items shown are kept in extendsList, which refreshExtendsList
 * rebuilds from filterList whenever the filter, slide data or native-ad queue changes. Each
 * rebuild then notifies the whole adapter. getItemViewType picks a holder type from the runtime
 * class of each entry and the current view mode, and onBindViewHolder casts the entry back to that
 * class. The category filter sets live in the companion, so every adapter instance shares them,
 * and the slider stays hidden until filterByCategory has set them.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue

class FeedAdListAdapter (itemList: List<AdData>, private val settingData: SettingData) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays uninitialized until setNativeAdListData runs. Ad slots are inserted only after that,
     * so every native-ad holder that gets bound can read this queue.
     */
    private lateinit var uAdNativeAdQueue : LinkedBlockingQueue<View>
    private lateinit var slideAdData: SlideAdData
    private var itemList: List<AdData>
    var filterList: List<AdData>
        private set
    private var isLoadUAdReward = false
    private var itemClickListener: ItemClickListener? = null
    private var itemSlideViewUAdClickListener: VoidClickListener? = null

    /**
     * Holds the entries that are actually displayed: AdData, UAdData slots and at most one
     * SlideAdData. Every adapter position indexes into this list, not into filterList.
     */
    private var extendsList: MutableList<Any>
    private var _viewType = ContentType.LIST

    /**
     * These track the index of the next native-ad slot and the gap to the slot after it. Both are
     * reset on every rebuild.
     */
    private var current = 2
    private var diff = 4

    companion object {
        /**
         * These are shared by all adapter instances and are written only by filterByCategory.
         */
        lateinit var _cate: Set<String>
        lateinit var _subCateSet: Set<Int>

        // 카테고리 필터 정보가 설정되었는지 여부
        fun isCateInfoInitialize(): Boolean {
            // Both fields are checked because reading either lateinit before filterByCategory has
            // run would throw.
            return ::_cate.isInitialized && ::_subCateSet.isInitialized
        }
    }

    init {
        this.itemList = itemList
        // At first the list holds only the items, with no slider or ad slots until a refresh runs.
        extendsList = ArrayList(itemList.size * 2)
        filterList = itemList
        extendsList.addAll(itemList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ContentType.FEED.getTypeValue() -> {
                val binding =
                    FeedItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )

                val holder = WallItemViewHolder(binding, settingData)

                itemClickListener?.let {
                    holder.setOnClickListener(it)
                }

                return holder
            }
            ContentType.LIST.getTypeValue() -> {
                val binding = PanelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                val holder = ListSignViewHolder(binding, settingData)

                itemClickListener?.let {
                    holder.setOnClickListener(it)
                }
                return holder
            }
            NormalContentType.UAD_LIST.getTypeValue() -> {
                val binding = FrameBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SignAdViewHolder(binding)
            }
            NormalContentType.UAD_FEED.getTypeValue() -> {
                val binding = FrameBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return FeedAdViewHolder(binding)
            }
            ContentType.UAD_SLIDER.getTypeValue() -> {
                val binding = TabsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SlideViewHolder(binding, settingData)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // In LIST mode, position 0 still falls to the feed-style branch, so the first row uses the
        // feed layout while later rows use list layouts.
        return if ((_viewType == ContentType.LIST) && (position != 0)) {
            when {
                extendsList.get(position) is SlideAdData -> {
                    ContentType.UAD_SLIDER.getTypeValue()
                }
                extendsList.get(position) is UAdData -> {
                    NormalContentType.UAD_LIST.getTypeValue()
                }
                else -> {
                    ContentType.LIST.getTypeValue()
                }
            }
        } else {
            when {
                extendsList.get(position) is SlideAdData -> {
                    ContentType.UAD_SLIDER.getTypeValue()
                }
                extendsList.get(position) is UAdData -> {
                    NormalContentType.UAD_FEED.getTypeValue()
                }
                else -> {
                    ContentType.FEED.getTypeValue()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WallItemViewHolder -> {
                // This cast holds because only AdData entries reach the FEED or LIST view types.
                holder.bindFeed(extendsList.get(position) as AdData)
            }

            is ListSignViewHolder -> {
                holder.bindList(extendsList.get(position) as AdData)
            }

            is NativeAdViewHolder -> {
                // Each native-ad holder gets a removal handler that is bound to this adapter.
                holder.setRemovedListener(ItemRemovalHandler(holder, this@FeedAdListAdapter))

                when (holder) {
                    is FeedAdViewHolder -> {
                        // This reads the lateinit queue. It is set here because UAdData entries
                        // only exist after setNativeAdListData has run.
                        holder.bind(position, uAdNativeAdQueue)
                    }
                    is SignAdViewHolder -> {
                        holder.bind(position, uAdNativeAdQueue)
                    }
                }
            }

            is SlideViewHolder -> {
                itemClickListener?.let {
                    holder.setSlideViewClickListener(it)
                }

                itemSlideViewUAdClickListener?.let {
                    holder.setSlideViewUAdItemClickListener(it)
                }

                // The slider row only exists when slideAdData is set, so this check guards a bind
                // that would otherwise throw.
                if (::slideAdData.isInitialized) {
                    holder.bind(slideAdData, isLoadUAdReward)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return extendsList.size
    }

    fun setViewType (type: ContentType) {
        this._viewType = type
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun setOnItemSlideViewUAdClickListener(listener: VoidClickListener) {
        itemSlideViewUAdClickListener = listener
    }

    fun setNativeAdListData(uAdNativeAdQueue: LinkedBlockingQueue<View>) {
        this.uAdNativeAdQueue = uAdNativeAdQueue

        refreshExtends()
    }

    /**
     * This replaces the source list and shows all of it, dropping any earlier category filter
     * until filterByCategory runs again.
     */
    fun refreshItemList(list: List<AdData>) {
        this.itemList = list
        setFilterList(list)
    }

    fun setFilterList(list: List<AdData>) {
        filterList = list

        refreshExtends()
    }

    fun setSlideData(slideAdData: SlideAdData) {
        this.slideAdData = slideAdData

        refreshExtends()
    }

    /**
     * This only stores the flag, with no notify, so it takes effect the next time the slider row
     * is bound.
     */
    fun setUAdRewardEnable(isLoadUAdReward: Boolean) {
        this.isLoadUAdReward = isLoadUAdReward
    }

    fun refreshExtends() {
        refreshExtendsList()

        // A full refresh is needed because inserting a slot or the slider shifts the position of
        // every later entry.
        notifyDataSetChanged()
    }

    private fun refreshExtendsList() {
        val filterSize = filterList.size

        // The doubled capacity leaves room for the inserted slider and ad slots.
        extendsList = ArrayList(filterSize * 2)

        // The slider goes at index 0 only when slide data and filter info are both set, the
        // category set contains "CPA" or "All", and the sub-category set contains 1000.
        if (::slideAdData.isInitialized && isCateInfoInitialize()) {
            if (_cate.contains("CPA") || _cate.contains("All")) {
                if (_subCateSet.contains(1000))
                    extendsList.add(slideAdData)
            }
        }

        extendsList.addAll(filterList)

        if (::uAdNativeAdQueue.isInitialized) {
            current = 2
            diff = 4

            // Slots go at list indices 2, 6, 11, 17 and so on, because the gap grows by one each
            // time. A slot is inserted only while the index is below filterSize, so 10 items get
            // slots at 2 and 6, while 2 or fewer items get none. These indices count the slider
            // and any earlier slots, and each insert index stays within the list's current size.
            for (i in 0 until filterSize) {
                if (i == current) {
                    val wrapper = UAdData("uad_$i")
                    extendsList.add(current, wrapper)
                    current += diff
                    diff += 1
                }
            }
        }
    }

    /**
     * This always filters the full itemList, not the current filterList, and it also changes the
     * shared filter sets that decide whether any adapter shows the slider.
     */
    fun filterByCategory(cate: Set<String>, subCate: Set<Int>) {
        _cate = cate
        _subCateSet = subCate

        // Sub-category 1000 and an empty sub-category set both filter by category alone. For
        // example, cate {"CPA"} with subCate {3} keeps only items whose cate is "CPA" and whose
        // subCate is 3.
        val list = if (subCate.contains(1000)) {
            // 서브 카테고리 1000이 선택된 경우, 카테고리로만 필터링
            itemList.filter {
                cate.contains(it.cate)
            }.toMutableList()
        } else {
            // 처음에는 카테고리로만 필터링
            val tempAdList = itemList.filter {
                cate.contains(it.cate)
            }.toMutableList()

            // 서브 카테고리가 선택된 경우, 해당 서브 카테고리에 포함된 광고만 추가 필터링
            if (subCate.size > 0) {
                tempAdList.filter {
                    subCate.contains(it.subCate)
                }.toMutableList()

            } else {
                tempAdList
            }
        }

        // extendsList 변경
        setFilterList(list)
    }

    /**
     * This returns the list from the constructor or from the latest refreshItemList call, without
     * any category filter.
     */
    val originalItemList: List<AdData>
        get() = itemList
}
