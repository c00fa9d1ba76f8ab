/*
 * Abstract fragment base joining BaseFragment with the offerwall list View contract.
 */
package co.vellezo.offerwall.ui.activity.offerwalllist

import co.vellezo.offerwall.ui.base.BaseFragment

abstract class BaseOfferwallListFragment : BaseFragment(), OfferwallListContract.View
