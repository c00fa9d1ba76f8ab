package com.belnerex.sdk.greenp.offerwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds JoinViewModel, QnAViewModel or CsEnableViewModel, giving each one the same
 * GreenpDataRepository.
 */
internal class JoinListViewModelFactory(private val joinListRepository: GreenpDataRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The checks run in order and the first match returns; the unchecked cast holds because
        // the created class matches the requested one.
        when{
            modelClass.isAssignableFrom(JoinViewModel::class.java)->{
                return JoinViewModel(joinListRepository) as T
            }
            modelClass.isAssignableFrom(QnAViewModel::class.java)->{
                return QnAViewModel(joinListRepository) as T
            }
            modelClass.isAssignableFrom(CsEnableViewModel::class.java)->{
                return CsEnableViewModel(joinListRepository) as T
            }
        }
        // Any other requested class fails here instead of being created.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
