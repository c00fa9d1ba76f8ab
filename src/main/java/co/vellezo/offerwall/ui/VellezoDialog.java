/*
 * Custom dialog built from the view_vellezo_dialog layout, with a title, a message, an optional
 * second message, a content slot and submit, cancel and center buttons. The constructor inflates
 * the layout, caches its views and wires each button to just dismiss. The nested Builder only
 * collects text, listeners and flags. create() copies them onto a new dialog and, for each button
 * given a listener, swaps the default handler for one that dismisses and then calls that listener
 * with BUTTON_SUBMIT, BUTTON_CANCEL or BUTTON_DO_NOT_SHOW. Both show methods swallow exceptions.
 */
package co.vellezo.offerwall.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.vellezo.offerwall.R;

import com.stealien.const_;

public class VellezoDialog extends Dialog {

    /**
     * No view exists until create(), so setters can run in any order. Several setters share one
     * slot and the last call wins: setSubmitButton and setPositiveButton fill the submit button,
     * setCancelButton and setNegativeButton the cancel button, setDoNotShowButton and
     * setNeutralButton the center button.
     */
    public static class Builder {

        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String neutralButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener neutralButtonClickListener;
        private View contentView;

        /**
         * Defaults: the dialog can be cancelled and the cancel button stays visible.
         */
        private boolean bCancelable = true;
        private boolean bHideCancelButton = false;

        /**
         * Passed to the message label's setGravity in create().
         */
        private int gravity = Gravity.LEFT;

        private boolean small = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // Resource ids are resolved at once with the builder's context, so a bad id throws
            // here rather than in create().
            this.message = (String) context.getResources().getString(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getResources().getString(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the Submit button from resource
         */
        public Builder setSubmitButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            // Goes into the submit slot, the same one setPositiveButton fills.
            this.positiveButtonText = (String) context
                    .getResources()
                    .getString(negativeButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Submit button from String
         */
        public Builder setSubmitButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = negativeButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getResources()
                    .getString(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Cancel button from resource
         */
        public Builder setCancelButton(int cancelButtonText, DialogInterface.OnClickListener listener) {
            // Same effect as setNegativeButton(int).
            this.negativeButtonText = (String) context
                    .getResources()
                    .getString(cancelButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Cancel button from resource
         */
        public Builder setNegativeButton(int cancelButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getResources()
                    .getString(cancelButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Cancel button from String
         */
        public Builder setNegativeButton(String cancelButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = cancelButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the Do not show again resource and it's listener
         */
        public Builder setDoNotShowButton(int bus, DialogInterface.OnClickListener listener) {
            // Fills the center-button slot shared with setNeutralButton.
            neutralButtonText = context.getResources().getString(bus);
            neutralButtonClickListener = listener;
            return this;
        }

        /**
         * Set the neutral button resource and it's listener
         */
        public Builder setNeutralButton(int neutralButtonText, DialogInterface.OnClickListener listener) {
            this.neutralButtonText = (String) context
                    .getResources()
                    .getString(neutralButtonText);
            this.neutralButtonClickListener = listener;
            return this;
        }

        /**
         * Set the neutral button text and it's listener
         */
        public Builder setNeutralButton(String neutralButtonText, DialogInterface.OnClickListener listener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            bCancelable = cancelable;
            return this;
        }

        public Builder setCancelButtonEnabled(boolean enabled) {
            // Stored inverted: enabled false means create() will hide the cancel button.
            bHideCancelButton = !enabled;
            return this;
        }

        public Builder hideCancelButton() {
            return setCancelButtonEnabled(false);
        }

        public Builder setMessageGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setSmall(boolean small) {
            this.small = small;
            return this;
        }

        /**
         * Any exception from building or showing is dropped, so a failure leaves no dialog and no
         * error for the caller.
         */
        public void show() {
            try {
                create().show();
            } catch (Exception e) {

            }
        }

        public VellezoDialog create() {
            final VellezoDialog dialog = new VellezoDialog(context);

            // setLargeView has an empty body, so this call changes nothing.
            dialog.setLargeView();
            dialog.setTitle(title);
            // A null title or message leaves its label empty, since TextView shows null as no
            // text.
            dialog.setMessage(message);
            dialog.setMessageGravity(gravity);
            dialog.setSmall(small);
            // The view is appended into the view_content container after any children the layout
            // already has.
            if (contentView != null) {
                dialog.addContentView(contentView);
            }

            // set a button
            if (positiveButtonText != null) {
                // Text is set only when given; without a listener the button keeps the
                // constructor's dismiss-only handler.
                dialog.setSubmitButtonMessage(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    dialog.setSubmitButtonClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                // Dismissal comes first so the caller's listener runs with the
                                // dialog already closed; a failed dismiss is ignored so the
                                // listener is still called.
                                dialog.dismiss();
                            } catch (Exception e) {

                            }
                            positiveButtonClickListener.onClick(dialog, BUTTON_SUBMIT);
                        }
                    });
                }
            }

            if (negativeButtonText != null) {
                dialog.setCancelButtonMessage(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    dialog.setCancelButtonClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {}
                            negativeButtonClickListener.onClick(dialog, BUTTON_CANCEL);
                        }
                    });
                }
            }

            // Applies even when cancel text was set, and runs after it, so the hidden state wins.
            if (bHideCancelButton) {
                dialog.hideCancelButton();
            }

            if (neutralButtonText != null) {
                dialog.setCenterButtonMessage(neutralButtonText);
                // The center button is made visible only here, when neutral text exists.
                dialog.showCenterButton();
                if (neutralButtonClickListener != null) {
                    dialog.setCenterButtonClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {}
                            neutralButtonClickListener.onClick(dialog, BUTTON_DO_NOT_SHOW);
                        }
                    });
                }
            }

