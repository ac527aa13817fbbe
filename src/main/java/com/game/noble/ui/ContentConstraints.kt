/*
 * Constraint block that centres an element horizontally in the parent and pins its top 22 dp below
 * the parent's top. It needs no reference, so it is a single object.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ContentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top, margin = 22.dp)
        }
    }
}
