/*
 * Constraint block that stretches an element between the first reference's start and the second's
 * end, and vertically from the first's top to the third's top.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class RankRowConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainedRefs: ConstrainScope) {
        // The width fills the horizontal span less the 20 dp start and 10 dp end margins, while
        // the height keeps its own size and is centered between the two tops.
        constrainedRefs.width = Dimension.fillToConstraints
        constrainedRefs.linkTo(first.start, second.end, startMargin = 20.dp, endMargin = 10.dp, bias = 0f)
        constrainedRefs.top.linkTo(first.top)
        constrainedRefs.bottom.linkTo(third.top)
    }
}
