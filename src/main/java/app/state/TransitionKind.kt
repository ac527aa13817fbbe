/*
 * Inline wrapper around a label string; the private constructor leaves enter and exit as its only
 * instances, and toString returns the label.
 */
package app.state

@JvmInline
value class TransitionKind private constructor(val value: String) {
    override fun toString(): String = value

    companion object {
        val enter: TransitionKind = TransitionKind("Enter")
        val exit: TransitionKind = TransitionKind("Exit")
    }
}
