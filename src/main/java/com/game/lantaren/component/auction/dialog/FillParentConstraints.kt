/*
 * Constraint block that links all four edges of an element to the matching edges of the given
 * reference; with no dimension set here, the element keeps its own size and is centered within
 * that reference's bounds.
 */
package com.game.lantaren.component.auction.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class FillParentConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.end.linkTo(anchor = refs.end)
        constrainedRefs.top.linkTo(anchor = refs.top)
        constrainedRefs.bottom.linkTo(anchor = refs.bottom)
        constrainedRefs.start.linkTo(anchor = refs.start)
    }
}
