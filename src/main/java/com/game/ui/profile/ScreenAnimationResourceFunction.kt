/*
 * A (File) -> Unit callback that passes the file to GameProfileActivity.playScreenAnimation.
 */
package com.game.ui.profile

import java.io.File

internal class ScreenAnimationResourceFunction(private val receiver: GameProfileActivity) :
    (File) -> Unit {

    override fun invoke(file: File) {
        receiver.playScreenAnimation(file)
    }

}
