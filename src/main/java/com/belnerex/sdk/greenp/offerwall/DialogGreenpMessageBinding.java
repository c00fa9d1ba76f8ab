/*
 * Gives typed access to the message dialog's views: a type label, the message, confirm and cancel
 * texts, a divider and a RelativeLayout container at the top. bind is the only factory and takes
 * an already inflated root, looking each child up once.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for dialog_greenp_message.
 */
public final class DialogGreenpMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GreenpTextView gDialogType;
    @NonNull
    public final GreenpTextView gDialogMessage;
    @NonNull
    public final GreenpTextView gDialogConfirmCheck;
    @NonNull
    public final GreenpTextView gDialogConfirmCancel;
    /**
     * Typed as a plain View, so no subclass methods are reachable through this field.
     */
    @NonNull
    public final View gDialogDivConfirm;
    @NonNull
    public final RelativeLayout gDialogUadContainerTop;

    /**
     * Private; bind supplies each view in the order the fields are declared.
     */
    private DialogGreenpMessageBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpTextView gDialogType, @NonNull GreenpTextView gDialogMessage, @NonNull GreenpTextView gDialogConfirmCheck, @NonNull GreenpTextView gDialogConfirmCancel, @NonNull View gDialogDivConfirm, @NonNull RelativeLayout gDialogUadContainerTop) {
        this.rootView = rootView;
        this.gDialogType = gDialogType;
        this.gDialogMessage = gDialogMessage;
        this.gDialogConfirmCheck = gDialogConfirmCheck;
        this.gDialogConfirmCancel = gDialogConfirmCancel;
        this.gDialogDivConfirm = gDialogDivConfirm;
        this.gDialogUadContainerTop = gDialogUadContainerTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGreenpMessageBinding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout and each child is found beneath it by id; e.g.
        // g_dialog_div_confirm becomes gDialogDivConfirm, the plain View field.
        return new DialogGreenpMessageBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_dialog_type), ViewBindings.findChildViewById(rootView, R.id.g_dialog_message), ViewBindings.findChildViewById(rootView, R.id.g_dialog_confirm_check), ViewBindings.findChildViewById(rootView, R.id.g_dialog_confirm_cancel), ViewBindings.findChildViewById(rootView, R.id.g_dialog_div_confirm), ViewBindings.findChildViewById(rootView, R.id.g_dialog_uad_container_top));
    }
}
