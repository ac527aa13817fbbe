package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Constraint layout configuration - places the element 10.dp after the reference, vertically aligned with it
internal fun NobleLevelConstraintSet(
    ref: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit {
    return {
        // Linking both top and bottom to ref centres this element vertically on it.
        start.linkTo(ref.end, margin = 10.dp)
        top.linkTo(ref.top)
        bottom.linkTo(ref.bottom)
    }
}
