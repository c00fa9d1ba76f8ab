/*
 * Hands a chosen file's URI to GreenpCsFragment.uploadFile. The filePart and filePartName refs are
 * shared with the code that built this callback, so whatever FilePartSetter writes into them is
 * what that code sees.
 */
package com.belnerex.sdk.greenp.offerwall

import android.net.Uri
import okhttp3.RequestBody
import kotlin.jvm.internal.Ref

/**
 * Reads the picked file into the form's attachment refs, or shows the error dialog.
 */
internal class FileUploadCallback(
    private val fragment: GreenpCsFragment,
    private val filePart: Ref.ObjectRef<RequestBody?>,
    private val filePartName: Ref.ObjectRef<String?>,
    private val view: CustomTextViewHolder,
    private val settingData: SettingData
) : OnUriResultListener {
    override fun onResult(uri: Uri) {
        // A new setter and error handler are built for every result, and both are bound to the
        // same view.
        fragment.uploadFile(uri, FilePartSetter(filePart, filePartName, view), ErrorDialogHandler(settingData, fragment, view))
    }
}
