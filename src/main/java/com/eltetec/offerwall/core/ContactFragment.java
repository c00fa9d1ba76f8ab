/*
 * Runs the inquiry form. Tapping the offer label asks ContactViewModel for the joined offers, and
 * the answer opens a picker whose choice sets appKey and the label. The send button checks appKey,
 * the e-mail address and the question, in that order, before calling sendContact. The server's
 * reply opens a dialog that leaves the page through goBack. Every request shows or hides the
 * activity's shared progress dialog through the loading LiveData.
 */
package com.eltetec.offerwall.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;

import java.util.ArrayList;

/**
 * The inquiry form: the offer it is about (picked from the offers the user joined, or "other"),
 * an e-mail address and the question. The withdraw button takes back the consent and closes the
 * offerwall.
 */
public class ContactFragment extends Fragment {
    private UserInfo userInfo;
    private ContactViewModel viewModel;
    /**
     * Null until a choice is made. The "other" entry sets it to an empty string, so null alone
     * means nothing was picked yet.
     */
    private String appKey;
    private TextView adText;

    public static ContactFragment newInstance(UserInfo userInfo) {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putSerializable(UserInfo.EXTRA_NAME, userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eltetec_fragment_contact, container, false);
        // Arguments are required, so the fragment must be created through newInstance; otherwise
        // requireArguments throws.
        userInfo = (UserInfo) requireArguments().getSerializable(UserInfo.EXTRA_NAME);
        // The host activity must implement ContactCallback, or this cast throws
        // ClassCastException.
        ContactCallback callback = (ContactCallback) requireActivity();
        viewModel = new ContactViewModel(requireContext());
        adText = view.findViewById(R.id.eltetec_text_contact_ad);
        EditText email = view.findViewById(R.id.eltetec_edit_contact_email);
        EditText content = view.findViewById(R.id.eltetec_edit_contact_content);
        adText.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Loads the offers the user joined; the answer reaches showOffers through
                // getResult.
                viewModel.requestContact(requireContext(), userInfo);
            }
        });
        ((CardView) view.findViewById(R.id.eltetec_contact_reg)).setCardBackgroundColor(OfferwallUtils.getThemeColor(userInfo));
        view.findViewById(R.id.eltetec_contact_reg).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                send(email.getText().toString().trim(), content.getText().toString().trim());
            }
        });
        view.findViewById(R.id.eltetec_contact_cancel).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the stored privacy consent before leaving, so the consent flag reads
                // false afterwards.
                OfferwallPrefs.getInstance().setPrivacyAgree(requireContext(), false);
                Toast.makeText(requireContext(), R.string.eltetec_offerwall_contact_withdraw_result, Toast.LENGTH_SHORT).show();
                callback.onContactBack();
            }
        });
        viewModel.getResult().observe(getViewLifecycleOwner(), this::showOffers);
        viewModel.getSent().observe(getViewLifecycleOwner(), message ->
                DialogHelper.createSimpleDialog(requireContext(), message, (dialog, which) -> callback.goBack()).show());
        viewModel.getError().observe(getViewLifecycleOwner(), error -> MessageDialogFactory.fromText(requireContext(), error.getMessage()).show());
        // The progress dialog belongs to the activity, so every page hosted there shares it.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                OfferwallUtils.showDialog(callback.getDialog());
            } else {
                OfferwallUtils.dismissDialog(callback.getDialog());
            }
        });
        return view;
    }

    private void showOffers(ArrayList<ContactItem> offers) {
        // Copies the list so adding the "other" entry does not change the list held by the
        // LiveData.
        ArrayList<ContactItem> items = new ArrayList<>(offers);
        // The "other" entry has an empty app key and non-null text, so its row shows that text and
        // choosing it calls onTextSelected.
        items.add(new ContactItem("", null, getString(R.string.eltetec_offerwall_contact_type5)));
        DialogHelper.createContactDialog(requireContext(), items, new ContactSelectListener() {
            @Override
            public void onTextSelected(String text) {
                appKey = "";
                adText.setText(text);
            }

            @Override
            public void onItemSelected(ContactItem item) {
                appKey = item.getAppKey();
                adText.setText(item.getName());
            }
        }).show();
    }

    /** The offer, a valid e-mail address and the question are asked for in that order. */
    private void send(String email, String content) {
        // 0 means nothing is missing; otherwise it holds the message resource for the first
        // missing piece.
        int missing = 0;
        if (appKey == null) {
            missing = R.string.eltetec_please_select_ad;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            missing = R.string.eltetec_please_insert_email;
        } else if (TextUtils.isEmpty(content)) {
            missing = R.string.eltetec_please_insert_question;
        }
        // Only the first missing piece is reported, so a user with no choice and no e-mail address
        // sees only the choose-an-offer message.
        if (missing != 0) {
            MessageDialogFactory.fromResource(requireContext(), missing).show();
            return;
        }
        viewModel.sendContact(requireContext(), userInfo, appKey, email, content);
    }
}
