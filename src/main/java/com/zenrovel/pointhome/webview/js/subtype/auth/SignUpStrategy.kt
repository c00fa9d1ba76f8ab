package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** After the page signs a member up, the member is signed in like auth/signin. */
internal class SignUpStrategy(
    callback: (JSONObject) -> Unit,
    serviceData: PointHomeServiceData
) : SubTypeStrategy by SignInStrategy(callback, serviceData)
