// Stand-in for DrawableDsl (com.github.forjrking.drawable), which only JitPack serves.
package com.github.forjrking.drawable

import android.graphics.drawable.GradientDrawable

enum class Shape(internal val value: Int) {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL)
}
