/*
 * Shows a member avatar with the member level drawn as one or two digit images. setData runs its
 * work through post, so the view's height is available when the overlap margin of the second digit
 * is computed. getNumRes maps a single digit to its drawable.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RoomMemberIconBinding
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class RoomMemberIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: RoomMemberIconBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.room_member_icon, this)
        binding = RoomMemberIconBinding.bind(view)
    }

    /**
     * Any level below 10, including negative levels, shows one digit: 7 shows the 7 image, and 0
     * or negative levels show the 0 image. Level 23 shows 2 then 3. From 100 up, level / 10 is 10
     * or more and falls back to the 0 image, so 123 shows 0 then 3.
     */
    fun setData(memberIcon: String, memberLevel: Int) {
        post {
            binding.roomMemberImg.load(memberIcon)
            show(binding.numImg1)
            if (memberLevel < 10) {
                binding.numImg1.setImageResource(getNumRes(memberLevel))
                makeGone(binding.numImg2)
            } else {
                show(binding.numImg2)
                binding.numImg1.setImageResource(getNumRes(memberLevel / 10))
                (binding.numImg2.layoutParams as RelativeLayout.LayoutParams).apply {
                    setMarginStart(-(this@RoomMemberIconView.height / 10))
                    binding.numImg2.layoutParams = this
                }
                binding.numImg2.setImageResource(getNumRes(memberLevel % 10))
            }
        }
    }

    /**
     * Any value outside 1 to 9 maps to the 0 drawable. That includes 0, negative values and values
     * of 10 or more.
     */
    private fun getNumRes(memberLevel: Int): Int {
        return when (memberLevel) {
            1 -> {
                R.drawable.room_member_level_1
            }
            2 -> {
                R.drawable.room_member_level_2
            }
            3 -> {
                R.drawable.room_member_level_3
            }
            4 -> {
                R.drawable.room_member_level_4
            }
            5 -> {
                R.drawable.room_member_level_5
            }
            6 -> {
                R.drawable.room_member_level_6
            }
            7 -> {
                R.drawable.room_member_level_7
            }
            8 -> {
                R.drawable.room_member_level_8
            }
            9 -> {
                R.drawable.room_member_level_9
            }
            else -> {
                R.drawable.room_member_level_0
            }
        }
    }

}
