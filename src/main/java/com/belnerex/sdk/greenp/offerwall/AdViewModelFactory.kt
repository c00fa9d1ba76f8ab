/*
 * Creates AdListViewModel instances that share one AdListManager.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AdViewModelFactory(private val repository: AdListManager) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of AdListViewModel; any other
        // class throws.
        if (modelClass.isAssignableFrom(AdListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdListViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
