/*
 * Constraint block that places an element 4 dp after the end of the given reference and centers it
 * vertically by linking its top and bottom to the parent's top and bottom.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AnchorBelowConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.start.linkTo(refs.end, margin = 4.dp)
        constrainedRefs.top.linkTo(anchor = constrainedRefs.parent.top)
        constrainedRefs.bottom.linkTo(anchor = constrainedRefs.parent.bottom)
    }
}
