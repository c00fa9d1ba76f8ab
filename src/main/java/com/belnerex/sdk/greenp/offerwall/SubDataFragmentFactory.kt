/*
 * A lazily created, process-wide factory builds SubCateFragment instances with the sub-category
 * map stored in their arguments.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class SubDataFragmentFactory private constructor() {
    companion object {
        @Volatile private var instance: SubDataFragmentFactory? = null

        @JvmStatic
        fun getInstance(): SubDataFragmentFactory =
                instance ?: synchronized(SubDataFragmentFactory::class.java) {
                    instance ?: SubDataFragmentFactory().also { instance = it }
                }
    }

    fun newInstance(subData: Map<String, SubCateData>) = SubCateFragment().apply {
        arguments = Bundle().apply {
            // The copy into a LinkedHashMap gives a Serializable map that keeps insertion order;
            // its values must also be Serializable for the bundle to save.
            putSerializable("subData", LinkedHashMap(subData))
        }
    }
}
