package com.game.ui.profile.compose.ranking

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints linking the element to its parent.
 */
val RankingConstraints: Function1<ConstrainScope, Unit> =
    {
        it.centerHorizontallyTo(it.parent)
        it.top.linkTo(it.parent.top)
    }
