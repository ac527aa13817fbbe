package events

/**
 * Bus event: the room was closed, so the game process is told to close its side too.
 */
class CloseRoomEvent
