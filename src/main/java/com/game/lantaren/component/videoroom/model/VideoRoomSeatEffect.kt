/*
 * Kinds of seat change carried in VideoRoomSeatState's effect field.
 */
package com.game.lantaren.component.videoroom.model

enum class VideoRoomSeatEffect {
    IDLE,
    UPDATE_SEAT_BEAN,
    UPDATE_MIKE_ACTION,
    SHOW_EMOTION,
    SHOW_WATER_ANIM,
    SILENT

    ;
}
