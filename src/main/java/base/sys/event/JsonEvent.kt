package base.sys.event

/**
 * 通用json类型的消息
 */
class JsonEvent(val json: String)
