/*
 * Supplies the web detail screen's layout id and content view by passing straight through to the
 * default helpers of EltetecBaseDetailWevViewActivity.
 */
package com.eltetec.offerwall.ui.custom.basic;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.ui.base.EltetecBaseDetailWevViewActivity;

public class EltetecDefaultDetailWebViewActivity extends EltetecBaseDetailWevViewActivity {

    @Override
    protected int getWebLayoutId() {
        return getDefaultWebLayoutId();
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        return inflateContentView(inflater);
    }
}
