package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object NobleBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            j().linkTo(parent.d())
            h().linkTo(parent.c())
            // Only this link has a margin (22 dp). The two side links have none.
            k().linkTo(parent.e(), margin = 22.dp)
        }
    }
}
