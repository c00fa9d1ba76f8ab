/*
 * Turns a URI into an Intent for one of two screens, or null. A scheme equal to one of two values
 * opens SharedWebViewActivity, passing the URI in an extra after UriHandler adds default
 * parameters. Otherwise the scheme part before the first '+' is checked, and a path matching a
 * pattern yields an integer id for OfferwallDetailActivity. Anything else returns null.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.ui.SharedWebViewActivity
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailActivity
import com.stealien.const_
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

internal class VellezoUriParser {

    companion object {
        const val SCHEME_PREFIX = "vellezo"

        /**
         * Returns the whole first match at index 0 and then each capture group, or an empty list
         * when nothing matches.
         */
        private fun match(string: String, pattern: String): List<String> {
            val matcher = Pattern.compile(pattern).matcher(string)
            val result = mutableListOf<String>()
            if (matcher.find()) {
                for (i in 0..matcher.groupCount()) {
                    result.add(matcher.group(i))
                }
            }
            return result
        }

        @JvmStatic
        fun process(context: Context, uri: Uri): Intent? {
            var intent: Intent? = null
            if (uri.scheme in arrayOf(const_.S1(249), const_.S1(250))) {
                intent = Intent(context, SharedWebViewActivity::class.java)
                val url = UriHandler.appendDefaultParams(uri.toString())
                intent.putExtra(const_.S1(252), url)
            } else {
                // For a scheme with no '+', the whole scheme is the prefix.
                val prefix = uri.scheme.split('+').first()
                if (prefix == const_.S1(254)) {
                    val ID_REGEX = const_.S1(256)
                    // The path must match the whole pattern first, so the find in match succeeds
                    // and index 1 holds the first group that parseInt reads.
                    if (uri.path.matches(ID_REGEX.toRegex())) {
                        val pathComponent = match(uri.path, ID_REGEX)
                        val id = Integer.parseInt(pathComponent[1])
                        intent = Intent(context, OfferwallDetailActivity::class.java)
                        intent
                            .putExtra(const_.S1(1208), id)
                    }
                }
            }
            return intent
        }

    }
}
