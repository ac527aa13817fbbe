/*
 * Wraps a present value. Equality and hash follow the wrapped value, so Some(1) equals Some(1) and
 * Some(null) hashes to 0.
 */
package app.option

/**
 * Option 的子类，表示一个存在的值。
 */
class Some<out A>(val value: A) : Option<A>() {
    companion object {}

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is Some<*> -> false
            value != other.value -> false
            else -> true
        }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Option.Some($value)"
}
