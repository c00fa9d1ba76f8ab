package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MenuStatusViewModel : ViewModel() {

    private val _menuChangedData = MutableLiveData<MenuChangeData>()
    val menuChangeData: LiveData<MenuChangeData>
        get() = _menuChangedData

    /**
     * Only a value that differs by equals is posted, so observers are not re-triggered by
     * identical menu states.
     */
    fun updateChagedData(newStatus: MenuChangeData) {
        if (_menuChangedData.value != newStatus) {
            _menuChangedData.value = newStatus
        }
    }

}
