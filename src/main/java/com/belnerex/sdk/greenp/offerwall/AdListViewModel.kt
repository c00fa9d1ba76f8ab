/*
 * Exposes the repository's ad list as LiveData and passes sort-mode changes straight to the
 * repository, so a new sort only reaches observers once fetchAdsData runs again.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View 는 Viewmodel 을 통해 Model의 데이터를 가져오고/구독합니다.
 * */
class AdListViewModel(val repository: AdListManager) : ViewModel() {

    private val _adsData = MutableLiveData<List<AdData>>()
    val adsData: LiveData<List<AdData>> = _adsData

    fun fetchAdsData() {
        val newData = repository.getAdsData()
        // Compares with equals, so an equal list is not posted again and observers are not
        // notified; setting value must happen on the main thread.
        if (_adsData.value != newData) {
            _adsData.value = newData
        }
    }

    fun removeSortMode() {
        repository.removeSortMode()
    }

    fun setSortMode(mode: SortOrder) {
        repository.setSortMode(mode)
    }
}
