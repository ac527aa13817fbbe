/*
 * Constrains an element with single links to anchors of first and second, plus a horizontal link
 * spanning from second to third.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 链式约束构建器
internal class ChainMarginConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        k().linkTo(first.b())
        f().linkTo(second.b())
        // Zero bias pins the element toward the start anchor, with a 20dp gap there and 10dp at
        // the end.
        linkTo(
            second.c(),
            third.d(),
            startMargin = 20.dp,
            endMargin = 10.dp,
            bias = 0f
        )

    }
}
