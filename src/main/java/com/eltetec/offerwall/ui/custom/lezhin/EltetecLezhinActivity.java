/*
 * Fills the createTabView hook of the default offerwall screen with a FinanceTabView, built from
 * this activity and its user info; nothing else changes.
 */
package com.eltetec.offerwall.ui.custom.lezhin;

import com.eltetec.offerwall.core.FinanceTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The Lezhin offerwall: the default screen with the finance view. */
public class EltetecLezhinActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new FinanceTabView(this, getUserInfo());
    }
}
