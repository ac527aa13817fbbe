package events

/**
 * Bus event: a Unity game room could not be entered (network trouble), so the home screen tells
 * the user.
 */
class U3dNotEnterEvent
