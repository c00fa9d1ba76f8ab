/*
 * Error catalog handed to failure callbacks. Codes are grouped by hundreds: 1xx API, 2xx user, 3xx
 * data, 4xx external control and 5xx other. SERVER_REJECT starts with an empty message.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * message is a var on an enum constant, so any assignment changes it for every user of that
 * constant for the rest of the process.
 */
enum class GreenpError(val code: Int, var message: String) {

    // ===== API 관련 =====
    SERVER_REJECT(101, ""),
    TYPE_ERROR(102, "This is UnKnown Type!"),
    OS_TYPE_ERROR(103, "This code is not supported on Android"),
    UNKNOWN_ERROR(104, "Please contact the administrator."),
    NOT_ATTACH_ADMOB(105, "Google AD Not Attach!! Check Your Dependency!!"),
    MISSING_PARAMETER(106,"GreenP App Code and User ID cannot be empty"),

    // ===== 사용자 관련 =====
    NOT_REGIST(201, "This is unauthorized User Info access!"),

    // ===== 데이터 관련 =====
    DATA_EMPTY(301, "NO DATA!"),
    ALREADY_JOIN(302, "Already Join AD!"),
    NO_MORE_DATA(303, "It's last page and data"),
    WRONG_PARAMETER(304, "parameter value is not collect!"),
    PACKAGE_NAME_EMPTY(305, "Undefined package name!"),

    // ===== 외부 컨트롤 관련 =====
    NOT_FOUND_WEB_BROWSER(401, "A web browser should not be opened the link"),

    // ===== etc =====
    FUNCTION_ERROR(501, "Check your code!, it's need debugging"),
    INVALID_SIZE(502, "File limit is 10MB!!")
}
