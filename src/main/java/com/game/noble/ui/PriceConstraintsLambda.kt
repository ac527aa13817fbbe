/*
 * Constraint block that places an element 10 dp before the reference's start edge, vertically
 * centred on the reference by linking both its top and bottom to it.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceConstraintsLambda(
    private val ref: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            end.linkTo(ref.start, margin = 10.dp)
            top.linkTo(ref.top)
            bottom.linkTo(ref.bottom)
        }
    }
}
