/*
 * Applies the same constraints as TopOffsetConstraints, placing an element 14 dp from the parent's
 * start edge and centering it vertically, but as a separate shared object.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopOffsetConstraintsCopy : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.start.linkTo(anchor = constrainedRefs.parent.start, margin = 14.dp)
        constrainedRefs.top.linkTo(anchor = constrainedRefs.parent.top)
        constrainedRefs.bottom.linkTo(anchor = constrainedRefs.parent.bottom)
    }
}
