/*
 * Publishes the repository's slide data as LiveData; fetchSlideData skips a null value or one
 * equal to the current value, so observers are not notified again for the same data.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideViewModel (val repository: RollingAdRepository) : ViewModel() {
    private val _slideData = MutableLiveData<SlideAdData>()
    val slideAdData: LiveData<SlideAdData> = _slideData

    fun fetchSlideData() {
        val data = repository.slideData ?: return
        if (_slideData.value == data) return
        _slideData.value = data

    }
}
