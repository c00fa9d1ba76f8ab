/*
 * Extends the ad source contract for the server side by reporting whether a slug's list has
 * expired.
 */
package co.vellezo.offerwall.data.source

interface RemoteAdDataSource : AdDataSource {
    fun isExpired(slug: String): Boolean
}
