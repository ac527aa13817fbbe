/*
 * Because of the equality rules below, a hash set or map holds at most one AnyValue key.
 */
package app.value

/**
 * 包装任意值的对象；所有实例彼此相等，[hashCode] 恒为 0。
 */
class AnyValue<T>(val value: T) {

    override fun equals(other: Any?): Boolean = true

    override fun hashCode(): Int = 0
}
