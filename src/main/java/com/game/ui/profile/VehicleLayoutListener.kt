/*
 * On each global layout, ends the screen player if the vehicles player view is visible; otherwise
 * it plays the screen animation from the vehicle file when one exists.
 */
package com.game.ui.profile

import android.view.View
import android.view.ViewTreeObserver

internal class VehicleLayoutListener(private val activity: GameProfileActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (activity.binding.idProfileVehiclesPlayer.visibility == View.VISIBLE) {
            activity.onScreenPlayerEnd()
        } else {
            val file = activity.vehicleFileOf()
            file?.let { activity.playScreenAnimation(it) }
        }
    }

}
