/*
 * Wraps the ConstraintLayout placement step for the medal operation area as a function object,
 * which can be used as a PlacementScope lambda.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

// Places the already measured children of the ConstraintLayout.
class MedalOperationAreaMeasure(private val measurer: Measurer, private val measurables:List<Measurable>, private val placeableMap:MutableMap<Measurable,Placeable>) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings the member extension performLayout into scope, which uses the
        // measurables and their premeasured placeables.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
