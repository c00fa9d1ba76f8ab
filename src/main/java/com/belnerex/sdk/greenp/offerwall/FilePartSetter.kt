/*
 * Writes the chosen attachment body and file name into Ref holders shared with the caller, so they
 * can be read later, and shows the file name in the view.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

import okhttp3.RequestBody

class FilePartSetter(
    private val filePart: Ref.ObjectRef<RequestBody?>,
    private val filePartName: Ref.ObjectRef<String?>,
    private val view: CustomTextViewHolder
) : (RequestBody, String) -> Unit {
    override fun invoke(requestBody: RequestBody, fileName: String) {
        filePart.element = requestBody
        filePartName.element = fileName
        view.gCsAttachFileName.setCustomText(fileName)
    }
}
