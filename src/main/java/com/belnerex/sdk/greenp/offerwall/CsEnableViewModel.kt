/*
 * Exposes the CS list as LiveData. fetchCsEnableData reads the repository synchronously and pushes
 * a new value only when it differs by equals from the current one, so observers are not notified
 * again for equal data.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CsEnableViewModel(private val _repository: GreenpDataRepository) : ViewModel() {

  private val _csEnableData = MutableLiveData<List<CsEnableData>>()
  val csEnableData: LiveData<List<CsEnableData>> = _csEnableData

  fun fetchCsEnableData() {
    val csEnableDataFromRepo = _repository.getCsEnableListData() // 리포지토리에서 데이터 가져오기

    // 새로운 데이터와 기존의 데이터가 다를 경우에만 업데이트
    if (_csEnableData.value != csEnableDataFromRepo) {
      // Setting value must happen on the main thread.
      _csEnableData.value = csEnableDataFromRepo
    }
  }
}
