/*
 * Applies received SettingData to the main fragment's ad list. If the view model has no ad data
 * yet and the menu view is off, it first requests ads. It rebuilds the RecyclerView adapter only
 * when the layout type differs from the one in the shared viewType reference. The Ref holders are
 * shared with the caller, so the native ad queue, slide data and reward flag are read when invoke
 * runs. The type written here is the one the next call compares against.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref

class LayoutTypeChangeLambda(
    private val mainFragment: GreenpMainFragment,
    private val viewType:Ref.ObjectRef<ContentType>,
    private val recyclerView: RecyclerView,
    private val identity: Identity,
    private val uAdNativeAdsQueue:Ref.ObjectRef<LinkedBlockingQueue<View>?>,
    private val slideAdData:Ref.ObjectRef<SlideAdData?>,
    private val itemClickListener: ItemClickListener?,
    private val slideUAdClickListener: ItemClickHandler,
    private val uAdRewardEnable: Ref.BooleanRef
) : (SettingData) -> kotlin.Unit {
    override fun invoke(res: SettingData) {
        GreenpLogger.d("AdLayoutType : ${res.adLayoutType}")
        mainFragment.adListViewModel?.run {
            if (adsData.value == null && !res.isMenuView) {
                val adParams = AdListParamBase().apply { setRequired(identity) }
                mainFragment.getAdData(adParams)
            }
        }

        // If the layout type is unchanged, the existing adapter stays and nothing below runs.
        if (viewType.element == res.adLayoutType) return

        viewType.element = res.adLayoutType

        (recyclerView.adapter as FeedAdListAdapter?)?.run {
            // The filter is read from the old adapter before it is replaced and set on the new
            // one, so the user's filter survives the rebuild.
            val filterList = this.filterList
            val newAdapter = CateInfoManager.reloadInstance(originalItemList, res)
            recyclerView.run {
                adapter = null
                layoutManager = LinearLayoutManager((mainFragment as Fragment).context)
                newAdapter.setViewType(res.adLayoutType)
                adapter = newAdapter
                newAdapter.setFilterList(filterList)
                itemAnimator = null
                // The queue and the slide data may still be null here. Each is handed over only if
                // it is present.
                uAdNativeAdsQueue.element?.let { newAdapter.setNativeAdListData(it) }
                slideAdData.element?.let {
                    newAdapter.run {
                        setUAdRewardEnable(uAdRewardEnable.element)
                        setSlideData(it)
                    }
                }
                invalidate()
            }
            itemClickListener?.let { newAdapter.setOnItemClickListener(it) }
            newAdapter.setOnItemSlideViewUAdClickListener(slideUAdClickListener)
        }
    }
}
