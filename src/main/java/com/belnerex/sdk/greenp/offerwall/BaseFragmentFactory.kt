/*
 * Returns a new GreenpProductFragment on each call, and its private constructor stops other code
 * from creating the factory.
 */
package com.belnerex.sdk.greenp.offerwall

class BaseFragmentFactory private constructor() {

    fun newInstance(): GreenpProductFragment = GreenpProductFragment()
}
