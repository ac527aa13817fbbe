/*
 * Placement callback that gives the stored measurables and their measured placeables to the
 * ConstraintLayout Measurer, which positions each one inside the placement scope it receives.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class BottomLayoutLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}
