/*
 * A (File) -> Unit callback that passes the file to GameProfileActivity.playVehicleEffects.
 */
package com.game.ui.profile

import java.io.File

internal class VehiclesResourceFunction(private val receiver: GameProfileActivity) :
    (File) -> Unit {

    override fun invoke(file: File) {
        receiver.playVehicleEffects(file)
    }

}
