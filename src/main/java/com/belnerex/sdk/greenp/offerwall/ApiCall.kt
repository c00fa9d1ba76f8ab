package com.belnerex.sdk.greenp.offerwall

import retrofit2.Call

class ApiCall<T> constructor(
  private val call: Call<T>
) {

  /**
   * API Group에 의한 통신후 BaseResponse에 대한 것 Callback으로 자동 처리
   * 실패와 성공의 분기 처리
   */
  fun getBaseResponse(
    callback: (T) -> Unit,
    failCallback: (GreenpError) -> Unit,
    errorCallback: (Throwable) -> Unit
  ) {
    // Logs the URL before enqueueing, so it appears even if the request fails.
    GreenpLogger.d("Api Request URL: ${call.request().url()}")
    // Runs asynchronously; exactly one of the three callbacks runs per response.
    call.enqueue(
      BaseResponseCallback(
        failCallback = failCallback,
        callback = callback,
        errorCallback = errorCallback
      )
    )
  }
}
