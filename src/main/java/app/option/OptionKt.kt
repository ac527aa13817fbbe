package app.option

/**
 * 这个扩展函数可以将一个可空类型 T? 转换为一个 Option 对象。
 * 如果原始值非空，它会被包裹在 Some 对象中；如果原始值为空，它会被表示为 None 对象。
 */
fun <T : Any> T?.toOption(): Option<T> = if (this != null) Some(this) else None
