/*
 * Shows a list of AdItemInfo in a RecyclerView, with one row layout for JoinData items and another
 * for QnAData items. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder casts the item back by holder
 * type. Any other item class throws when its view type is asked for.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GreenpItemAdapter(private val itemList: List<AdItemInfo>, private val settingData: SettingData) : RecyclerView.Adapter<RewardItemViewHolder>() {

    companion object {
        private const val VIEW_TYPE_JOIN_DATA = 1
        private const val VIEW_TYPE_QNA_DATA = 2
    }

    /**
     * The casts rely on getItemViewType and onCreateViewHolder pairing each holder class with its
     * item class; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RewardItemViewHolder, position: Int) {
        when (holder) {
            is JoinListViewHolder -> holder.joinListBind(itemList[position] as JoinData)
            is QnaItemViewHolder -> holder.qnaListBind(itemList[position] as QnAData)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]

        return when (item) {
            is JoinData -> VIEW_TYPE_JOIN_DATA
            is QnAData -> VIEW_TYPE_QNA_DATA
            else -> throw IllegalArgumentException("Unsupported data type")
        }
    }

    /**
     * A JoinData item yields view type 1, so it gets a SingleLayoutBinding row; a QnAData item
     * yields 2 and gets a HeaderBinding row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardItemViewHolder {
        return when (viewType) {
            VIEW_TYPE_JOIN_DATA -> {
                val binding = SingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                JoinListViewHolder(binding, settingData)
            }

            VIEW_TYPE_QNA_DATA -> {
                val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QnaItemViewHolder(binding, settingData)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

}
