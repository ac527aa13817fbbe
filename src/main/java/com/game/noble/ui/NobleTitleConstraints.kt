/*
 * Constraint block that places an element 4 dp right of a reference and its bottom 18 dp above the
 * reference's bottom. Absolute edges keep this unchanged in right-to-left layouts.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NobleTitleConstraints(private val refs: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(refs.bottom, margin = 18.dp)
            absoluteLeft.linkTo(refs.absoluteRight, margin = 4.dp)
        }
    }
}
