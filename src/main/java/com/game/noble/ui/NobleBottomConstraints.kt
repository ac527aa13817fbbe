/*
 * Constraint block that centres an element horizontally in its parent and pins its bottom 22 dp
 * above the parent's bottom.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object NobleBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Absolute edges are used, so the centring does not flip in right-to-left layouts.
            absoluteLeft.linkTo(parent.absoluteLeft)
            absoluteRight.linkTo(parent.absoluteRight)
            bottom.linkTo(parent.bottom, margin = 22.dp)
        }
    }
}
