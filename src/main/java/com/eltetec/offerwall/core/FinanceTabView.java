/*
 * Reuses every DefaultTabView choice unchanged and passes the activity and user info to it.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/** The finance publisher's offerwall view (the default one). */
public class FinanceTabView extends DefaultTabView {

    public FinanceTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
