package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Intent

/**
 * 상품 응모 API 결과를 처리하는 콜백.
 * 성공 시 Activity 결과를 설정하고 사용자 액션 후 처리 로직을 실행.
 *
 * 기능 동작 순서:
 * 1. API 응답 성공
 *    - 응모 성공 -> 응모된 광고의 ID를 Activity 결과로 설정
 *    - 응답 실패 -> 예외 처리는 현재 logging 또는 추가 작업 없이 생략
 */
internal class ProductResultCallback(
    private val fragment: StayWebViewFragment,
    private val onResult: () -> Unit // 응모 성공 후 처리 로직
) : DefaultCallback() {

    // 응모 성공 시 동작을 정의하는 메서드
    override fun onSuccess() {
        // actionId is set before the result intent so the intent carries the entered ad's id.
        fragment.actionId = fragment.itemData.adidx // 응모한 광고 ID 설정
        val intent = Intent().apply {
            putExtra("ARG_PRODUCT_RESULT_DATA", fragment.actionId)
        }
        // The result is set only while the fragment is still attached when the response arrives.
        fragment.activity?.setResult(Activity.RESULT_OK, intent) // Activity 결과 설정
        // 응모 성공 후 처리 로직 실행
        onResult()

    }

    // API 요청 실패 시 처리 로직
    override fun onFail(error: GreenpError) {
        // 예외를 로깅 또는 추가 작업 없이 생략
    }

    // 요청 처리 중 에러 발생 시 처리 로직
    override fun onError(throwable: Throwable) {
        // 예외를 로깅 또는 추가 작업 없이 생략
    }

}
