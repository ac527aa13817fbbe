/*
 * Constraint block that places an element below a reference in one of three horizontal slots:
 * leading edge, centred on the reference, or trailing edge.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import base.common.app.AppInfoUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper

class NobleSlotConstraints(private val position: Int, private val refs: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        when (position) {
            0 -> {
                // Slot 0 sits 4 dp from the leading edge, which is the absolute right in
                // right-to-left layouts.
                if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                    scope.absoluteRight.linkTo(scope.parent.absoluteRight, margin = 4.dp)
                } else {
                    scope.absoluteLeft.linkTo(scope.parent.absoluteLeft, margin = 4.dp)
                }
            }
            1 -> {
                // Slot 1 links both absolute edges to the reference, which centres the element on
                // it.
                scope.absoluteLeft.linkTo(refs.absoluteLeft)
                scope.absoluteRight.linkTo(refs.absoluteRight)
            }
            2 -> {
                // Slot 2 mirrors slot 0 and sits 4 dp from the trailing edge.
                if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                    scope.absoluteLeft.linkTo(scope.parent.absoluteLeft, margin = 4.dp)
                } else {
                    scope.absoluteRight.linkTo(scope.parent.absoluteRight, margin = 4.dp)
                }
            }
            else -> {
                // No constraints for this position
            }
        }
        // Every position, including unlisted ones, sits directly under the reference's bottom.
        scope.top.linkTo(refs.bottom)
    }
}
