package com.game.model.tribe

/**
 * A point on the tribe treasury progress bar: the power value a chest needs (stepValue), where it
 * sits (stepX, in pixels) and its 1-based place among the chests (stepIndex, 0 for the start).
 */
class TPositionData {
    var stepValue: Long = 0
    var stepX: Int = 0
    var stepIndex: Int = 0
}
