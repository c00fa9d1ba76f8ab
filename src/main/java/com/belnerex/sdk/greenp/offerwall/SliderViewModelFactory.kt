/*
 * Lets ViewModelProvider build a SlideViewModel around the given RollingAdRepository, because a
 * no-argument construction cannot supply that repository.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SliderViewModelFactory(private val repository: RollingAdRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SlideViewModel. Any other
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(SlideViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SlideViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
