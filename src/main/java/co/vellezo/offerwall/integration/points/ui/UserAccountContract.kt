/*
 * Pairs a view bound to its presenter type with a presenter that must also offer loadData.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

interface UserAccountContract {
    interface View : BaseView<Presenter>
    interface Presenter : BasePresenter {
        fun loadData()
    }
}
