/*
 * A DefaultTabView that also takes a header callback. It hands the callback to setHeaderImpl
 * straight after the base constructor runs, so the header is in place before the caller receives
 * the view.
 */
package com.eltetec.offerwall.ui.custom.naverPay;

import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.core.DefaultTabView;
import com.eltetec.offerwall.core.HeaderCallback;
import com.eltetec.offerwall.core.UserInfo;

/** The NaverPay offerwall view; its header (if any) is refreshed when the list arrives. */
public class EltetecNaverPayTabView extends DefaultTabView {

    public EltetecNaverPayTabView(FragmentActivity activity, UserInfo userInfo, HeaderCallback header) {
        super(activity, userInfo);
        setHeaderImpl(header);
    }
}
