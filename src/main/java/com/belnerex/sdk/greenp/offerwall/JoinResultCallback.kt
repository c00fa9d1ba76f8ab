package com.belnerex.sdk.greenp.offerwall

internal class JoinResultCallback(private val fragment: MyPageJoinFragment) : DefaultCallback() {

    /**
     * 성공하면 참여 목록을 다시 불러옵니다.
     */
    override fun onSuccess() {
        // Refreshes the participation list after a successful join.
        fragment.joinListModel.fetchJoinData()
    }

    /**
     * 실패 시 오류 코드와 메시지를 로그로 출력합니다.
     */
    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
    }

    /**
     * 예외 발생 시 스택 트레이스를 출력합니다.
     */
    override fun onError(throwable: Throwable) {
        GreenpLogger.e(throwable.stackTraceToString())
    }
}
