/*
 * Links four anchors of the constrained element, j(), k(), f() and h(), to four anchors of one
 * reference, each without a margin.
 */
package com.game.lantaren.component.auction.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 排名行约束构建器
 */
internal class RankRowConstraints2(
    private val refs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        j().linkTo(refs.d())
        k().linkTo(refs.e())
        f().linkTo(refs.b())
        h().linkTo(refs.c())
    }
}
