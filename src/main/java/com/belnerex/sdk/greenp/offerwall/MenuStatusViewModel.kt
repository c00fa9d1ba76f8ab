/*
 * Holds the current menu selection as LiveData. An update is published only when the new status
 * differs from the current one by equals, so observers are not notified twice for the same status.
 * setValue requires the main thread.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MenuStatusViewModel : ViewModel() {

    private val _menuChangedData = MutableLiveData<MenuStatus>()
    val menuChangeData: LiveData<MenuStatus>
        get() = _menuChangedData

    fun updateChagedData(newStatus: MenuStatus) {
        if (_menuChangedData.value != newStatus) {
            _menuChangedData.value = newStatus
        }
    }

}
