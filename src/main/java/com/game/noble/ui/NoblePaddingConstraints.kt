/*
 * Constraint block that pins an element to the parent's top and offsets it from the leading edge
 * by a pixel padding converted to dp.
 */
package com.game.noble.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper

class NoblePaddingConstraints(private val padding: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // In right-to-left layouts the leading edge is the absolute right, so the margin goes
        // there instead of the left.
        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            // The padding is truncated to an int before conversion, so 10.9 px is treated as 10
            // px.
            scope.absoluteRight.linkTo(scope.parent.absoluteRight, margin = DisplayUtils.pxToDp(padding.toInt()).dp)
        } else {
            scope.absoluteLeft.linkTo(scope.parent.absoluteLeft, margin = DisplayUtils.pxToDp(padding.toInt()).dp)
        }
        scope.top.linkTo(scope.parent.top)
    }
}
