package com.game.tribe.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.game.model.tribe.TribeInfoBean

/**
 * One rank entry of the tribe header: the rank's name above the tribe's place in it. Tapping it
 * runs the given listener.
 */
class TribeRankItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val descView = TextView(context)
    private val rankView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(descView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rankView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDataAndClick(rank: TribeInfoBean.TribeRank, clickListener: OnClickListener) {
        descView.text = rank.rankDesc
        rankView.text = rank.tribeRankStr
        setOnClickListener(clickListener)
    }
}
