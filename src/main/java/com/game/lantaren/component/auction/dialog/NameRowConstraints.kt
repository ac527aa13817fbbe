/*
 * Constrains an element only to anchors taken from i(), with a 10dp margin on the j() link alone.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 姓名排行行约束构建器
 */
internal object NameRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        j().linkTo(i().d(), 10.dp)
        k().linkTo(i().e())
        f().linkTo(i().b())
    }
}
