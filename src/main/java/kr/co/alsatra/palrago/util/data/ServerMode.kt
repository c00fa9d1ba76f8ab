package kr.co.alsatra.palrago.util.data

/** D: development servers, R: release servers. */
enum class ServerMode {
    D,
    R
}
