/*
 * Gives typed access to the customer-support form: name, phone, email and message inputs, type and
 * campaign spinners, an attachment row, a privacy checkbox and a send button inside a scroll view.
 * bind is the only factory, so the caller inflates the layout first and passes its root; each
 * child is looked up once and kept in a final field.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpEditText;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View holder for the customer-support form in fragment_greenp_cs.
 */
public final class CustomTextViewHolder implements ViewBinding {
    /**
     * The outer root; rootScrollView is found beneath it and holds the scrolling form.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final GreenpEditText gCsInputName;
    @NonNull
    public final GreenpEditText gCsInputPhone;
    @NonNull
    public final GreenpEditText gCsInputEmail;
    @NonNull
    public final GreenpEditText gCsInputContent;
    @NonNull
    public final Spinner gCsSpinnerType;
    @NonNull
    public final Spinner gCsSpinnerCampaign;
    @NonNull
    public final GreenpEditText gCsAttachFileName;
    @NonNull
    public final GreenpTextView gCsAttachFileAction;
    @NonNull
    public final CheckBox gCsCheckPrivacy;
    @NonNull
    public final GreenpTextView gCsSendFormButton;

    /**
     * Private, so instances come only from bind and every field is looked up from the same root.
     */
    private CustomTextViewHolder(@NonNull ConstraintLayout rootView, @NonNull ScrollView rootScrollView, @NonNull GreenpEditText gCsInputName, @NonNull GreenpEditText gCsInputPhone, @NonNull GreenpEditText gCsInputEmail, @NonNull GreenpEditText gCsInputContent, @NonNull Spinner gCsSpinnerType, @NonNull Spinner gCsSpinnerCampaign, @NonNull GreenpEditText gCsAttachFileName, @NonNull GreenpTextView gCsAttachFileAction, @NonNull CheckBox gCsCheckPrivacy, @NonNull GreenpTextView gCsSendFormButton) {
        this.rootView = rootView;
        this.rootScrollView = rootScrollView;
        this.gCsInputName = gCsInputName;
        this.gCsInputPhone = gCsInputPhone;
        this.gCsInputEmail = gCsInputEmail;
        this.gCsInputContent = gCsInputContent;
        this.gCsSpinnerType = gCsSpinnerType;
        this.gCsSpinnerCampaign = gCsSpinnerCampaign;
        this.gCsAttachFileName = gCsAttachFileName;
        this.gCsAttachFileAction = gCsAttachFileAction;
        this.gCsCheckPrivacy = gCsCheckPrivacy;
        this.gCsSendFormButton = gCsSendFormButton;
    }

    /**
     * Returns the ConstraintLayout, not the scroll view, so adding it to a parent adds the whole
     * form.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTextViewHolder bind(@NonNull View rootView) {
        // The cast requires the layout's top element to be a ConstraintLayout. Children are found
        // under that root by id, in the constructor's parameter order, e.g.
        // R.id.g_cs_check_privacy becomes gCsCheckPrivacy; edit texts and text views come back as
        // GreenpEditText and GreenpTextView.
        return new CustomTextViewHolder((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.root_scroll_view), ViewBindings.findChildViewById(rootView, R.id.g_cs_input_name), ViewBindings.findChildViewById(rootView, R.id.g_cs_input_phone), ViewBindings.findChildViewById(rootView, R.id.g_cs_input_email), ViewBindings.findChildViewById(rootView, R.id.g_cs_input_content), ViewBindings.findChildViewById(rootView, R.id.g_cs_spinner_type), ViewBindings.findChildViewById(rootView, R.id.g_cs_spinner_campaign), ViewBindings.findChildViewById(rootView, R.id.g_cs_attach_file_name), ViewBindings.findChildViewById(rootView, R.id.g_cs_attach_file_action), ViewBindings.findChildViewById(rootView, R.id.g_cs_check_privacy), ViewBindings.findChildViewById(rootView, R.id.g_cs_send_form_button));
    }
}
