/*
 * Sets the offerwall layout and routes back presses through BackPressCallback. On a fresh start it
 * places a GreenpMainFragment in g_fragment_main.
 */
package com.belnerex.sdk.greenp.v3.ui.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.offerwall.BackPressCallback
import com.belnerex.sdk.greenp.offerwall.ExtraArg
import com.belnerex.sdk.greenp.offerwall.FragmentTransferUtil
import com.belnerex.sdk.greenp.offerwall.GreenpMainFragment

/**
 * Full-screen offerwall: hosts GreenpMainFragment with the launch extras.
 */
class GreenpOfferwallActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_greenp_offerwall)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        if (savedInstanceState == null) {
            // The extras are copied into a new Bundle, or an empty one if there are none. This
            // lets the start flag be added without changing the intent's own bundle.
            val args = Bundle(intent.extras ?: Bundle())
            args.putBoolean(ExtraArg.ARG_IS_ACTIVITY_START.name, true)
            FragmentTransferUtil.initActivityToFragment(supportFragmentManager, GreenpMainFragment.newInstance(args), R.id.g_fragment_main)
        }
    }

    /**
     * Finishes the activity with no further checks.
     */
    fun checkBackPress() {
        finish()
    }
}
