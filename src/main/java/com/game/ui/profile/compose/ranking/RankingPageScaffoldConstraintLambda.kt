package com.game.ui.profile.compose.ranking

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.x_2

/**
 * Placement block of the ranking page's constraint layout.
 */
fun rankingPageScaffoldConstraintLambda(
    measurer: x_2,
    measurables: List<Any?>,
    placeableMap: Map<Any?, Any?>
): Function1<Placeable.PlacementScope, Unit> {
    // Placement is delegated entirely, passing measurables and placeableMap through as given.
    return { measurer.h(it, measurables, placeableMap) }
}
