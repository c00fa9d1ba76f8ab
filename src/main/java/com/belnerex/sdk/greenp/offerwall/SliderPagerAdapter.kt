/*
 * Supplies pages to a ViewPager for a slide ad. An optional action image URL comes first, followed
 * by one page for the ad data. Each page inflates a card, loads its image with Glide and gets a
 * click handler that depends on the page kind. The first page also resizes the owning ViewPager to
 * fit its card. Listeners and the owner pager are set after construction and read only when pages
 * are created or clicked, so setOwnerViewPager must run before page 0 is instantiated for the
 * resize to happen.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.belnerex.sdk.greenp.R
import com.bumptech.glide.Glide

/**
 * 슬라이드형식 배너에 붙이는 어댑터
 */
internal class SliderPagerAdapter(private val context: Context, data: SlideAdData, private val settingData: SettingData): PagerAdapter() {
    /**
     * Must be a ProductItemClickListener, because the AdData page click casts it to that type.
     */
    private var itemClickListener: ItemClickListener? = null
    /**
     * Set from the container on every instantiateItem call and used only to add the page view to
     * it.
     */
    private lateinit var viewContainer: ViewGroup
    /**
     * Must be an ItemClickHandler, because the URL page click casts it to that type.
     */
    private var itemUAdClickListener: VoidClickListener? = null
    private var viewPager: ViewPager? = null
    /**
     * With a URL, position 0 holds the URL and position 1 the AdData. Without one, only the AdData
     * sits at position 0. So getCount is 1 or 2.
     */
    private val extendsList = ArrayList<Any>()

    init {
        data.uAdActionImageUrl?.let { extendsList.add(it) }
        extendsList.add(data.adData)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun setUAdClickListener(listener: VoidClickListener) {
        itemUAdClickListener = listener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        viewContainer = container
        val binding = CardItemBinding.inflate(LayoutInflater.from(container.context), container, false)

        // Page kind is chosen by runtime type: AdData pages hide the action box, String pages are
        // image URLs that show it. Any other type loads an empty URL and falls back to the error
        // drawable.
        val url = when (val item = extendsList[position]) {
            is AdData -> {
                binding.itemsLayout.visibility = View.GONE
                binding.root.setOnClickListener { itemClickListener?.let { (it as ProductItemClickListener).onItemClick(item) } }
                item.feedImageUrl
            }
            is String -> {
                binding.itemsLayout.visibility = View.VISIBLE
                // btnColor and fontColor must be strings that Color.parseColor accepts, such as
                // #RRGGBB; otherwise it throws IllegalArgumentException.
                binding.itemsLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.btnColor))
                binding.headerText.setTextColor(Color.parseColor(settingData.fontColor))
                binding.root.setOnClickListener { itemUAdClickListener?.let { (it as ItemClickHandler).onItemClick() } }
                item
            }
            else -> ""
        }

        // ProductImageTarget receives the loaded drawable, or the error drawable when the load
        // fails.
        Glide.with(context)
            .load(url)
            .error(R.drawable.gr_v3_ic_greenp)
            .into(ProductImageTarget(binding))
        viewContainer.addView(binding.root)

        // Only position 0 resizes the pager. post defers reading measuredHeight until the card has
        // been measured. Example: a card of 300 px with dpToPx(20f) returning 52.5 gives a pager
        // height of 300 + 52 = 352.
        if (position == 0 && viewPager != null) {
            binding.cardView.post {
                val height = binding.cardView.measuredHeight
                val defaultPadding = ConfigHolder.dpToPx(20f)
                viewPager?.let { pager ->
                    val params = pager.layoutParams
                    params.height = height + defaultPadding.toInt()
                    pager.layoutParams = params

                    if (binding.itemsLayout.visibility == View.VISIBLE) { // lift the action box above the other views
                        binding.itemsLayout.elevation = 10f
                        binding.root.invalidate()
                    }
                }
            }
        }
        return binding.root
    }
    /**
     * Removes the same root view that instantiateItem returned as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
    override fun getCount() = extendsList.size

    /**
     * Pages are keyed by their root view, because instantiateItem returns binding.root.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun setOwnerViewPager(owner: ViewPager) {
        this.viewPager = owner
    }
}
