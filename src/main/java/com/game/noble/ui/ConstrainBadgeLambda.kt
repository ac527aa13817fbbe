/*
 * Constraint block that places an element 10 dp below the given reference; it links only the top
 * edge, so no horizontal link is set here.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBadgeLambda(
    private val ref: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            top.linkTo(ref.bottom, margin = 10.dp)
        }
    }
}
