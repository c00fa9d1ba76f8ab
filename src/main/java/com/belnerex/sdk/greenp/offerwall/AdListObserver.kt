/*
 * Drives the ad RecyclerView from each emitted ad list, reading shared state through Ref holders
 * that other code fills in: the native-ad view queue, slide data, the reward flag and the menu
 * status. Each call first shows or hides the empty box. It builds and attaches a FeedAdListAdapter
 * once, when wall data exists and no adapter is set. It then refreshes or filters that adapter's
 * items according to the current menu status.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.LinkedBlockingQueue

import kotlin.jvm.internal.Ref

class AdListObserver(
    private val noDataBox: LinearLayout,
    private val fragment: GreenpMainFragment,
    private val recyclerView: RecyclerView,
    private val uAdNativeAdsQueue: Ref.ObjectRef<LinkedBlockingQueue<View>?>,
    private val slideAdData: Ref.ObjectRef<SlideAdData?>,
    private val itemClickListener: ItemClickListener?,
    private val slideUAdClickListener: ItemClickHandler,
    private val uAdRewardEnable: Ref.BooleanRef,
    private val menuStatus: Ref.ObjectRef<MenuStatus?>
) : Function1<List<AdData>, Unit> {
    override fun invoke(adDataList: List<AdData>) {
        GreenpLogger.d("===== adDataList observer =====")
        // The empty box shows only for a zero-length list.
        noDataBox.visibility = if (adDataList.size < 1) View.VISIBLE else View.GONE

        fragment.wallViewModel?.wallData?.value?.let {
            // The adapter is built only once and later emissions reuse it; if wall data is still
            // null, nothing is attached and the block below is skipped.
            if (recyclerView.adapter == null) {
                FeedAdListAdapter(adDataList, it).apply {
                    setViewType(it.adLayoutType)

                    uAdNativeAdsQueue.element?.let {
                        setNativeAdListData(it)
                    }

                    slideAdData.element?.let {
                        // The reward flag is passed on only when slide data exists.
                        setUAdRewardEnable(uAdRewardEnable.element)
                        setSlideData(it)
                    }


                    itemClickListener?.let { setOnItemClickListener(it) }
                    setOnItemSlideViewUAdClickListener(slideUAdClickListener)
                }.also { recyclerView.adapter = it }
                recyclerView.itemAnimator = null
                recyclerView.layoutManager = LinearLayoutManager(fragment.context)
            }
        }

        (recyclerView.adapter as FeedAdListAdapter?)?.run {
            menuStatus.element?.run {
                subMenu?.let {
                    // A sub menu containing 1000 reloads the full list; any other sub menu filters
                    // it. A null sub menu makes this block yield null, so the fallback below also
                    // runs.
                    if (it.contains(1000)) refreshItemList(adDataList) else setFilterList(
                        adDataList
                    )
                }
            } ?: run {
                // With no menu status, a default of "All" and 1000 is stored, the code the branch
                // above maps to a full refresh.
                CateInfoManager.setCateInfo(
                    MenuStatus(
                        mutableSetOf("All"),
                        mutableSetOf(1000)
                    )
                )
                refreshItemList(adDataList)
            }


        }
        recyclerView.invalidate()
    }
}
