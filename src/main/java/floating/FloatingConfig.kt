package floating

import android.content.Context
import androidx.annotation.LayoutRes
import com.petterp.floatingx.assist.FxGravity

/**
 * Settings of the app-wide floating window that FloatingHelper shows: its layout, where it sits
 * and how it moves. Margins and padding are in px.
 */
class FloatingConfig private constructor(builder: Builder) {
    @LayoutRes
    val layoutId: Int = builder.layoutId
    val context: Context? = builder.context
    val gravity: FxGravity = builder.gravity
    /** Left, top, right, bottom: the area of the screen the window may not enter. */
    val padding: FloatArray = builder.padding
    /** Left, top, right, bottom: the window's distance from the screen edges where it starts. */
    val margins: FloatArray = builder.margins
    val canScroll: Boolean = builder.canScroll
    val alignToEdge: Boolean = builder.alignToEdge
    val enabled: Boolean = builder.enabled
    val enableEdge: Boolean = builder.enableEdge
    val enableLog: Boolean = builder.enableLog

    class Builder {
        internal var layoutId = 0
        internal var context: Context? = null
        internal var gravity = FxGravity.DEFAULT
        internal var padding = FloatArray(4)
        internal var margins = FloatArray(4)
        internal var canScroll = false
        internal var alignToEdge = false
        internal var enabled = false
        internal var enableEdge = false
        internal var enableLog = false

        fun setLayout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setContext(context: Context) = apply { this.context = context }

        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }

        fun setPadding(left: Float, top: Float, right: Float, bottom: Float) = apply {
            padding = floatArrayOf(left, top, right, bottom)
        }

        fun setMargins(left: Float, top: Float, right: Float, bottom: Float) = apply {
            margins = floatArrayOf(left, top, right, bottom)
        }

        fun setCanScroll(canScroll: Boolean) = apply { this.canScroll = canScroll }

        fun setAlignToEdge(alignToEdge: Boolean) = apply { this.alignToEdge = alignToEdge }

        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun setEnableEdge(enableEdge: Boolean) = apply { this.enableEdge = enableEdge }

        fun setEnableLog(enableLog: Boolean) = apply { this.enableLog = enableLog }

        fun build(): FloatingConfig = FloatingConfig(this)
    }

    companion object {
        @JvmStatic
        fun create(): Builder = Builder()
    }
}
