/*
 * Supplies the bar-style tab view to the default offerwall screen by overriding createTabView,
 * building a BarTabView from this activity and its user info; everything else is inherited.
 */
package com.eltetec.offerwall.ui.custom.fanplus;

import com.eltetec.offerwall.core.BarTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The FanPlus offerwall: the default screen with the bar view. */
public class EltetecFanPlusActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new BarTabView(this, getUserInfo());
    }
}
