package com.game.noble.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

// Graphics layer configuration - rotates the layer 180 degrees
internal val ARROW_ROTATION_180: GraphicsLayerScope.() -> Unit = {
    rotationZ = 180f
}
