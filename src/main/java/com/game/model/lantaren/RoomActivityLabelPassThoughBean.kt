package com.game.model.lantaren

import java.io.Serializable

/**
 * Pass-through of the activity label of a voice room (ROOM_ACTIVITY_FLAG); the label is kept on
 * the room's enter response.
 */
class RoomActivityLabelPassThoughBean : BasePassThroughBean() {
    var content: RoomActivityLabelBean? = null

    /**
     * The activity label of the room.
     */
    class RoomActivityLabelBean : Serializable
}
