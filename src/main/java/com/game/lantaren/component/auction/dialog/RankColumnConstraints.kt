/*
 * Constraint block that spans an element vertically from the first reference's bottom to the
 * second reference's bottom, and horizontally between the second's start and the third's end.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class RankColumnConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        constrainedRefs.top.linkTo(anchor = first.bottom)
        constrainedRefs.bottom.linkTo(anchor = second.bottom)

        // Bias 0 pushes the element to the start of that horizontal span, 20 dp after the second
        // reference's start, instead of centering it.
        constrainedRefs.linkTo(second.start, third.end, startMargin = 20.dp, endMargin = 10.dp, bias = 0f)
    }
}
