/*
 * ViewModel that reads the join list from the repository and publishes it through LiveData.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class JoinViewModel(private val repository: GreenpDataRepository) : ViewModel() {
    private val _joinData = MutableLiveData<List<JoinData>?>()
    val joinData: LiveData<List<JoinData>?> = _joinData

    fun fetchJoinData() {
        val data = repository.getJoinListData()
        // Equal lists are not reassigned, so observers are not notified again; setValue requires
        // the main thread.
        if (_joinData.value != data) {
            _joinData.value = data
        }
    }
}
