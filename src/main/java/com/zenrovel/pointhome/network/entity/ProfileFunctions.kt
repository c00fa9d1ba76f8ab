/*
 * Loads the member's profile and stores its raw body on the service data, where ResultCollector
 * later reads coin, color and icon.
 */
package com.zenrovel.pointhome.network.entity

import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.network.Envelope
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData

internal object ProfileFunctions {

    /** GET /sdk/profile?resources=... with the member's token; the body becomes loginRaw. */
    suspend fun sdkRequestProfile(resources: Array<PointHomeService.Resource>, data: PointHomeServiceData) {
        // Resources are sent as their values joined by commas, for example values a and b give
        // a,b. A failed request throws from await before the assignment, so loginRaw keeps its
        // previous value.
        data.loginRaw = Envelope(
            serviceData = data,
            apiType = Envelope.BaseServerUrlValue.ACCOUNT,
            requestMethod = Envelope.MethodType.GET,
            requestUrl = "/sdk/profile",
            acceptVersion = "1.0.0",
            authType = Envelope.AuthorizationType.BEARER,
            argsBody = hashMapOf("resources" to resources.joinToString(",") { it.value })
        ).await().responseBody
    }
}
