/*
 * Overrides the createTabView hook of EltetecDefaultActivity so that the default screen uses a
 * PremiumTabView, built from this activity and its user info.
 */
package com.eltetec.offerwall.ui.custom.hana;

import com.eltetec.offerwall.core.PremiumTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The Hana offerwall: the default screen with the premium view. */
public class EltetecHanaActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new PremiumTabView(this, getUserInfo());
    }
}
