package com.game.widget.main

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The floating button at the bottom of the home page. While a recharge offer runs it shows the
 * offer (title, subtitle and a button); restoreOriginalStartGameButton takes the offer away again.
 */
class StartGameFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val buttonView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(titleView)
        addView(subtitleView)
        addView(buttonView)
        visibility = GONE
    }

    fun changeToRechargeOfferButton(
        title: String,
        subtitle: String,
        buttonText: String,
        onButtonClick: () -> Unit
    ) {
        titleView.text = title
        subtitleView.text = subtitle
        buttonView.text = buttonText
        buttonView.setOnClickListener { onButtonClick() }
        visibility = VISIBLE
    }

    fun restoreOriginalStartGameButton(activity: Activity?) {
        buttonView.setOnClickListener(null)
        titleView.text = null
        subtitleView.text = null
        buttonView.text = null
        visibility = GONE
    }
}
