package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.game.model.user.CarInfo
import com.game.model.user.GameCarInfo
import com.lanvalix.common.ext.load

/**
 * Plays a user's entrance with their cars in a voice room: each car picture is shown in turn for
 * CAR_SHOW_MILLIS, then the layout hides and onDone runs.
 */
class VoiceCarFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val carImage = ImageView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    @JvmOverloads
    fun receiveUserInRoomWithCar(carInfo: GameCarInfo, onDone: () -> Unit = {}) {
        showCar(carInfo.carInfos.orEmpty(), 0, onDone)
    }

    private fun showCar(cars: List<CarInfo>, index: Int, onDone: () -> Unit) {
        if (index >= cars.size) {
            visibility = View.GONE
            onDone()
            return
        }
        visibility = View.VISIBLE
        carImage.load(cars[index].carFid)
        postDelayed({ showCar(cars, index + 1, onDone) }, CAR_SHOW_MILLIS)
    }

    companion object {
        private const val CAR_SHOW_MILLIS = 1500L
    }
}
