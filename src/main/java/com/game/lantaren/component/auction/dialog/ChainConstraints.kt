/*
 * Constrains an element against three references: one horizontal link between anchors of first and
 * second, then single links to anchors of first and third.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.q_2

internal class ChainConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        r(q_2.a.a())
        // Bias 0f keeps the element against the start anchor whenever space is left over.
        linkTo(
            first.c(),
            second.d(),
            startMargin = 20.dp,
            endMargin = 10.dp,
            bias = 0f
        )

        k().linkTo(first.e())
        f().linkTo(third.e())
    }
}
