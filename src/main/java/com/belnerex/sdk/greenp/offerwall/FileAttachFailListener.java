/*
 * On a plain confirmation, writes a fixed Korean failure notice into the held view holder's
 * attach-file name label, so the user sees that attaching failed. The other overloads keep the
 * interface defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class FileAttachFailListener implements ConfirmListener {
    final CustomTextViewHolder view;

    public FileAttachFailListener(CustomTextViewHolder view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        this.view.gCsAttachFileName.setCustomText("파일 첨부 실패!");
    }

    @Override
    public void onConfirm(String key, String value) {
        ConfirmListener.super.onConfirm(key, value);
    }

    @Override
    public void onConfirm(boolean value) {
        ConfirmListener.super.onConfirm(value);
    }
}
