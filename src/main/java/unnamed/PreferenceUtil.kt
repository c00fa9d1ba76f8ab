/*
 * Writes one string into the private preferences file named after the app's package. apply commits
 * the write asynchronously.
 */
package unnamed

import android.content.Context

class PreferenceUtil {
    companion object {
        fun putString(context: Context, key: String, value: String) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        }
    }
}
