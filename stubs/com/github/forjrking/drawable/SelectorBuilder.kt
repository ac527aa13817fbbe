// Stand-in for DrawableDsl (com.github.forjrking.drawable), which only JitPack serves.
// Builds a StateListDrawable from a selected, a disabled and a normal drawable (first match wins,
// in that order).
package com.github.forjrking.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class SelectorBuilder {
    private var normal: Drawable? = null
    private var selected: Drawable? = null
    private var disabled: Drawable? = null

    fun normal(drawable: Drawable?): SelectorBuilder = apply { normal = drawable }

    fun selected(drawable: Drawable?): SelectorBuilder = apply { selected = drawable }

    fun disabled(drawable: Drawable?): SelectorBuilder = apply { disabled = drawable }

    fun build(): StateListDrawable {
        val list = StateListDrawable()
        selected?.let { list.addState(intArrayOf(android.R.attr.state_selected), it) }
        disabled?.let { list.addState(intArrayOf(-android.R.attr.state_enabled), it) }
        normal?.let { list.addState(intArrayOf(), it) }
        return list
    }
}
