/*
 * Abstract base that gives the detail activity's configured fragment the detail contract's view
 * role.
 */
package co.vellezo.offerwall.ui.activity.offerwalldetail

import co.vellezo.offerwall.ui.base.BaseFragment

abstract class BaseOfferwallDetailFragment : BaseFragment(), OfferwallDetailContract.View
