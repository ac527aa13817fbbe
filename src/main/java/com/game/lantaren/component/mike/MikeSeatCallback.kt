/*
 * Contract for reacting to taps on microphone seats, with one callback per seat situation, each
 * given the seat index and its MikeSeatBean, plus the two lifecycle hooks.
 */
package com.game.lantaren.component.mike

import com.game.model.lantaren.MikeSeatBean

interface MikeSeatCallback : ComponentLifecycle {
    fun onSeatClick(index: Int, data: MikeSeatBean)
    fun onSeatOwnerAction(index: Int, data: MikeSeatBean)
    fun onSeatMutedAction(index: Int, data: MikeSeatBean)
    fun onSeatApplyAction(index: Int, data: MikeSeatBean)
    fun onSeatEmpty(index: Int, data: MikeSeatBean)
    fun onSeatGuestAction(index: Int, data: MikeSeatBean)
}
