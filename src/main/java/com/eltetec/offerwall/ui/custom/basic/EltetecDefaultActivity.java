/*
 * Fills each EltetecBaseActivity hook with that base class's default helper, so the layout, tab
 * view, header content and back-button visibility all come from the defaults, and setupViews adds
 * nothing.
 */
package com.eltetec.offerwall.ui.custom.basic;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.ui.base.EltetecBaseActivity;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;

public class EltetecDefaultActivity extends EltetecBaseActivity {

    @Override
    protected String getHeaderTitle() {
        // No header title is supplied by this subclass.
        return null;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return isDefaultEnabled();
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected int getContentLayoutId() {
        return getDefaultLayoutId();
    }

    @Override
    protected EltetecBaseTabView createTabView() {
        return createDefaultTabView();
    }

    @Override
    protected View createHeaderContent(LayoutInflater inflater) {
        return createHeaderView(inflater);
    }
}
