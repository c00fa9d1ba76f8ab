/*
 * Adds the shared parameter map to URLs, either as query parameters or by substituting keys found
 * inside the URL text.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.VellezoInternal
import okhttp3.HttpUrl

interface UriHandler {

    companion object {
        private fun getHashMap(): HashMap<String, String> {
            return VellezoInternal.params.toHash()
        }

        fun appendDefaultParams(url: String): String {
            return try {
                // If HttpUrl cannot parse the URL it returns null, the !! throws, and the catch
                // returns the input unchanged.
                val uri = HttpUrl.parse(url)!!
                val builder: HttpUrl.Builder = uri.newBuilder()
                getHashMap().forEach {
                    // Braces are stripped and the key is lowercased, so a key written as {UserId}
                    // becomes the query name userid.
                    builder.addQueryParameter(
                        it.key.replace("{", "").replace("}", "").lowercase(),
                        it.value
                    )
                }
                builder.build().toString()

            } catch (e: Exception) {
                url
            }
        }

        fun replaceParams(url: String, extras: Map<String, String>? = null): String {
            return try {
                val params = getHashMap()
                if (extras != null) {
                    // Extras overwrite map entries that have the same key.
                    params.putAll(extras)
                }

                var result = url
                params.map {
                    // Keys match regardless of case and are replaced one after another in map
                    // iteration order, so a value that contains another key can be substituted
                    // again.
                    result = result.replace(it.key, it.value, true)
                }

                return result
            } catch (e: Exception) {
                url
            }
        }

    }

}
