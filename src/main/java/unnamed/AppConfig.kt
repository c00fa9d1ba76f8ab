/*
 * currentServerMode always returns R, the only ServerMode constant.
 */
package unnamed

import kr.co.alsatra.palrago.util.data.ServerMode

class AppConfig {
    companion object {
        /** This build talks to the release servers. */
        fun currentServerMode(): ServerMode = ServerMode.R
    }
}
