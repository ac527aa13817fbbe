package player

import ludo.model.Coord

/**
 * Where a player's avatar sits on the Unity game screen: its centre in screen pixels (y measured
 * from the top) and its size, keyed by the player's uid.
 */
class PlayerBounds(val uid: Long) {
    var coord: Coord? = null
    var width: Float = 0f
    var height: Float = 0f
}
