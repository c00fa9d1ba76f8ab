/*
 * Holds menu, menu-key and design-setting data as LiveData, filled from one of two sources chosen
 * by the constructor. One source is a CategoryManager queried on demand; the other is a saved
 * OfferwallState whose values are published immediately. Each fetch method reads whichever source
 * is set, and read-only getters hide the mutable backing fields.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GreenpViewModel : ViewModel {

    private val _menuData = MutableLiveData<Map<String, Map<String, SubCateData>>>()
    val menuData: LiveData<Map<String, Map<String, SubCateData>>> get() = _menuData

    private val _menuKeyData = MutableLiveData<Map<String, Set<String>>>()
    val menuKeyData: LiveData<Map<String, Set<String>>> get() = _menuKeyData

    private val _wallData = MutableLiveData<SettingData>()
    val wallData: LiveData<SettingData> get() = _wallData

    private var _repository: CategoryManager? = null
    // 재진입환경 변수
    private var _greenpData: OfferwallState? = null

    /**
     * With a repository, the LiveData stay empty until fetchAll or a single fetch method runs.
     */
    constructor(repository: CategoryManager) {
        this._repository = repository
    }

    constructor(initData: OfferwallState) {
        this._greenpData = initData
        _menuData.value = this._greenpData?.menuData
        _menuKeyData.value = this._greenpData?.menuKeyData

        _wallData.value = this._greenpData?.wallData
    }

    /**
     * The fetch methods assign LiveData.value, so they must be called on the main thread.
     */
    fun fetchAll() {
        fetchMenuData()
        fetchWallData()
        fetchMenuKeyData()
    }

    fun fetchMenuData() {
        this._repository?.let {
            _menuData.value = it.getCateDiv()
        }
        // Each constructor sets only one source, so at most one of these blocks runs.
        this._greenpData?.let {
            _menuData.value = it.menuData
        }
    }

    fun fetchMenuKeyData() {
        this._repository?.let {
            _menuKeyData.value = it.getCateDivKey()
        }

        this._greenpData?.let {
            _menuKeyData.value = it.menuKeyData
        }
    }

    fun fetchWallData() {
        this._repository?.let {
            _wallData.value = it.getDesignSetting()
        }
        this._greenpData?.let {
            _wallData.value = it.wallData
        }

    }
}
