/*
 * Shows a coin amount inside a clickable pill. Its background, coin icon and add-icon visibility
 * first come from styled attributes with defaults, and setUI or setCoinImgRes can replace them
 * later. The amount is shown either as plain text or with a rolling-digit animation.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import app.ui.binding.BattleResultListener
import base.common.logger.TestLog
import com.lanvalix.R
import com.lanvalix.util.ext.setVisibleState
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy

/**
 * 用于展示金币数量
 */
class CoinNumLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
    context, attrs, defStyleAttr) {

    var binding: BattleResultListener

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.battle_result_list, this)
        binding = BattleResultListener.bind(view)

        // Attributes are read by position 0, 1 and 2, and each falls back to the given default
        // when it is absent. The array is recycled only after all three reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoinNumLayout)
        val backGroundRes = typedArray.getResourceId(0, R.drawable.layer_36c69e_radius_10_soild)
        val coinImgRes = typedArray.getResourceId(1, R.drawable.common_ic_coin)
        val showAddImg = typedArray.getBoolean(2, true)

        binding.root.setBackgroundResource(backGroundRes)
        binding.coinImg.setImageResource(coinImgRes)
        binding.addImg.setVisibleState(showAddImg)

        typedArray.recycle()
    }

    fun setCoinImgRes(coinImgRes: Int) {
        binding.coinImg.setImageResource(coinImgRes)
    }

    /**
     * Sets the amount without animation and makes the whole root view clickable.
     */
    fun setDataAndClick(coinNum: Long, clickListener: OnClickListener) {
        binding.numText.text = coinNum.toString()
        TestLog.debugWithTag("CoinNumLayout", "setDataAndClick() coinNum = $coinNum")
        binding.root.setOnClickListener(clickListener)
    }

    /**
     * Overrides all three styled-attribute choices at once. If isShowAddImg is omitted, the add
     * icon stays visible.
     */
    fun setUI(bgResource: Int, coinImgRes: Int, isShowAddImg: Boolean = true) {
        binding.root.setBackgroundResource(bgResource)
        binding.coinImg.setImageResource(coinImgRes)
        binding.addImg.setVisibleState(isShowAddImg)
    }

    /**
     * The animated path reconfigures the rolling view on every call. It uses 500 ms, scroll-up
     * carry animation and an accelerating interpolator, and it registers letters, digits and the
     * plus and minus signs as the orders that characters roll through.
     */
    fun updateData(coinNum: Long, isNeedAnim: Boolean = true) {
        TestLog.debugWithTag("CoinNumLayout", "updateData() coinNum = $coinNum")
        if (isNeedAnim) {
            val rollingTextView = binding.numText
            rollingTextView.animationDuration = 500
            rollingTextView.setCharStrategy(Strategy.CarryBitAnimation(Direction.SCROLL_UP))
            val abcList = "abcdefghijklmnopqrstuvwxyz"
            val numList = "0123456789"
            rollingTextView.addCharOrder(abcList)
            rollingTextView.addCharOrder(numList)
            rollingTextView.addCharOrder(arrayOf('+', '-').asList())
            rollingTextView.animationInterpolator = AccelerateInterpolator()

            // Any exception thrown by the animated setText is caught and discarded.
            try {
                rollingTextView.setText(coinNum.toString(), true)
            } catch (exp: Exception) {

            }
        } else {
            // The non-animated path sets the text directly and skips all rolling setup.
            binding.numText.text = coinNum.toString()
        }
    }

}
