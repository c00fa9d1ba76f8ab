/*
 * Keeps all DefaultTabView behaviour but inflates the base class's custom tab layout and reports
 * that it does not use the default tab UI.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** The IBK offerwall view: the custom tab layout with plain tabs. */
public class IbkTabView extends DefaultTabView {

    public IbkTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    @Override
    protected View getTabView(Context context) {
        return getInflateBaseCustomtTabView(context);
    }

    @Override
    protected boolean isDefaultUITab() {
        return false;
    }
}
