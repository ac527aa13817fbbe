package com.game.pay.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The coin balance of the coin page. After a recharge it counts up from the balance before it to
 * the new balance; plain text can still be set on it like on any TextView.
 */
class CoinBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    /**
     * Shows [before] and counts up by [count] to [balance]. A zero count just shows the balance.
     */
    fun setContent(balance: Int, before: Int, count: Int) {
        animator?.cancel()
        if (count <= 0) {
            text = balance.toString()
            return
        }
        animator = ValueAnimator.ofInt(before, balance).apply {
            duration = COUNT_UP_MILLIS
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val COUNT_UP_MILLIS = 800L
    }
}
