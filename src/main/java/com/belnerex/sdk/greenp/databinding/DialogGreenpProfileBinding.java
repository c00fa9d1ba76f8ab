/*
 * Gives typed access to the profile dialog's views: two gender choices, a birth-year spinner and
 * two action texts. inflate creates the layout and hands its root to bind, which looks each child
 * up by id once and keeps it in a final field, so later access needs no findViewById.
 */
package com.belnerex.sdk.greenp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for dialog_greenp_profile.
 */
public final class DialogGreenpProfileBinding implements ViewBinding {
    /**
     * The layout's top view itself, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GreenpTextView gProfileGenderMan;
    @NonNull
    public final GreenpTextView gProfileGenderWomen;
    @NonNull
    public final Spinner gProfileChooseBirthYearSpinner;
    @NonNull
    public final GreenpTextView gProfileInput;
    @NonNull
    public final GreenpTextView gProfileExit;

    /**
     * Private, so every instance comes from bind and all fields are looked up under the same root.
     */
    private DialogGreenpProfileBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpTextView gProfileGenderMan, @NonNull GreenpTextView gProfileGenderWomen, @NonNull Spinner gProfileChooseBirthYearSpinner, @NonNull GreenpTextView gProfileInput, @NonNull GreenpTextView gProfileExit) {
        this.rootView = rootView;
        this.gProfileGenderMan = gProfileGenderMan;
        this.gProfileGenderWomen = gProfileGenderWomen;
        this.gProfileChooseBirthYearSpinner = gProfileChooseBirthYearSpinner;
        this.gProfileInput = gProfileInput;
        this.gProfileExit = gProfileExit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGreenpProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false uses the parent only for layout params and doesn't add the view; the next
        // line adds it when asked, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.dialog_greenp_profile, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogGreenpProfileBinding bind(@NonNull View rootView) {
        // The cast requires the layout's top element to be a ConstraintLayout; each child is then
        // found beneath it by id, in the constructor's parameter order, e.g.
        // R.id.g_profile_choose_birth_year_spinner becomes gProfileChooseBirthYearSpinner.
        return new DialogGreenpProfileBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_profile_gender_man), ViewBindings.findChildViewById(rootView, R.id.g_profile_gender_women), ViewBindings.findChildViewById(rootView, R.id.g_profile_choose_birth_year_spinner), ViewBindings.findChildViewById(rootView, R.id.g_profile_input), ViewBindings.findChildViewById(rootView, R.id.g_profile_exit));
    }
}
