/*
 * Constraint block that puts an element's end 20 dp before the start of the given reference, so it
 * sits on that reference's start side, and centers it vertically within the parent.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BottomBelowConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.end.linkTo(refs.start, margin = 20.dp)
        constrainedRefs.top.linkTo(constrainedRefs.parent.top)
        constrainedRefs.bottom.linkTo(constrainedRefs.parent.bottom)
    }
}
