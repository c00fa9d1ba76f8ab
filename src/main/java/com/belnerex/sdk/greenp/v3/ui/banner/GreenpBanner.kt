/*
 * Keeps a GreenpMainFragment passed to setFragment and returns it, typed as a plain Fragment, from
 * getFragment. The two deprecated methods do nothing, or return a new empty View.
 */
package com.belnerex.sdk.greenp.v3.ui.banner

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import com.belnerex.sdk.greenp.offerwall.GreenpMainFragment

class GreenpBanner(private val context: Context) {
    private var greenpFragment: GreenpMainFragment? = null

  @Deprecated(message = "no more supported")
    fun showPopupBanner() {
    }

    @Deprecated(message = "no more supported")
    fun getView(): View {
        return View(context)
    }
    fun setFragment(fragment: GreenpMainFragment){
        greenpFragment=fragment
    }
    /**
     * Returns null until setFragment has been called.
     */
    fun getFragment():Fragment?{
        return greenpFragment
    }
}
