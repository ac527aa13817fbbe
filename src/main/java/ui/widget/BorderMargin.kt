/*
 * Holds four mutable float edge margins, zero by default, printed in compact t/l/b/r form.
 */
package ui.widget

data class BorderMargin(
    var top: Float = 0f,
    var left: Float = 0f,
    var bottom: Float = 0f,
    var right: Float = 0f
) {

    override fun toString(): String {
        return "BorderMargin(t=$top, l=$left, b=$bottom, r=$right)"
    }
}
