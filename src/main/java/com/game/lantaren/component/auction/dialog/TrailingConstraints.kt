/*
 * Ties three anchors of the element to the given reference. Only the k() link carries a margin of
 * 30dp, and the other two sit flush.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrailingConstraints(
    private val refs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        k().linkTo(refs.e(), margin = 30.dp)
        j().linkTo(refs.d())
        h().linkTo(refs.c())
    }
}
