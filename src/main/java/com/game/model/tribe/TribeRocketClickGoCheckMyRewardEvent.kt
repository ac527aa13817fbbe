/*
 * Carries a rocket ID and a tribe ID as two read-only Long values.
 */
package com.game.model.tribe

class TribeRocketClickGoCheckMyRewardEvent(val rocketID: Long,val tribeID:Long) {
}
