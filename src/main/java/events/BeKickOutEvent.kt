package events

/**
 * Bus event: the current user was kicked out of the game room, so the room is left.
 */
class BeKickOutEvent
