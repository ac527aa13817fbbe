package event

/**
 * Bus event from a web page: the user asked for an operation on the voice room's play (start,
 * stop ...); json is the operation as the page sent it.
 */
class PlayOperateEvent(val json: String?)
