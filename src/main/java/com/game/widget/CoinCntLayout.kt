/*
 * Shows a coin count in a rolling text counter next to two images. The images are set up from the
 * CoinNumLayout style attributes when the view is built. setDataAndClick sets the number without
 * animation and puts the click listener on the root view; updateData either rolls to the new
 * number or sets it directly.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import app.ui.binding.RollingCounterBinding
import base.common.logger.TestLog
import com.lanvalix.R
import com.lanvalix.util.ext.setVisibleState
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy

class CoinCntLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    var binding: RollingCounterBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.rolling_counter, this)
        binding = RollingCounterBinding.bind(view)
        // The second image defaults to icon_cnt and the first image is shown by default; the
        // attribute array is recycled once both values are read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CoinNumLayout)
        val image = array.getResourceId(R.styleable.CoinNumLayout_image, R.drawable.icon_cnt)
        val isShowAddImg = array.getBoolean(R.styleable.CoinNumLayout_is_show_add_img, true)
        binding.imageSecond.setImageResource(image)
        binding.imageFirst.setVisibleState(isShowAddImg)
        array.recycle()
    }

    fun setDataAndClick(coinNum: Long, clickListener: OnClickListener) {
        binding.rollingText.text = coinNum.toString()
        TestLog.debugWithTag("CoinNumLayout", "setDataAndClick() coinNum = $coinNum")
        binding.root.setOnClickListener(clickListener)
    }

    fun updateData(coinNum: Long, isNeedAnim: Boolean = true) {
        TestLog.debugWithTag("CoinNumLayout", "updateData() coinNum = $coinNum")
        if (isNeedAnim) {
            val rollingText = binding.rollingText
            // A 500ms scroll-up carry animation that speeds up as it goes. The character orders
            // let letters, digits, '+' and '-' roll between values.
            rollingText.animationDuration = 500L
            rollingText.charStrategy = Strategy.CarryBitAnimation(Direction.SCROLL_UP)
            rollingText.addCharOrder("abcdefghijklmnopqrstuvwxyz")
            rollingText.addCharOrder("0123456789")
            rollingText.addCharOrder(listOf('+', '-'))
            rollingText.animationInterpolator = AccelerateInterpolator()
            // Any exception from the animated update is dropped.
            try {
                rollingText.setText(coinNum.toString(), true)
            } catch (ignored: Exception) {
            }
        } else {
            binding.rollingText.text = coinNum.toString()
        }
    }

}
