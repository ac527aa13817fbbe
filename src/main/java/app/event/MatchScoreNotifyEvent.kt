/*
 * Data event holding a single user id, compared by value.
 */
package app.event

data class MatchScoreNotifyEvent(val uid: Long)
