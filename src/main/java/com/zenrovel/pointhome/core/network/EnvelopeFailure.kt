package com.zenrovel.pointhome.core.network

/**
 * **EnvelopeFailure** —— 网络请求失败时的结构化失败信息。
 *
 * 携带失败类型、服务端消息、状态码、服务端代码及原始响应内容。
 */
data class EnvelopeFailure(
    val failureType: Envelope.FailureType,
    val serverMessage: String = "",
    val serverStatus: Int,
    val serverCode: String,
    val responseValue: String,
) {
    /** 将失败详情（不含原始响应内容）拼接为多行文本 */
    val rawValue: String
        get() = """
                |failureType:${failureType.name} 
                |serverMessage:$serverMessage 
                |serverStatus:$serverStatus
                |serverCode:$serverCode
                """.trimMargin()
}
