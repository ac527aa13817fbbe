/*
 * A ConstrainScope lambda that centers the constrained composable on its parent both horizontally
 * and vertically.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.constraintlayout.compose.ConstrainScope

internal val ParentLinkConstraint: ConstrainScope.() -> Unit = {
    centerTo(parent)
}
