/*
 * Wraps the points-history entries in one object that has value equality.
 */
package co.vellezo.offerwall.integration.points.data

data class PointsHistoryList(val pointsHistories: List<PointsHistory>)
