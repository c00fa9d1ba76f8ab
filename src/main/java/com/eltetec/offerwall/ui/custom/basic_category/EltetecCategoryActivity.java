/*
 * Swaps in the category tab view on the default screen, keeping that screen's layout, header and
 * setup.
 */
package com.eltetec.offerwall.ui.custom.basic_category;

import com.eltetec.offerwall.core.CategoryTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The category offerwall: the default screen with the category view. */
public class EltetecCategoryActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        // getUserInfo is set before onCreate calls this, since onCreate returns early when it is
        // missing.
        return new CategoryTabView(this, getUserInfo());
    }
}
