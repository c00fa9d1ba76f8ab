/*
 * Builds a GreenpViewModel from the single source it was constructed with, either a
 * CategoryManager or an OfferwallState.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory : ViewModelProvider.Factory {
    private var settingRepository: CategoryManager? = null
    private var initData: OfferwallState? = null
    constructor(initData: OfferwallState) {
        this.initData = initData
    }
    constructor(settingRepository: CategoryManager) {
        this.settingRepository = settingRepository
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(GreenpViewModel::class.java) -> {
                // Each constructor sets only one field, so at most one branch returns here; the
                // repository is checked first.
                settingRepository?.let { return GreenpViewModel(it) as T }
                initData?.let { return GreenpViewModel(it) as T }
            }
        }
        // Reached for any class that GreenpViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
