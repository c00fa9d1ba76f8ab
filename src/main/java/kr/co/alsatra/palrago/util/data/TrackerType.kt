/*
 * Each constant carries an XML resource id from the generated R class.
 */
package kr.co.alsatra.palrago.util.data

import kr.co.alsatra.palrago.R

/** Analytics trackers, each with the id of its tracker configuration. */
enum class TrackerType(val resourceId: Int) {
    GLOBAL_TRACKER_RELEASE(R.xml.global_tracker_release)
}
