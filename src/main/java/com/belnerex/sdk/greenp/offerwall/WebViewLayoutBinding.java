/*
 * Binds a screen holding an included close toolbar and a WebView. There is no inflate, so it wraps
 * a view that already exists.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static WebViewLayoutBinding bind(@NonNull View rootView) {
        // The include_close root goes through GreenpCloseBinding.bind, so its children are reached
        // via toolbarBinding. g_privacy_info_webview becomes webView, and the root must be a
        // ConstraintLayout.
        return new WebViewLayoutBinding((ConstraintLayout) rootView, GreenpCloseBinding.bind(ViewBindings.findChildViewById(rootView, R.id.include_close)), ViewBindings.findChildViewById(rootView, R.id.g_privacy_info_webview));
    }
}
