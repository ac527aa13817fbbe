/*
 * Inflates the PK start guide layout straight into this view, which stays a vertical LinearLayout,
 * and exposes the binding so callers can reach the inflated child views.
 */
package com.game.lantaren.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.PkStartGuideBinding

class PkStartGuideLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: PkStartGuideBinding = PkStartGuideBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

}
