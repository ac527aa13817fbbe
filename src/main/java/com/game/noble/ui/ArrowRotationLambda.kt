/*
 * Graphics-layer block that turns whatever it is applied to by 180 degrees about the Z axis, so it
 * shows upside down.
 */
package com.game.noble.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

private object ArrowRotationLambda : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.rotationZ = 180f
    }
}
