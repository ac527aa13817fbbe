/*
 * Constraint block that places a label 10 dp after the reference's end edge. Its top and bottom
 * are both linked to the reference, so it sits vertically centred on it.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class LabelConstraintsLambda(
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
