/*
 * Error kinds, each with a numeric code and a Korean message for display.
 */
package com.zenrovel.pointhome.core.utils.error

enum class PointHomeErrorUnit(val code: Int, val message: String) {
    EXCEPTION(1000, "알 수 없는 오류가 발생했어요"),
    INVALID_USERKEY(2000, "유효하지 않은 사용자 키예요"),
    SERVER_ERROR(5000, "서버 오류가 발생했어요"),
    IN_MAINTENANCE(5003, "서비스 점검 중입니다"),
    NETWORK_ERROR(9002, "네트워크 연결을 확인해주세요"),
}
