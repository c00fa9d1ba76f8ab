/*
 * Builds the offerwall's dialogs in two families. Message and confirm dialogs are AlertDialogs
 * made through createBuilder and finished by applyButtonColors. Most custom-layout dialogs start
 * from createLayoutDialog, and their confirm and cancel cards are wired by setupConfirmButtons,
 * which dismisses the dialog before calling the listener. The consent dialog keeps its checkbox
 * state in two static fields shared by every consent dialog in the process, and recolors its
 * accept card as the boxes change. toBoldSpans and fitListViewToContent support the consent text
 * and the search lists.
 */
package com.eltetec.offerwall.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.eltetec.offerwall.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogHelper {
    // Consent state of the two agreement checkboxes; the accept button is enabled when both are set.
    private static boolean firstAgreed = false;
    /**
     * True when the accept card's state depends on the first box alone. It is set true for groups
     * without the second terms row; otherwise it starts false and then follows the second box.
     * Both fields are static, so every consent dialog shares them, and createAgreeDialog resets
     * this one on each call but not firstAgreed.
     */
    private static boolean secondTermsHidden = false;

    /**
     * Creates the dialog from the builder without showing it and attaches a show listener that
     * paints both button labels eltetec_black. Callers show the returned dialog themselves. A
     * later setOnShowListener on the same dialog replaces this listener.
     */
    public static AlertDialog applyButtonColors(final Context context, AlertDialog.Builder builder) {
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            // The listener runs when the dialog is shown, the first point at which the positive
            // and negative buttons exist; a dialog built without both buttons keeps the
            // default colors.
            if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) == null || dialog.getButton(DialogInterface.BUTTON_NEGATIVE) == null) {
                return;
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
        });
        return dialog;
    }

    /**
     * Chooses the device-default alert theme: dark when OfferwallUtils.isDarkMode reports dark
     * mode, light otherwise. Every AlertDialog built here follows that setting.
     */
    private static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context, OfferwallUtils.isDarkMode(context) ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }

    /**
     * A titleId of 0 leaves the dialog untitled, and a negativeTextId of 0 leaves out the negative
     * button. In that case the show listener in applyButtonColors returns early, so the positive
     * label keeps its theme color. The dialog is not cancelable, so the user closes it only
     * through its buttons.
     */
    public static Dialog createConfirmDialog(Context context, int titleId, int messageId, int positiveTextId, DialogInterface.OnClickListener positiveListener, int negativeTextId, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = createBuilder(context);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        builder.setMessage(messageId);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveTextId, positiveListener);
        if (negativeTextId != 0) {
            builder.setNegativeButton(negativeTextId, negativeListener);
        }
        return applyButtonColors(context, builder);
    }

    /**
     * A null confirmListener is allowed because the wrapper checks it; the single-button helpers
     * below rely on that. A cancelTextId of 0 hides the cancel card. Either card dismisses the
     * dialog before the callback runs.
     */
    public static Dialog createTicketAuthDialog(Context context, UserInfo userInfo, int cancelTextId, int confirmTextId, String title, final ConfirmListener confirmListener) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_auth_dialog);
        setupConfirmButtons(dialog, userInfo, cancelTextId, confirmTextId, new ConfirmListener() {
            @Override
            public void onCancel() {
                if (confirmListener != null) {
                    confirmListener.onCancel();
                }
            }

            @Override
            public void onConfirm() {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        ((AppCompatTextView) dialog.findViewById(R.id.eltetec_title)).setText(title);
        return dialog;
    }

    /**
     * Same construction as createConfirmDialog, but the message is a ready string rather than a
     * resource id.
     */
    public static Dialog createMessageDialog(Context context, int titleId, String message, int positiveTextId, DialogInterface.OnClickListener positiveListener, int negativeTextId, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = createBuilder(context);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveTextId, positiveListener);
        if (negativeTextId != 0) {
            builder.setNegativeButton(negativeTextId, negativeListener);
        }
        return applyButtonColors(context, builder);
    }

    /**
     * Both buttons always exist here, with the shared confirm and cancel labels, so
     * applyButtonColors always recolors them.
     */
    public static Dialog createConfirmCancelDialog(Context context, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = createBuilder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.eltetec_offerwall_dialog_confirm, positiveListener);
        builder.setNegativeButton(R.string.eltetec_offerwall_dialog_cancel, negativeListener);
        return applyButtonColors(context, builder);
    }

    /**
     * Builds the consent dialog; withMargins adds 30/20 margins to the card. Reject, accept and the back key
     * go to the listener, and the dialog cannot be cancelled otherwise.
     */
    public static Dialog createAgreeDialog(final Context context, boolean withMargins, String agreeText, final AdIdDialogListener adIdDialogListener) {
        Dialog dialog;
        // Group 912021 gets its own layout. In this method it is also the only group whose text is
        // parsed for bold markers and whose accept card uses its own colors.
        if (AdNetworkChecker.isNetworkGroup912021(context)) {
            dialog = createLayoutDialog(context, R.layout.eltetec_agree_dialog_naverpay);
        } else {
            dialog = createLayoutDialog(context, R.layout.eltetec_agree_dialog);
        }
        final CardView cardView = dialog.findViewById(R.id.eltetec_dialog_container);
        ScrollView scrollView = dialog.findViewById(R.id.eltetec_agree_scrollview);
        TextView textView = (AppCompatTextView) dialog.findViewById(R.id.eltetec_agree_context);
        final CardView rejectButton = dialog.findViewById(R.id.eltetec_agree_reject);
        final CardView acceptButton = dialog.findViewById(R.id.eltetec_agree_accept);
        AppCompatCheckBox firstCheckBox = dialog.findViewById(R.id.eltetec_agree_check);
        AppCompatCheckBox secondCheckBox = dialog.findViewById(R.id.eltetec_agree_check_second);
        RelativeLayout secondTermsLayout = dialog.findViewById(R.id.eltetec_layout_second_terms);
        AppCompatImageButton termNextButton = dialog.findViewById(R.id.eltetec_term_next);
        final AppCompatTextView acceptText = dialog.findViewById(R.id.eltetec_agree);
        // Sets card and scroll-area backgrounds per group. Group 912021 leaves the scroll view's
        // background unchanged.
        if (AdNetworkChecker.isNetworkGroup911585(context)) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_white_ibk));
            scrollView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_eltetec_rounded_ibk_detail_title));
        } else if (AdNetworkChecker.isNetworkGroup912021(context)) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_white));
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_white));
            scrollView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_eltetec_agree_context));
        }
        // Only group 911873 shows the second terms row. Elsewhere, checking the first box alone
        // turns the accept card dark. In group 911873 the second box must also be checked.
        if (AdNetworkChecker.isNetworkGroup911873(context)) {
            if (secondTermsLayout != null) {
                secondTermsLayout.setVisibility(View.VISIBLE);
            }
            secondTermsHidden = false;
        } else {
            if (secondTermsLayout != null) {
                secondTermsLayout.setVisibility(View.GONE);
            }
            secondTermsHidden = true;
        }
        // setMargins takes raw pixels, so the margins' on-screen size varies with display density.
        // The cast assumes the card's parent uses margin layout params. requestLayout makes the
        // new margins take effect.
        if (withMargins) {
            ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(30, 20, 30, 20);
            cardView.requestLayout();
        }
        // Reports the change, stores it in firstAgreed, then recolors the accept card. Outside
        // group 911873, secondTermsHidden is true: checking gives the active colors and unchecking
        // restores the inactive ones. In group 911873, with the second box unchecked, checking the
        // first box leaves the card inactive.
        firstCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (adIdDialogListener != null) {
                adIdDialogListener.onFirstChecked(isChecked);
            }
            firstAgreed = isChecked;
            if (isChecked && secondTermsHidden) {
                if (AdNetworkChecker.isNetworkGroup912021(context)) {
                    acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_offerwall_naver_color));
                    acceptText.setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
                } else {
                    acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_black));
                }
            } else if (AdNetworkChecker.isNetworkGroup912021(context)) {
                acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_07));
                acceptText.setTextColor(ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_04));
            } else {
                acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_agree_bg_color));
            }
        });
        // The second box may be missing from the layout. Checking it stores true in
        // secondTermsHidden, so the card turns eltetec_black once both boxes are checked, in
        // either order. This listener never uses group 912021's colors.
        if (secondCheckBox != null) {
            secondCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (adIdDialogListener != null) {
                    adIdDialogListener.onSecondChecked(isChecked);
                }
                secondTermsHidden = isChecked;
                if (firstAgreed && isChecked) {
                    acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_black));
                } else {
                    acceptButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.eltetec_agree_bg_color));
                }
            });
        }
        // The **marker** syntax becomes bold only for group 912021; other groups show agreeText
        // exactly as given, markers included.
        if (AdNetworkChecker.isNetworkGroup912021(context)) {
            textView.setText(toBoldSpans(agreeText));
        } else {
            textView.setText(agreeText);
        }
        // Reject and accept only call the listener; neither click dismisses the dialog here.
        rejectButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (adIdDialogListener != null) {
                    adIdDialogListener.onReject();
                }
            }
        });
        acceptButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (adIdDialogListener != null) {
                    adIdDialogListener.onAccept();
                }
            }
        });
        // The next-terms button may be absent from the layout. When present, it opens a fixed
        // terms page through OfferwallUtils.openUrl.
        if (termNextButton != null) {
            termNextButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    OfferwallUtils.openUrl(context, "https://offerwall.example/etc/spc/agree.html");
                }
            });
        }
        // A transparent window background lets the card's own shape show. The window spans the
        // screen width, and its height follows the content. getWindow can return null, hence the
        // check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Not cancelable, so back and outside touches do not close the dialog on their own. The
        // key listener below still receives the back key.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Back counts as reject, and returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (adIdDialogListener != null) {
                        adIdDialogListener.onReject();
                    }
                    return true;
                }
                // Other keys, and the back key's down event, return false and pass on. Matching
                // only ACTION_UP calls onReject once per press.
                return false;
            }
        });
        return dialog;
    }

    // Replaces **text** markers with bold spans.
    public static SpannableStringBuilder toBoldSpans(String text) {
        // Builds the output piece by piece: plain text between matches is copied unchanged, and
        // each marked group is appended bold with its markers dropped.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // With DOTALL a marked span may cross line breaks; the lazy match ends each span
        // at the next "**". "a **b** c" gives "a b c" with "b" bold.
        Matcher matcher = Pattern.compile("\\*\\*(.+?)\\*\\*", Pattern.DOTALL).matcher(text);
        // Index in text just past the previous match; it starts at 0.
        int plainStart = 0;
        while (matcher.find()) {
            spannableStringBuilder.append(text, plainStart, matcher.start());
            String group = matcher.group(1);
            // Start of the bold run in the output. Output indices trail input indices by four per
            // earlier match. For "a **b** c", the match starts at input index 2, the output length
            // is 2, and "b" is bolded over 2 to 3.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(group);
            // The span is exclusive at both ends, so text appended later is not bolded.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            plainStart = matcher.end();
        }
        // Copies the tail after the last match, or the whole text when nothing matched. An
        // unmatched or empty pair stays literal: "a **b" and "a ****" come back unchanged. text
        // must not be null, since Pattern.matcher throws on null.
        spannableStringBuilder.append(text.substring(plainStart));
        return spannableStringBuilder;
    }

    /**
     * No title and a single confirm button. With the negative button left out, the confirm label
     * keeps its theme color.
     */
    public static Dialog createSimpleDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        return createMessageDialog(context, 0, message, R.string.eltetec_offerwall_dialog_confirm, onClickListener, 0, null);
    }

    /**
     * Built without createLayoutDialog, and its window background and size stay at the Dialog
     * defaults. contactSelectListener is used without a null check.
     */
    public static Dialog createContactDialog(Context context, List<ContactItem> list, final ContactSelectListener contactSelectListener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.eltetec_contact_dialog);
        ListView listView = dialog.findViewById(R.id.eltetec_list);
        listView.setAdapter(new ContactTypeAdapter(context, list));
        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // The dialog closes before the item is looked up, so it closes even when the click
            // yields no item. Items with text are reported through onTextSelected, the rest as
            // whole items through onItemSelected.
            dialog.dismiss();
            if (adapterView == null || adapterView.getAdapter() == null) {
                return;
            }
            ContactItem contactItem = (ContactItem) adapterView.getAdapter().getItem(position);
            if (contactItem != null) {
                if (contactItem.hasText()) {
                    contactSelectListener.onTextSelected(contactItem.getText());
                } else {
                    contactSelectListener.onItemSelected(contactItem);
                }
            }
        });
        return dialog;
    }

    /**
     * Not cancelable, so it stays until the caller dismisses it. The transparent window background
     * leaves only the layout's content visible.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_progress);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Shows two lists backed by SelectAdapter, periods and conditions, given periodIndex and
     * conditionIndex. Confirm reports each adapter's selected index, counted within the list as
     * shown: with periodCount 3, a period index is 0 to 2. filterSelectListener is used without a
     * null check.
     */
    public static Dialog createTicketSearchDialog(Context context, int periodCount, int periodIndex, int conditionIndex, final UserInfo userInfo, int titleId, int confirmTextId, final FilterSelectListener filterSelectListener) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_search_dialog);
        ((AppCompatTextView) dialog.findViewById(R.id.eltetec_title)).setText(titleId);
        // When periodCount is greater than 0, only the first periodCount periods are offered; it must
        // not exceed the number of periods, or subList throws.
        List periodItems = periodCount > 0 ? Arrays.asList(TicketPeriod.values()).subList(0, periodCount) : Arrays.asList(TicketPeriod.values());
        // Each list is sized to its full content so both show completely inside the dialog instead
        // of scrolling on their own.
        ListView periodList = dialog.findViewById(R.id.eltetec_list_date);
        final SelectAdapter periodAdapter = new SelectAdapter<>(context, userInfo, periodItems, periodIndex);
        periodList.setAdapter(periodAdapter);
        // Must follow setAdapter, because fitListViewToContent reads the adapter and returns
        // without resizing when there is none.
        fitListViewToContent(periodList);
        List conditionItems = Arrays.asList(TicketCondition.values());
        ListView conditionList = dialog.findViewById(R.id.eltetec_list_condition);
        final SelectAdapter conditionAdapter = new SelectAdapter<>(context, userInfo, conditionItems, conditionIndex);
        conditionList.setAdapter(conditionAdapter);
        fitListViewToContent(conditionList);
        setupConfirmButtons(dialog, userInfo, R.string.eltetec_offerwall_ticket_history_search_cancel, confirmTextId, new ConfirmListener() {
            @Override
            public void onCancel() {
                filterSelectListener.onCancel();
            }

            @Override
            public void onConfirm() {
                // Both selections are read only at confirm time, after setupConfirmButtons has
                // already dismissed the dialog.
                filterSelectListener.onFilterSelected(periodAdapter.getSelectedIndex(), conditionAdapter.getSelectedIndex());
            }
        });
        return dialog;
    }

    // Sets the list height to the sum of its item heights so it does not scroll inside the dialog.
    public static void fitListViewToContent(ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each item view is created anew with a null convertView and measured with a zero
        // MeasureSpec, which is UNSPECIFIED mode, so it reports its natural height.
        for (int position = 0; position < adapter.getCount(); position++) {
            View view = adapter.getView(position, null, listView);
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Adds one divider between each pair of items. Three items of 50px with a 2px divider give
        // 150 + 2 * 2 = 154px. The list must already have layout params.
        layoutParams.height = (listView.getDividerHeight() * (adapter.getCount() - 1)) + totalHeight;
        listView.setLayoutParams(layoutParams);
    }

    /**
     * Reuses the ticket auth layout and its confirm and cancel cards, with fixed labels, and makes
     * the term card visible in the theme color. termListener is used without null checks.
     */
    public static Dialog createTermDialog(Context context, UserInfo userInfo, final TermListener termListener) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_auth_dialog);
        setupConfirmButtons(dialog, userInfo, R.string.eltetec_offerwall_ticket_history_search_cancel, R.string.eltetec_offerwall_ticket_auth_term_ok, new ConfirmListener() {
            @Override
            public void onCancel() {
                termListener.onCancel();
            }

            @Override
            public void onConfirm() {
                termListener.onConfirm();
            }
        });
        CardView cardView = dialog.findViewById(R.id.eltetec_term);
        cardView.setVisibility(View.VISIBLE);
        cardView.setCardBackgroundColor(OfferwallUtils.getThemeColor(userInfo));
        // Tapping the term card only reports onTermClick. Unlike the confirm and cancel cards, it
        // does not dismiss the dialog.
        cardView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                termListener.onTermClick();
            }
        });
        return dialog;
    }

    /**
     * Uses the coupon exchange layout with the same card wiring as createTicketAuthDialog, so a
     * null confirmListener is allowed.
     */
    public static Dialog createCouponExchangeDialog(Context context, UserInfo userInfo, int cancelTextId, int confirmTextId, String phoneNumber, final ConfirmListener confirmListener) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_mobile_coupon_exchange_dialog);
        setupConfirmButtons(dialog, userInfo, cancelTextId, confirmTextId, new ConfirmListener() {
            @Override
            public void onCancel() {
                if (confirmListener != null) {
                    confirmListener.onCancel();
                }
            }

            @Override
            public void onConfirm() {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        AppCompatTextView titleText = dialog.findViewById(R.id.eltetec_title);
        // The title shows the phone number formatted for the default locale's country. With a null
        // or empty number, the layout's own title text stays.
        if (!TextUtils.isEmpty(phoneNumber)) {
            titleText.setText(PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry()));
        }
        return dialog;
    }

    /**
     * One confirm button, since cancelTextId 0 hides cancel, and a null listener, so tapping
     * confirm only dismisses. The message resource is resolved with the given context.
     */
    public static Dialog createResourceTicketDialog(Context context, UserInfo userInfo, int messageId) {
        return createTicketAuthDialog(context, userInfo, 0, R.string.eltetec_offerwall_dialog_confirm, context.getString(messageId), null);
    }

    /**
     * Same as createResourceTicketDialog, but with a ready message string.
     */
    public static Dialog createTextTicketDialog(Context context, UserInfo userInfo, String message) {
        return createTicketAuthDialog(context, userInfo, 0, R.string.eltetec_offerwall_dialog_confirm, message, null);
    }

    /**
     * Every custom-layout builder here except createContactDialog starts from this. The content
     * view must be set before findViewById can reach the layout's views.
     */
    public static Dialog createLayoutDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layoutId);
        return dialog;
    }

    /**
     * Needs a layout containing eltetec_confirm, eltetec_cancel and their text views. A
     * cancelTextId of 0 hides the cancel card without setting its label, though its click listener
     * is still attached. The confirm card takes its color from
     * OfferwallUtils.getThemeColor(userInfo).
     */
    public static void setupConfirmButtons(final Dialog dialog, UserInfo userInfo, int cancelTextId, int confirmTextId, final ConfirmListener confirmListener) {
        CardView confirmButton = dialog.findViewById(R.id.eltetec_confirm);
        CardView cancelButton = dialog.findViewById(R.id.eltetec_cancel);
        AppCompatTextView cancelText = dialog.findViewById(R.id.eltetec_cancel_text);
        AppCompatTextView confirmText = dialog.findViewById(R.id.eltetec_confirm_text);
        if (cancelTextId == 0) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelText.setText(cancelTextId);
        }
        confirmText.setText(confirmTextId);
        confirmButton.setCardBackgroundColor(OfferwallUtils.getThemeColor(userInfo));
        // Both cards dismiss the dialog before calling the listener; with a null listener, a tap
        // just closes the dialog.
        cancelButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        // Same transparent, full-width window setup as the consent dialog, skipped when there is
        // no window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
