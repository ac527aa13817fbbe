package app.option

/**
 * 这个密封类表示一个可能为空的值。
 * 它有两个子类：Some 和 None。Some 表示一个非空的值，None 表示一个空的值。
 */
sealed class Option<out A> {

    companion object {}

    /**
     * None and Some both override this with identical output.
     */
    override fun toString(): String =
        when (this) {
            is None -> "Option.None"
            is Some -> "Option.Some($value)"
        }
}
