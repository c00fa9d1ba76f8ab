/*
 * Wires the close button and, when ARG_GROUP_CODE is present, shows the wall title from that
 * group's state. It then places the chosen page fragment in extraContainer, with the launch extras
 * as the fragment's arguments.
 */
package com.belnerex.sdk.greenp.v3.ui.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnerex.sdk.greenp.offerwall.FragmentTransferUtil
import com.belnerex.sdk.greenp.offerwall.GreenpExtraBinding
import com.belnerex.sdk.greenp.offerwall.GreenpMyPageFragment
import com.belnerex.sdk.greenp.offerwall.GreenpState
import com.belnerex.sdk.greenp.offerwall.PageFragmentCompanion
import com.belnerex.sdk.greenp.offerwall.SupportPageType

/**
 * Hosts the my page ("type" 1) or the customer-support form ("type" 2).
 */
class GreenpExtraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = GreenpExtraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeBinding.btnClose.setOnClickListener { finish() }
        // A group code with no setting or no wall data leaves the title unchanged.
        intent.getStringExtra("ARG_GROUP_CODE")?.let { code ->
            GreenpState.getInstanceByCode(code).greenpSetting?.wallData?.let { binding.titleBinding.title.text = it.title }
        }
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a duplicate.
        if (savedInstanceState != null) return
        // Any type that matches neither code closes the activity without adding a fragment.
        val fragment = when (intent.getIntExtra("type", 0)) {
            SupportPageType.MY_PAGE.code -> GreenpMyPageFragment().apply { arguments = intent.extras }
            SupportPageType.CS.code -> PageFragmentCompanion.newInstance(intent.extras)
            else -> return finish()
        }
        FragmentTransferUtil.initActivityToFragment(supportFragmentManager, fragment, binding.extraContainer.id)
    }
}
