/*
 * Groups the base value and every endpoint value as compile-time string constants inside internal
 * objects, so only code in this module can refer to them. Each value is kept in the same encoded
 * form and shares one prefix before the colon, so none of them can be read or checked by eye here.
 */
package com.belnerex.sdk.greenp.v3.model.api.config

/**
 * Kotlin inlines const vals at each use site, so changing a value here only takes effect in code
 * that is compiled again.
 */
internal object GreenpApiConfig{
    const val BASE_URL="AQIDBAUGBwgJCgsM:rgSsB9m878BRhiJqUzXhjN9IfZL6ExyFVY4Nijz+W10="

    /**
     * The SEND_ values and the REQ_ values form two groups split by a blank line, and each uses
     * the same prefix as BASE_URL.
     */
    internal object Endpoints{
        const val SEND_ID_REGIST="AQIDBAUGBwgJCgsM:v/rcbZQ0CZNSaakYY4tSsh76bnl4Swn2oUlH48+AfFM="
        const val SEND_COMPLETE="AQIDBAUGBwgJCgsM:qEbQQItPMNtUhkBkSnAeutvrI3fSMQrauaUvnCRhQTs="
        const val SEND_IMP="AQIDBAUGBwgJCgsM:aV5veYg+cZJDmBasQszYow=="
        const val SEND_VISIT= "AQIDBAUGBwgJCgsM:yBxIAe4tTTADfIK0uU1v6g=="
        const val SEND_UAD_COMPLETE="AQIDBAUGBwgJCgsM:Le6fW4WEZ08ZGTxefRw3NL9vpEb9t4HLSIGXHRGxUMg="
        const val SEND_REWARD="AQIDBAUGBwgJCgsM:JaR7djZFgLlBevwCNc4ZB33n8bO0f3DoecBurJb916c="
        const val SEND_CS="AQIDBAUGBwgJCgsM:gXii4aPavUaFocYbUm2FiB76bnl4Swn2oUlH48+AfFM="
        const val SEND_USER_INFO="AQIDBAUGBwgJCgsM:fC50g6zvAxH+LNWlZWu2SD3nF1CJoll6umaheasXDl8="

        const val REQ_ADS="AQIDBAUGBwgJCgsM:Zg/74ftsDcoPJqwkHp6+d3WO88hbXCYttLQPnbqZX1U="
        const val REQ_ROLLING_ADS="AQIDBAUGBwgJCgsM:Vkcm/CZNs/Dyo4+nptfSfBXSyvlG4kw2jy3x2v21XP4="
        const val REQ_PRIVACY_INFO_PAGE="AQIDBAUGBwgJCgsM:vsd0KiXvMnzKcJaWVNCRMA=="
        const val REQ_CS_PROGRESS_LIST="AQIDBAUGBwgJCgsM:N/uSxqtwibPIwy2jd86kl704Yrsa3cirE6M/rFVVnQ8="
        const val REQ_POSSIBLE_CS_LIST="AQIDBAUGBwgJCgsM:sLwB7mpbAwSmXXPyoqR/kuT+GyBSd7OnqABpKjqqGkE="
        const val REQ_AD_JOIN="AQIDBAUGBwgJCgsM:82W7TwYRWfC0AKWUoYPcvEL8TNubzSuRteAzGPfvKH4="
        const val REQ_ADS_PROGRESS_LIST="AQIDBAUGBwgJCgsM:HeGaIudwKC+3nXrkUc4EkXxumdhiC/pyYPxTYepf0aw="
        const val REQ_BASE_SETTING="AQIDBAUGBwgJCgsM:xqz3CqLWvLR++hGKdiS5h0Cw2YbweI5WoEJEx+aNpnc="
    }
}
