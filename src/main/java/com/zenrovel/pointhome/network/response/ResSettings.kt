/*
 * Reads the settings response body when the envelope fills in its properties, keeping only the
 * setting object for parseSetting.
 */
package com.zenrovel.pointhome.network.response

import com.zenrovel.pointhome.core.network.EnvelopeSuccess
import org.json.JSONObject

/** Body `{"setting": {...}}`; settingData stays null when the body has no setting object. */
class ResSettings : EnvelopeSuccess() {
    var settingData: JSONObject? = null
        private set

    override fun setProperty(code: Int, body: String) {
        super.setProperty(code, body)
        // optJSONObject gives null when setting is missing or is not an object.
        settingData = JSONObject(body).optJSONObject("setting")
    }
}
