/*
 * Constraint block that centers an element vertically in its parent and pins its start edge to the
 * parent's start.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.constraintlayout.compose.ConstrainScope

object ParentStartConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.start.linkTo(scope.parent.start)
    }
}
