/*
 * Parses a CS progress response through the repository, replaces the contents of the repository's
 * gnaList with the parsed list, then reports success to the listener.
 */
package com.belnerex.sdk.greenp.offerwall

internal class QnaResponseHandler(private val repository: GreenpDataRepository, private val listener: RequestCallback): (CSProgressResponse) -> Unit {
    override fun invoke(response: CSProgressResponse) {
        val qnaList = repository.getParsingQnAData(response)
        repository.gnaList.run {
            clear()
            addAll(qnaList)
        }
        listener.onSuccess()
    }
}