            // Dialog.setCancelable decides whether the back key can close the dialog.
            dialog.setCancelable(bCancelable);
            return dialog;
        }
    }

    public static class MessageWrapper {

        public String title;
        public String message;

        public MessageWrapper(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }

    /**
     * Passed as the which argument to Builder listeners; -1, -2 and -3 match
     * DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
     */
    public static final int BUTTON_SUBMIT = -1;
    public static final int BUTTON_CANCEL = -2;
    public static final int BUTTON_DO_NOT_SHOW = -3;

    /**
     * The dialog's own context from getContext, used for colour lookups in setSmall; mContext is
     * the constructor argument, and mActivity is set only when that argument is an Activity,
     * otherwise it stays null.
     */
    protected Context application;
    protected Context mContext;
    protected Activity mActivity;

    /**
     * mRootView is the window's root view; the fields below are cached by retrieveUiObjRefs, and
     * every setter dereferences them, so a missing layout id surfaces as a NullPointerException in
     * that setter.
     */
    protected View mRootView;
    protected View mContentWrapper;
    protected ViewGroup mContentView;
    protected View mInnerWrapper;

    protected TextView mTitleLabel;
    protected TextView mMessageLabel;
    protected TextView mSecondMessageLabel;
    protected Button mSubmitButton;
    protected Button mCancelButton;
    protected TextView mCenterButton;
    protected View mButtons;

    protected String pageName;


    /**
     * Hold the last handler passed to the matching setter; the default dismiss handlers are not
     * stored, so these stay null until a setter runs.
     */
    protected View.OnClickListener submitButtonClickListener = null;
    protected View.OnClickListener cancelButtonClickListener = null;
    protected View.OnClickListener centerButtonClickListener = null;

    public VellezoDialog(Context context) {
        super(context, R.style.Theme_VellezoDialog);
        application = getContext();
        mContext = context;
        if (mContext instanceof Activity) {
            mActivity = (Activity) context;
        }
        // The root view's background is made transparent, so only the layout's own drawing shows.
        mRootView = getWindow().getDecorView().getRootView();
        mRootView.setBackgroundResource(android.R.color.transparent);
        // Inflation has to come before initLayout, which looks views up by id; in the other order
        // the lookups return null.
        setContentView(R.layout.view_vellezo_dialog);
        initLayout();
    }

    /**
     * Edits the weight on the cancel button's existing params, so the button must sit in a
     * LinearLayout or the cast throws.
     */
    public void compactCancelButton() {
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) mCancelButton.getLayoutParams();
        param.weight = 0;
    }

    public Dialog asDialog() {
        return this;
    }

    public View getRootView() {
        return mRootView;
    }

    @Override
    public void setTitle(int title) {
        mTitleLabel.setText(title);
    }

    /**
     * The Builder's String title lands here rather than in Dialog.setTitle(CharSequence), since
     * this overload is more specific.
     */
    public void setTitle(String title) {
        mTitleLabel.setText(title);
    }

    public void hideTitleLabel() {
        mTitleLabel.setVisibility(View.GONE);
    }

    /**
     * The String, Spanned and int overloads all write the same label; the int form takes a string
     * resource id.
     */
    public void setMessage(String msgObj) {
        mMessageLabel.setText(msgObj);
    }

    public void setMessage(Spanned msgObj) {
        mMessageLabel.setText(msgObj);
    }

    public void setMessage(int msgObj) {
        mMessageLabel.setText(msgObj);
    }

    public void setMessageGravity(int gravity) {
        mMessageLabel.setGravity(gravity);
    }

    /**
     * Setting text does not change visibility; showSecondMessageLabel is what makes this label
     * visible.
     */
    public void setSecondMessage(String msgObj) {
        mSecondMessageLabel.setText(msgObj);
    }

    public void setSecondMessage(int msgObj) {
        mSecondMessageLabel.setText(msgObj);
    }

    public void setSecondMessage(Spanned msgObj) {
        mSecondMessageLabel.setText(msgObj);
    }

    public void showSecondMessageLabel() {
        mSecondMessageLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the default dismiss handler, so a listener that doesn't call dismiss leaves the
     * dialog open after a click.
     */
    public void setSubmitButtonClickListener(View.OnClickListener l) {
        submitButtonClickListener = l;
        mSubmitButton.setOnClickListener(l);
    }

    public void setCancelButtonClickListener(View.OnClickListener l) {
        cancelButtonClickListener = l;
        mCancelButton.setOnClickListener(l);
    }

    public void setCenterButtonClickListener(View.OnClickListener l) {
        centerButtonClickListener = l;
        mCenterButton.setOnClickListener(l);
    }

    public void setSubmitButtonMessage(String buttonName) {
        mSubmitButton.setText(buttonName);
    }

    public void setCancelButtonMessage(String buttonName) {
        mCancelButton.setText(buttonName);
    }

    public void setCenterButtonMessage(String buttonName) {
        mCenterButton.setText(buttonName);
    }

    public void setSubmitButtonMessage(int buttonId) {
        mSubmitButton.setText(buttonId);
    }

    public void setCancelButtonMessage(int buttonId) {
        mCancelButton.setText(buttonId);
    }

    public void setCenterButtonMessage(int buttonId) {
        mCenterButton.setText(buttonId);
    }

    public void addContentView(View v) {
        mContentView.addView(v);
    }

    public void setInnerWrapperPadding(int left, int top, int right, int bottom) {
        mInnerWrapper.setPadding(left, top, right, bottom);
    }

    public void hideCancelButton() {
        mCancelButton.setVisibility(View.GONE);
    }

    /**
     * Hides the message label
     */
    public void hideMessageLabel() {
        mMessageLabel.setVisibility(View.GONE);
    }

    /**
     * Hides the whole container with id buttons at once rather than each button.
     */
    public void hideBottomButtons() {
        mButtons.setVisibility(View.GONE);
    }

    public void showCenterButton() {
        mCenterButton.setVisibility(View.VISIBLE);
    }

    public void shake() {
    }

    @Override
    public void show() {
        // Exceptions from Dialog.show are swallowed; the dialog simply does not appear.
        try {
            super.show();
        } catch (Exception e) {
        }
    }

    public void setWindowAnimations(int id) {
        getWindow().getAttributes().windowAnimations = id;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String name, String parentPageName) {
        // Joined as parent, then a separator from const_.S1(1034), then name; a null part becomes
        // the text "null" through string concatenation.
        pageName = parentPageName + const_.S1(1034) + name;
    }

    /**
     * Replaces the button's layout params entirely: true gives wrap-content width with weight 0,
     * false gives full width with weight 1, and the new params carry no margins.
     */
    public void setLongCancelButton(boolean isLong) {


        if(isLong) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0);
            mCancelButton.setLayoutParams(param);
        } else {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            mCancelButton.setLayoutParams(param);
        }

    }

    /**
     * Only the true case restyles, to 12sp gray start-aligned text and a submit button coloured
     * from R.color resources; passing false leaves the current styling as it is rather than
     * resetting it.
     */
    public void setSmall(boolean small) {
        if (small) {
            mMessageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mMessageLabel.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mMessageLabel.setTextColor(Color.GRAY);
            mSubmitButton.setBackgroundColor(application.getResources().getColor(R.color.fafafa));
            mSubmitButton.setTextColor(application.getResources().getColor(R.color.colorVellezoOnSurface));
        }
    }

    public void setLargeView() {
    }

    /**
     * Initiate the Dialog
     */
    public void initLayout() {
        // Views are cached before handlers are registered, since registerUiActionHandler uses the
        // buttons.
        retrieveUiObjRefs();
        registerUiActionHandler();
    }

    public void registerUiActionHandler() {
        // Default behaviour for all three buttons is just to dismiss; the listener setters and
        // Builder.create replace these handlers.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {

                }
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {

                }
            }
        });

        mCenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    public void retrieveUiObjRefs() {
        // All lookups search from the window root, so each id must exist in view_vellezo_dialog; a
        // missing one leaves its field null.
        mContentWrapper = mRootView.findViewById(R.id.wrapper_content);
        mContentView = ((ViewGroup) mRootView.findViewById(R.id.view_content));
        mInnerWrapper = mRootView.findViewById(R.id.wrapper_inner);
        mTitleLabel = (TextView) mRootView.findViewById(R.id.titleLabel);
        mMessageLabel = (TextView) mRootView.findViewById(R.id.messageLabel);
        mSubmitButton = (Button) mRootView.findViewById(R.id.submitButton);
        mCancelButton = (Button) mRootView.findViewById(R.id.cancelButton);
        // Held as a TextView, so the center-button view need not be a Button.
        mCenterButton = (TextView) mRootView.findViewById(R.id.btn_center);
        mButtons = mRootView.findViewById(R.id.buttons);
        mSecondMessageLabel = (TextView) mRootView.findViewById(R.id.second_messageLabel);
    }
}
