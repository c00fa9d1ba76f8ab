package com.belnerex.sdk.greenp.offerwall;

/**
 * On confirm it shows the file-attach failure text in the holder's view.
 */
public final class FileAttachFailListener implements ConfirmListener {
    final CustomTextViewHolder view;

    public FileAttachFailListener(CustomTextViewHolder view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        this.view.textView.setCustomText("파일 첨부 실패!");
    }

    @Override
    public void onConfirm(String key, String value) {
        ConfirmListenerDefaults.onConfirm(this, key, value);
    }

    @Override
    public void onConfirm(boolean value) {
        ConfirmListenerDefaults.onConfirm(this, value);
    }
}
