/*
 * Constraint block for an element centred across the parent with 10 dp insets on each side, placed
 * 13 dp below the given reference.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainTitleLambda(
    private val ref: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            // Start and end are both tied to the parent, so the element is centred horizontally
            // between the two 10 dp margins.
            start.linkTo(parent.start, margin = 10.dp)
            end.linkTo(parent.end, margin = 10.dp)
            top.linkTo(ref.bottom, margin = 13.dp)
        }
    }
}
