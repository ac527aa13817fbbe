package com.game.model.lantaren

/**
 * Pass-through of a tribe rocket state change (ROCKET_STATE_CHANGE).
 */
class TribeRocketPassThroughBean : BasePassThroughBean() {
    var content: TribeRocketPassThroughContent? = null
}
