package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout with a close toolbar over a WebView; every view is required to be
 * non-null.
 */
public final class WebViewLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GreenpCloseBinding toolbarBinding;
    @NonNull
    public final WebView webView;

    public WebViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpCloseBinding toolbarBinding, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
