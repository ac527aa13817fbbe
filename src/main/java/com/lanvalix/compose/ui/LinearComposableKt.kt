/*
 * Layout helpers that place two content slots in a Column or Row, with optional fixed-size spacers
 * before, between and after them, plus a shorthand Spacer sized by width and height. A null
 * spacing emits nothing, so only the requested gaps become children. The spacers are ordinary
 * children, so the given arrangement and alignment position them along with the content.
 */
package com.lanvalix.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Children come out as top gap, topContent, middle gap, bottomContent, bottom gap. For example,
 * topSpacing 8.dp, bottomSpacing 4.dp and middleSpacing null give an 8dp gap, both slots adjacent,
 * then a 4dp gap, all centered together by default.
 */
@Composable
fun ColumnComposable(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,

    topSpacing: Dp? = null,
    middleSpacing: Dp? = null,
    bottomSpacing: Dp? = null,

    topContent: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        when (topSpacing) {
            null -> {}
            else -> Spacer(Modifier.height(topSpacing))
        }
        topContent()
        when (middleSpacing) {
            null -> {}
            else -> Spacer(Modifier.height(middleSpacing))
        }
        bottomContent()
        when (bottomSpacing) {
            null -> {}
            else -> Spacer(Modifier.height(bottomSpacing))
        }
    }
}

/**
 * Horizontal counterpart of ColumnComposable: each spacing becomes a Spacer width, and the slots
 * run from start to end in the Row.
 */
@Composable
fun RowComposable(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,

    leadingSpacing: Dp? = null,
    middleSpacing: Dp? = null,
    trailingSpacing: Dp? = null,

    startContent: @Composable RowScope.() -> Unit,
    endContent: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // 开头间距
        when (leadingSpacing) {
            null -> {}
            else -> Spacer(Modifier.width(leadingSpacing))
        }
        startContent()
        // 中间间距
        when (middleSpacing) {
            null -> {}
            else -> Spacer(Modifier.width(middleSpacing))
        }
        // 跟随内容区域
        endContent()
        // 跟随间距区域
        when (trailingSpacing) {
            null -> {}
            else -> Spacer(Modifier.width(trailingSpacing))
        }
    }
}

/**
 * Both sizes default to zero, so Spacer(width = 12.dp) gives a 12dp by 0dp gap; the Modifier
 * argument below resolves to the foundation Spacer, not back to this overload.
 */
@Composable
fun Spacer(width: Dp = 0.dp, height: Dp = 0.dp) {
    Spacer(Modifier.width(width).height(height))
}
