package com.game.ui.profile.compose.ranking

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints linking the element to its parent.
 */
val RankingConstraints: Function1<ConstrainScope, Unit> =
    {
        it.b(it.i())
        it.k().a(it.i().e())
    }
