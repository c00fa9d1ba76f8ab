/*
 * ViewModel exposing the repository's QnA list as LiveData, refreshed on each fetch call.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QnAViewModel(private val repository: GreenpDataRepository) : ViewModel() {

    private val _qnaData = MutableLiveData<List<QnAData>>()
    val qnAData: LiveData<List<QnAData>> = _qnaData

    fun fetchQnAData() {
        val newData = repository.getQnAListData()
        // Equal lists are skipped, so observers see no repeat update; setValue requires the main
        // thread.
        if (_qnaData.value != newData) _qnaData.value = newData
    }

}
