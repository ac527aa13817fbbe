package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.game.model.room.GameSeatPositionInfo
import com.lanvalix.R

/**
 * The game room's flower guide: a flower pointing at one seat, over the whole room. Tapping it
 * hides the guide and hands the tap on.
 */
class FlowerGuideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val flowerImage = ImageView(context).also {
        it.setImageResource(R.drawable.ic_flower_new)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    /**
     * Places the flower under the seat, centred on it. pos is in window coordinates, as the seat
     * layouts give it.
     */
    fun showFlowerGuide(pos: GameSeatPositionInfo, listener: View.OnClickListener?) {
        visibility = View.VISIBLE
        post {
            val origin = IntArray(2)
            getLocationInWindow(origin)
            flowerImage.translationX = (pos.x - origin[0] + (pos.width - flowerImage.width) / 2).toFloat()
            flowerImage.translationY = (pos.y - origin[1] + pos.height).toFloat()
        }
        flowerImage.setOnClickListener { v ->
            visibility = View.GONE
            listener?.onClick(v)
        }
    }
}
