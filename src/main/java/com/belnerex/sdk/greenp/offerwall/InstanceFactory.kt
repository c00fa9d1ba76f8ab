package com.belnerex.sdk.greenp.offerwall

class InstanceFactory {
    /**
     * 새로운 마이페이지 Qna 인스턴스를 생성합니다.
     * @return MyPageQnaFragment 인스턴스
     */
    fun newInstance(): MyPageQnaFragment {
        // Each call builds a fresh fragment; no instance is cached or shared.
        return MyPageQnaFragment()
    }
}
