package data.event

/**
 * Event carrying the subscribe status of a room activity.
 */
data class RoomActivitySubscribeEvent(
    val activityId: Long?,
    val subscribeStatus: Int?
)
