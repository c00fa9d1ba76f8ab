/*
 * Maps stored gender text to enum constants; fromValue falls back to UNKNOWN for any unmatched
 * string, so it never returns null.
 */
package co.vellezo.offerwall

/**
 * The value is what is stored in preferences and compared with an ad's excluded genders.
 */
enum class Gender(val value: String) {
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun fromValue(value: String): Gender = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
