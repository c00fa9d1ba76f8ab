/*
 * Binds the adview_layout views: inflate turns the layout into a view tree and hands it to bind,
 * which finds the WebView child by ID and uses the root LinearLayout itself as the back container,
 * returning both in one holder.
 */
package com.lanvatec.doyouad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatec.doyouad.R;

public final class AdviewLayoutBinding
        implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WebView doyouad;
    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout doyouadBack;

    private AdviewLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView doyouad,
            @NonNull LinearLayout doyouadBack) {
        this.rootView = rootView;
        this.doyouad = doyouad;
        this.doyouadBack = doyouadBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps root as the
        // inflated layout rather than the parent; with attachToParent true, a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdviewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, a failed lookup breaks out past the return and leaves id set for
        // the error message.
        missingId: {
            id = R.id.doyouad;
            WebView doyouad = ViewBindings.findChildViewById(rootView, id);
            if (doyouad == null) {
                break missingId;
            }

            // The root layout itself is the doyouad_back view.
            LinearLayout doyouadBack = (LinearLayout) rootView;

            return new AdviewLayoutBinding(doyouadBack, doyouad, doyouadBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
