/*
 * View binding for a title row: a LinearLayout root with an icon and a title text view, both
 * required. Only bind creates it.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class TitleRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final GreenpTextView title;

    public TitleRowBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon,
            @NonNull GreenpTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static TitleRowBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception names the view that was missing:
        // with the icon present but the title absent, it names tv_g_title.
        int id = R.id.icon_g_offerwall;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tv_g_title;
            GreenpTextView title = (GreenpTextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // A root that is not a LinearLayout fails this cast.
                return new TitleRowBinding((LinearLayout) rootView, icon, title);
            }
        }

        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
