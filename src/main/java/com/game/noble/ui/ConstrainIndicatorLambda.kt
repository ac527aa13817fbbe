/*
 * Constraint block that puts an element 10 dp after the reference's end edge. Linking both its top
 * and bottom to the reference centres it vertically against that reference.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainIndicatorLambda(
    private val ref: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            start.linkTo(ref.end, margin = 10.dp)
            top.linkTo(ref.top)
            bottom.linkTo(ref.bottom)
        }
    }
}
