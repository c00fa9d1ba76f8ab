/*
 * Builds dialogs through DialogHelper whose one button only dismisses them; fromResource looks up
 * the string first and passes it to fromText.
 */
package com.eltetec.offerwall.core;

import android.app.Dialog;
import android.content.Context;

/** One-button message dialogs. */
public class MessageDialogFactory {
    public static Dialog fromText(Context context, String message) {
        return DialogHelper.createSimpleDialog(context, message, (dialog, which) -> dialog.dismiss());
    }

    public static Dialog fromResource(Context context, int message) {
        return fromText(context, context.getString(message));
    }
}
