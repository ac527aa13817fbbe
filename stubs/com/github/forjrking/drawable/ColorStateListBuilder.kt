// Stand-in for DrawableDsl (com.github.forjrking.drawable), which only JitPack serves.
// Builds a ColorStateList from colour resources: selected, pressed, then the normal colour.
package com.github.forjrking.drawable

import android.content.res.ColorStateList
import androidx.annotation.ColorRes

class ColorStateListBuilder(@param:ColorRes private val normalColorRes: Int) {
    @ColorRes
    private var selectedColorRes: Int? = null
    @ColorRes
    private var pressedColorRes: Int? = null

    fun selected(@ColorRes colorRes: Int): ColorStateListBuilder = apply { selectedColorRes = colorRes }

    fun pressed(@ColorRes colorRes: Int): ColorStateListBuilder = apply { pressedColorRes = colorRes }

    fun build(): ColorStateList {
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        selectedColorRes?.let {
            states.add(intArrayOf(android.R.attr.state_selected))
            colors.add(ResourceBuilder.color(it))
        }
        pressedColorRes?.let {
            states.add(intArrayOf(android.R.attr.state_pressed))
            colors.add(ResourceBuilder.color(it))
        }
        states.add(intArrayOf())
        colors.add(ResourceBuilder.color(normalColorRes))
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
