/*
 * Four floats, x, y, w and h, made Serializable for Java object serialization.
 */
package com.game.ui.gameroom.model

import java.io.Serializable

data class U3dAvaPara(
    val x: Float,
    val y: Float,
    val w: Float,
    val h: Float
) : Serializable
