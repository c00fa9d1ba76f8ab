/*
 * Gives the default offerwall screen a CpsTabView as its tab view, built through the createTabView
 * override from this activity and its user info.
 */
package com.eltetec.offerwall.ui.custom.lpoint;

import com.eltetec.offerwall.core.CpsTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The L.POINT offerwall: the default screen with the L.POINT view. */
public class EltetecLpointActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new CpsTabView(this, getUserInfo());
    }
}
