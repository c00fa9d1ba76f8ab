/*
 * A DefaultTabView under another name; its constructor passes the activity and user info straight
 * through.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/** The premium publisher's offerwall view (the default one). */
public class PremiumTabView extends DefaultTabView {

    public PremiumTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
