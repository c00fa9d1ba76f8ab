/*
 * Reuses every DefaultTabView choice unchanged and passes the activity and user info straight to
 * it.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/** The L.POINT offerwall view: the default one, whose tabs are the L.POINT tabs. */
public class CpsTabView extends DefaultTabView {

    public CpsTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
