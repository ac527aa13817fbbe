// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves.
// Where a floating view sits in its container.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(val value: Int) {
    DEFAULT(Gravity.START or Gravity.TOP),
    LEFT_OR_TOP(Gravity.START or Gravity.TOP),
    LEFT_OR_BOTTOM(Gravity.START or Gravity.BOTTOM),
    RIGHT_OR_TOP(Gravity.END or Gravity.TOP),
    RIGHT_OR_BOTTOM(Gravity.END or Gravity.BOTTOM),
    LEFT_OR_CENTER(Gravity.START or Gravity.CENTER_VERTICAL),
    RIGHT_OR_CENTER(Gravity.END or Gravity.CENTER_VERTICAL),
    TOP_OR_CENTER(Gravity.TOP or Gravity.CENTER_HORIZONTAL),
    BOTTOM_OR_CENTER(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL);

    fun isDefault(): Boolean = this == DEFAULT
}
