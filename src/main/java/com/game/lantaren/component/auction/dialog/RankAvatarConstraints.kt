/*
 * Places the element 20dp from an anchor of the given reference on its j() side, and ties two
 * further anchors to anchors from i().
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RankAvatarConstraints(
    private val refs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        j().linkTo(refs.c(), 20.dp)
        // vertical anchors follow the parent
        k().linkTo(i().e())
        f().linkTo(i().b())
    }
}
