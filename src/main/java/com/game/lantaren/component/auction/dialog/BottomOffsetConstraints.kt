/*
 * Parent-relative constraint block, kept as one shared object, that pins an element 10 dp in from
 * the parent's end edge and centers it vertically.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object BottomOffsetConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.end.linkTo(anchor = constrainedRefs.parent.end, margin = 10.dp)
        constrainedRefs.top.linkTo(anchor = constrainedRefs.parent.top)
        constrainedRefs.bottom.linkTo(anchor = constrainedRefs.parent.bottom)
    }
}
