/*
 * Sends one HTTP request and turns the outcome into either a typed EnvelopeSuccess instance or an
 * EnvelopeFailure, both passed to a caller-supplied callback. The constructor checks the scheme
 * and builds the final URL; for GET and DELETE the body map becomes a query string. execute stores
 * the callback and starts a RequestCoroutineTaskExtension. Its doInBackground opens the connection
 * through makeURLConnection, sends any JSON body and reads the reply into a TaskResult.
 * onPostExecute then routes that result by HTTP status to one process method, which logs the
 * exchange and reports through onHandleResponse or onHandleFailure.
 */
package com.zenrovel.pointhome.core.network

import com.zenrovel.pointhome.core.utils.CoroutineTaskExtension
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toIntValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.core.utils.urlEncode

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLHandshakeException

import org.json.JSONObject

/**
 * responseClass is instantiated reflectively for each successful response, so T needs a public
 * no-argument constructor. reqBody is used as the query for GET and DELETE and as the JSON body
 * for POST and PUT.
 */
internal class EnvelopeTask<T : EnvelopeSuccess> (
    private val reqType: Envelope.MethodType,
    private val reqUrl: String,
    private val reqHeader: HashMap<String, String>? = null,
    private val reqBody: HashMap<String, Any>? = null,
    private val responseClass: Class<T>
) {
    /**
     * Set only by execute and read by onHandleFailure, onHandleResponse and execute's own catch.
     * While it is null, every outcome is dropped without notice.
     */
    private var envelopeCallback: IEnvelopeCallback<T>? = null

    private fun headerValue(repHeader: Map<String, List<String>>?, keyName: String): String? {
        return repHeader?.get(keyName)?.get(0)
    }
    private val contentTypeValue: String
    /**
     * Fixed once in init and used by makeURLConnection for every connection, so a query string is
     * built only once, at construction time.
     */
    private val requestURL: URL

    /**
     * Outside DEV, a URL that does not start with "https" makes the constructor throw, so no task
     * object exists and Envelope.enqueue reports the failure. makeURLConnection depends on this check, because its
     * HttpsURLConnection cast would fail on a plain http URL.
     */
    init {
        if (Settings.property.environmentType != BehaviorEnvironmentType.DEV) {
            if (!reqUrl.startsWith("https")) {
                throw Exception("support only https protocol")
            }
        }
        contentTypeValue = "application/json"
        // The when covers all four method types, so requestURL is always assigned. A malformed
        // reqUrl makes the URL constructor throw here, which aborts construction just as the https
        // check does.
        when (reqType) {
            Envelope.MethodType.GET, Envelope.MethodType.DELETE -> {
                val queryStr = makeQueryBodyString()
                // When the query is empty, no "?" is appended. For example, a null or empty
                // reqBody leaves the URL exactly as reqUrl.
                requestURL = if (queryStr.isNotEmpty()) URL("$reqUrl?$queryStr") else {
                    URL(reqUrl)
                }
            }
            Envelope.MethodType.POST, Envelope.MethodType.PUT -> {
                requestURL = URL(reqUrl)
            }
        }
    }

    // region About Logging
    private fun logException(responseCode: Int, responseBody: String, exception: Exception) {
        // The try keeps a failure while building the log text, such as a throwing toString on a
        // header or body value, from escaping into the response handling. Such a failure is only
        // logged as an error.
        try {
            LogTracer.i {
                val sb = StringBuilder()
                sb.append("-->").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------").append("\n")
                sb.append("EnvelopeTask -> onPostExecute -> Exception {").append("\n")
                sb.append("\trequestUrl: ").append(reqType.value).append("#").append(reqUrl).append("\n")
                sb.append("\t, requestHeader: ").append(reqHeader?.toString()).append("\n")
                sb.append("\t, requestBody: ").append(reqBody?.toString()).append("\n")
                sb.append("\t, responseCode: ").append(responseCode).append("\n")
                sb.append("\t, responseBody: ").append(responseBody).append("\n")
                sb.append("\t, exception: ").append(exception.message).append("\n")
                sb.append("}").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------")
                sb.toString()
            }
        } catch (e: Exception) {
            LogTracer.e { "EnvelopeTask -> logException -> Exception { ${e.message} }" }
        }
    }

    private fun logFailure(responseCode: Int, responseBody: String) {
        try {
            LogTracer.i {
                val sb = StringBuilder()
                sb.append("-->").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------").append("\n")
                sb.append("EnvelopeTask -> onPostExecute -> Failure {").append("\n")
                sb.append("\trequestUrl: ").append(reqType.value).append("#").append(reqUrl).append("\n")
                sb.append("\t, requestHeader: ").append(reqHeader?.toString()).append("\n")
                sb.append("\t, requestBody: ").append(reqBody?.toString()).append("\n")
                sb.append("\t, responseCode: ").append(responseCode).append("\n")
                sb.append("\t, responseBody: ").append(responseBody).append("\n")
                sb.append("}").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------")
                sb.toString()
            }
        } catch (e: Exception) {
            LogTracer.e { "EnvelopeTask -> logFailure -> Exception { ${e.message} }" }
        }
    }

    private fun logSuccess(responseCode: Int, responseBody: String) {
        try {
            LogTracer.i {
                val sb = StringBuilder()
                sb.append("-->").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------").append("\n")
                sb.append("EnvelopeTask -> onPostExecute -> Success {").append("\n")
                sb.append("\trequestUrl: ").append(reqType.value).append("#").append(reqUrl).append("\n")
                sb.append("\t, requestHeader: ").append(reqHeader?.toString()).append("\n")
                sb.append("\t, requestBody: ").append(reqBody?.toString()).append("\n")
                sb.append("\t, responseCode: ").append(responseCode).append("\n")
                sb.append("\t, responseBody: ").append(responseBody).append("\n")
                sb.append("}").append("\n")
                sb.append("----------------------------------------------------------------------------------------------------")
                sb.toString()
            }
        } catch (e: Exception) {
            LogTracer.e { "EnvelopeTask -> logSuccess -> Exception { ${e.message} }" }
        }
    }
    // endregion

    // region Methods for EnvelopeRequest
    @Suppress("JoinDeclarationAndAssignment", "DIFFERENT_NAMES_FOR_THE_SAME_PARAMETER_IN_SUPERTYPE")
    inner class RequestCoroutineTaskExtension : CoroutineTaskExtension<Void, RequestCoroutineTaskExtension.TaskResult>() {
        /**
         * Holds one HTTP exchange. responseCode stays 0 when no response was read, and
         * onPostExecute then sends the result to processFailure.
         */
        inner class TaskResult {
            var responseCode = 0
            var responseHeaders: Map<String, List<String>>? = null
            var responseBody: String = ""

            // 실패일 경우
            var failureType: Envelope.FailureType = Envelope.FailureType.ERROR
            var failureMessage: String? = null
        }

        private fun jodaToDate(inputDateStr: String): String { // Joda to Date format
            val locale = Locale.getDefault()
            val input: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            val output: DateFormat = SimpleDateFormat("yyyy년 MM월 d일 HH:mm", locale)
            input.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = input.parse(inputDateStr)
            output.timeZone = TimeZone.getTimeZone("Asia/Seoul")

            return if (parsedDate != null) output.format(parsedDate) else ""
        }

        private fun parseJSONError(responseBody: String): JSONObject? {
            var reasonJSONObject: JSONObject?
            try {
                reasonJSONObject = JSONObject(responseBody)
            } catch (e: Exception) {
                LogTracer.e { "EnvelopeTask -> parseJSONError -> Exception { ${e.message} }" }
                reasonJSONObject = null
            }
            return reasonJSONObject
        }

        /**
         * Handles every status not matched in onPostExecute, including 0 from a transport failure.
         * A JSON body supplies the status, code and message. A non-JSON or empty body produces a
         * failure with the HTTP status and an empty code.
         */
        private fun processFailure(task: TaskResult) {
            this@EnvelopeTask.logFailure(task.responseCode, task.responseBody)

            if (task.responseBody.isNotEmpty()) {
                try {
                    val apiErrorResponse = JSONObject(task.responseBody)
                    // The HTTP code is passed as the second argument of toIntValue, so it serves
                    // as the fallback status for a body without "status".
                    val reasonCode = apiErrorResponse.toIntValue("status", task.responseCode)
                    val reasonSubCode = apiErrorResponse.toStringValue("code")
                    val message = apiErrorResponse.toStringValue("message")
                    this@EnvelopeTask.onHandleFailure(EnvelopeFailure(failureType = Envelope.FailureType.ERROR, serverMessage = message, serverStatus = reasonCode, serverCode = reasonSubCode, responseValue = task.responseBody))
                    reasonSubCode.equals("err_need_phone_verification", true)
                } catch (e: Exception) {
                    this@EnvelopeTask.onHandleFailure(EnvelopeFailure(Envelope.FailureType.ERROR, serverStatus = task.responseCode, serverCode = "", responseValue = task.responseBody))
                }
            } else {
                this@EnvelopeTask.onHandleFailure(EnvelopeFailure(Envelope.FailureType.ERROR, serverStatus = task.responseCode, serverCode = "", responseValue = task.responseBody))
            }
        }

        /**
         * Always reports FORBIDDEN with a fixed serverCode. The message comes from the body's
         * "message" field, or is empty when the body is not JSON.
         */
        private fun processForbidden(task: TaskResult) {
            this@EnvelopeTask.logFailure(task.responseCode, task.responseBody)
            val reasonJSONObject = task.responseBody.let { parseJSONError(it) }
            val message = reasonJSONObject?.let { it.toStringValue("message") }.orEmpty()
            this@EnvelopeTask.onHandleFailure(EnvelopeFailure(Envelope.FailureType.FORBIDDEN, message, task.responseCode, "envelope-failure:forbidden", task.responseBody))
        }

        /**
         * Reports INSPECTION for a 503 response using the preset message. If the body lacks the
         * appendix.reason.body path, the exception is only logged and the failure is still
         * reported.
         */
        private fun processInspection(task: TaskResult) {
            var message = "서비스 점검 중입니다"
            try {
                val reason = JSONObject(task.responseBody).getJSONObject("appendix").getJSONObject("reason").getJSONObject("body")
                reason.toStringValue("startDateTime")
                reason.toStringValue("endDateTime")
                reason.toStringValue("message")
                if (!reason.isNull("link")) {
                    reason.getString("link")
                }
                message = "서비스 점검 중입니다"
            } catch (e: Exception) {
                LogTracer.e { "EnvelopeTask -> processInspection -> Exception { ${e.message} }" }
            }

            this@EnvelopeTask.logFailure(task.responseCode, task.responseBody)
            this@EnvelopeTask.onHandleFailure(EnvelopeFailure(Envelope.FailureType.INSPECTION, message, task.responseCode, "", task.responseBody))
        }

        /**
         * Hands the raw status and body to the new instance's setProperty. Any exception there
         * turns the success into an ERROR failure, after logging the exception and then a failure
         * entry.
         */
        private fun processSuccess(task: TaskResult) {
            // getConstructor is outside the try, so a response class without a public no-argument
            // constructor throws out of onPostExecute instead of reaching the callback.
            val response = responseClass.getConstructor().newInstance()
            val isSetPropertyResult = try {
                response.setProperty(task.responseCode, task.responseBody)
                true
            } catch (e: Exception) {
                this@EnvelopeTask.logException(responseCode = task.responseCode, responseBody = task.responseBody, exception = e)
                false
            }

            if (isSetPropertyResult == true) {
                this@EnvelopeTask.logSuccess(task.responseCode, task.responseBody)
                this@EnvelopeTask.onHandleResponse(response)
            } else if (isSetPropertyResult == false) {
                this@EnvelopeTask.logFailure(task.responseCode, task.responseBody)
                val failure = EnvelopeFailure(Envelope.FailureType.ERROR, serverStatus = task.responseCode, serverCode = "", responseValue = task.responseBody)
                this@EnvelopeTask.onHandleFailure(failure)
            }
        }

        /**
         * Same as processForbidden but reports UNAUTHENTICATED with its own fixed serverCode.
         */
        private fun processUnAuthenticated(task: TaskResult) {
            this@EnvelopeTask.logFailure(task.responseCode, task.responseBody)
            val reasonJSONObject = task.responseBody.let { parseJSONError(it) }
            val message = reasonJSONObject?.let { it.toStringValue("message") }.orEmpty()
            this@EnvelopeTask.onHandleFailure(EnvelopeFailure(Envelope.FailureType.UNAUTHENTICATED, message, task.responseCode, "envelope-failure:unauthenticated", task.responseBody))
        }

        /**
         * Each exit returns a TaskResult. A transport error leaves responseCode at 0, and the
         * finally block disconnects whenever a connection was obtained.
         */
        override fun doInBackground(vararg params: Void?): TaskResult {
            this@EnvelopeTask.makeURLConnection()?.also { connection ->
                try {
                    // Reading responseCode sends the request if it has not gone yet. Any POST or
                    // PUT body was already written in makeURLConnection.
                    val responseCode = connection.responseCode
                    val success = (responseCode in 200..299)
                    val sb = StringBuffer()
                    val reader: BufferedReader = if (success) {
                        BufferedReader(InputStreamReader(connection.inputStream))
                    } else {
                        // errorStream can be null when the server sends no body. The empty stream
                        // then yields an empty responseBody, and no exception is thrown.
                        BufferedReader(InputStreamReader(connection.errorStream ?: ByteArrayInputStream(ByteArray(0))))
                    }
                    while (true) {
                        // readLine drops line terminators, so a multi-line body is joined with no
                        // newlines. For example, the lines "{" and "}" give "{}".
                        val line = reader.readLine() ?: break
                        sb.append(line)
                    }
                    reader.close()
                    val response = sb.toString()

                    return TaskResult().also {
                        it.responseCode = responseCode
                        it.responseBody = response
                        it.responseHeaders = connection.headerFields
                    }
                } catch (javax: SSLHandshakeException) {
                    return TaskResult().also {
                        it.failureType = Envelope.FailureType.ERROR
                        it.failureMessage = "envelope-failure:ssl-handshake: ${javax.message}"
                    }
                } catch (malform: MalformedURLException) {
                    return TaskResult().also {
                        it.failureType = Envelope.FailureType.ERROR
                        it.failureMessage = "envelope-failure:malformed-url: ${malform.message}"
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    return TaskResult().also {
                        it.failureType = Envelope.FailureType.ERROR
                        it.failureMessage = "envelope-failure:socket-timeout: ${socketTimeoutException.message}"
                    }
                } catch (ioException: IOException) {
                    return TaskResult().also {
                        it.failureType = Envelope.FailureType.ERROR
                        it.failureMessage = "envelope-failure:io: ${ioException.message}"
                    }
                } catch (exception: Exception) {
                    return TaskResult().also {
                        it.failureType = Envelope.FailureType.ERROR
                        it.failureMessage = "envelope-failure:unknown: ${exception.message}"
                    }
                } finally {
                    connection.disconnect()
                }
            } ?: return TaskResult().also {
                it.failureType = Envelope.FailureType.ERROR
                it.failureMessage = "envelope-failure:unknown: connection is null"
            }
        }

        /**
         * For example, 204 goes to processSuccess, 401 to processUnAuthenticated and 503 to
         * processInspection. Codes such as 404 or 0 go to processFailure. Each TaskResult leads to
         * exactly one process call.
         */
        override fun onPostExecute(result: TaskResult) {
            val startingResponseCode = 200
            val endingResponseCode = 299

            when (result.responseCode) {
                in startingResponseCode..endingResponseCode -> {
                    processSuccess(result)
                }
                401 -> {
                    processUnAuthenticated(result)
                }
                403 -> {
                    processForbidden(result)
                }
                503 -> {
                    processInspection(result)
                }
                else -> {
                    processFailure(result)
                }
            }
        }
    }

    private fun onHandleFailure(failure: EnvelopeFailure) {
        envelopeCallback?.onFailure(failure)
    }
    private fun onHandleResponse(response: T) {
        envelopeCallback?.onSuccess(response)
    }

    /**
     * The callback is stored before the task starts, so the result handlers always see the
     * callback given to this call. Calling execute again replaces it.
     */
    fun execute(callback: IEnvelopeCallback<T>? = null) {
        envelopeCallback = callback
        try {
            val task = RequestCoroutineTaskExtension()
            task.execute()
        } catch (e: Exception) {
            LogTracer.e { "EnvelopeTask -> execute -> Exception { ${e.message} }" }
            // Only a failure to create or start the task arrives here. It is reported with status
            // 0 and Envelope.FAILURE_UNKNOWN.
            envelopeCallback?.onFailure(EnvelopeFailure(Envelope.FailureType.ERROR, e.message.orEmpty(), 0, Envelope.FAILURE_UNKNOWN, ""))
        }
    }
    // endregion

    private fun makeURLConnection(): HttpURLConnection? {
        var connection: HttpURLConnection? = null
        try {
            // In DEV the plain HttpURLConnection cast accepts http URLs. Other environments cast
            // to HttpsURLConnection, which relies on the https check in init.
            connection = when (Settings.property.environmentType) {
                BehaviorEnvironmentType.DEV -> {
                    requestURL.openConnection() as HttpURLConnection
                }
                else -> {
                    requestURL.openConnection() as HttpsURLConnection
                }
            }
            connection?.also {
                it.useCaches = false
                // Both timeouts are in milliseconds, so connecting and each read may wait up to 30
                // seconds. A read timeout surfaces in doInBackground as a SocketTimeoutException.
                it.connectTimeout = 30000
                it.readTimeout = 30000
                it.requestMethod = reqType.value

                // header + body
                reqHeader?.forEach { (key, value) ->
                    it.setRequestProperty(key, value)
                }
                // Content-type is set after the caller's headers, so it replaces any caller value
                // under the same key.
                when (reqType) {
                    Envelope.MethodType.POST, Envelope.MethodType.PUT -> {
                        it.setRequestProperty("Content-type", contentTypeValue)
                        it.doInput = true
                        it.doOutput = true // true 일 때, body 붙이는 부분
                        val bodyBuilder = this.makeJSONBodyString()
                        // Writing to outputStream opens the connection, so every request property
                        // must already be set at this point. makeJSONBodyString never returns an
                        // empty string, so POST and PUT always send a body, at least "{}".
                        if (bodyBuilder.isNotEmpty()) {
                            val writer = OutputStreamWriter(it.outputStream)
                            writer.write(bodyBuilder)
                            writer.flush()
                            writer.close()
                        }
                    }
                    Envelope.MethodType.GET, Envelope.MethodType.DELETE -> {
                        it.setRequestProperty("Content-type", contentTypeValue)
                        it.doInput = true
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in setup or in writing the body yields null. doInBackground then reports
            // that null as an unknown failure.
            connection = null
            LogTracer.e { "EnvelopeTask -> makeURLConnection -> Exception { ${e.message} }" }
        }
        return connection
    }

    // region Methods for making JSON String
    private fun makeJSONBodyString(): String {
        // Each map entry is put into the JSONObject as given. A null or empty map gives "{}".
        return if (reqBody != null) {
            val jsonObject = JSONObject()
            reqBody.forEach { (key, value) ->
                jsonObject.put(key, value)
            }
            jsonObject.toString()
        } else {
            "{}"
        }
    }

    /**
     * Joins entries as key=value pairs separated by "&", with each key and value passed through
     * urlEncode. Pair order follows HashMap iteration, which is unspecified.
     */
    private fun makeQueryBodyString(): String {
        var bodyString = ""
        if (reqBody != null) {
            try {
                val queryBuilder = StringBuilder()
                reqBody.forEach { (key, value) ->
                    if (queryBuilder.isNotEmpty()) {
                        queryBuilder.append("&")
                    }
                    // value.toString() is used for every type, so nested maps or lists are sent as
                    // their toString text, not as JSON.
                    queryBuilder.append(key.urlEncode()).append("=").append(value.toString().urlEncode())
                }
                bodyString = queryBuilder.toString()
            } catch (e: Exception) {
                // If encoding throws for any entry, the whole query is dropped and the request
                // goes to the bare URL.
                bodyString = ""
            }
        } else {
            bodyString = ""
        }
        return bodyString
    }
    // endregion
}
