/*
 * Callback that is handed the EditText field itself to act on.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.widget.EditText;

public interface EditTextListener {
    public void onEdit(EditText et);
}
