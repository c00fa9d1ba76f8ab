/*
 * Plugs an IbkTabView, made from this activity and its user info, into the default offerwall
 * screen through the createTabView override.
 */
package com.eltetec.offerwall.ui.custom.ibk;

import com.eltetec.offerwall.core.IbkTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The IBK offerwall: the default screen with the IBK view. */
public class EltetecIBKActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new IbkTabView(this, getUserInfo());
    }
}
