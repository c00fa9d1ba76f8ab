/*
 * Adapts a Retrofit callback to three lambdas. Transport errors go to errorCallback. Responses are
 * sorted into success, or into a GreenpError for failCallback. The call is cancelled after either
 * outcome.
 */
package com.belnerex.sdk.greenp.offerwall

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseResponseCallback<T>(
  private val failCallback: (GreenpError) -> Unit,
  private val callback: (T) -> Unit,
  private val errorCallback: (Throwable) -> Unit
) : Callback<T> {
  override fun onFailure(call: Call<T>, t: Throwable) {
    errorCallback(t)
    call.cancel()
  }

  override fun onResponse(call: Call<T>, response: Response<T>) {
    // A non-2xx status and a null body both end as DATA_EMPTY.
    if (response.isSuccessful && response.body() != null) {
      response.body()?.let { body ->
        val successCallback = callback
        val failureCallback = failCallback
        when (body) {
          is ApiResponse -> {
            // Only result "0" or "S" counts as success; any other code becomes SERVER_REJECT
            // carrying the server's message.
            if (body.result == "0" || body.result == "S") {
              successCallback(body)
            } else {
              GreenpError.SERVER_REJECT.also { error ->
                error.message = body.message
                failureCallback(error)
              }
            }
          }
          else -> {
            // Bodies that are not ApiResponse are reported as TYPE_ERROR.
            failureCallback(GreenpError.TYPE_ERROR)
          }
        }
      }
    } else {
      failCallback(GreenpError.DATA_EMPTY)
    }
    call.cancel()
  }
}
