package app.option

/**
 *
 * 这个 object 是 Option 的一个特例，表示一个空的可能值。
 */
public object None : Option<Nothing>() {
    /**
     * 这个方法返回 "Option.None"，表示一个空的可能值。
     */
    override fun toString(): String = "Option.None"
}
