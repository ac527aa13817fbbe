/*
 * A ConstrainScope lambda that links the constrained composable against anchors of its parent.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.constraintlayout.compose.ConstrainScope

internal val CenterConstraint: ConstrainScope.() -> Unit = {
    e(parent)
    h().linkTo(parent.c())
}
