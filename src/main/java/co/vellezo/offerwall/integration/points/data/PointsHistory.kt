/*
 * Holds one points-history entry whose fields are set after construction.
 */
package co.vellezo.offerwall.integration.points.data

class PointsHistory {
    var points: Int = 0
    lateinit var createdAt: String
    lateinit var campaignName: String
}
