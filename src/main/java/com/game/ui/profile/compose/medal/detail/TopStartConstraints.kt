/*
 * Constraint block that pins an element's top and end edges to its parent's.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
