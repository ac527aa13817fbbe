/*
 * Holds the settings of a floating view as mutable properties, which a generic builder fills in.
 * The builder collects values in its own private fields through chaining setters that return
 * itself cast to the subclass type T. build asks the subclass for an empty config through
 * createInstance, computes offsets from gravity, padding, margins and edge spacing, and copies the
 * fields over. Builder defaults differ from the config's own property defaults: canScroll and
 * alignToEdge start true in the builder but false in the config, so a built config and a bare one
 * differ.
 */
package app.floating

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import cache.ScopeCache
import com.petterp.floatingx.assist.FxGravity
import java.lang.ref.WeakReference
import listener.FloatAnimator
import listener.FloatLifecycle
import listener.FloatListener
import ui.widget.BorderMargin
import ui.widget.ViewAnimator

/**
 * 方法属性配置模型
 */
open class FloatConfig {

    var logTagEnabled = true
    //是否开启日志
    var logEnabled = false
    /**
     * Suffix appended by setCacheScope; setEnableLog stores it with a leading dash, or as empty.
     */
    var logTag: String = ""

    var animDuration = 300L

    var sticky = false

    /**
     * A weak reference, so the config does not keep the referenced object alive; the builder's
     * setLayout clears it.
     */
    var viewRef: WeakReference<Any>? = null
    var layoutId = 0

    //含Gravity的位置
    var gravity = FxGravity.DEFAULT

    var layoutParams: FrameLayout.LayoutParams? = null
    var sizeSpec: ViewAnimator? = null

    //offset,有可能为gravity的便宜信息
    var offsetX = 0f
    var offsetY = 0f
    // 边缘距离
    var edgeSpacing = 0f

    //除gravity外，四个边的margin
    var margins = BorderMargin()

    //是否支持拖拽
    var draggable = false

    //是否可以滚动
    var canScroll = false

    var padding = true
    var enableDrag = true

    //是否对齐边界
    var alignToEdge = false
    var enableEdge = true
    var fixedSize = false

    //Cached config
    var cacheHolder: ScopeCache? = null

    //lifecycle callback
    var lifecycle: FloatListener? = null
    var listener: FloatAnimator? = null

    var showAnimator: FloatLifecycle? = null

    //event 监听
    var clickListener: View.OnClickListener? = null

    var viewWidth = 0
    var viewHeight = 0

    /**
     * Binds a cache only when logging is enabled, keyed by scope plus logTag, so scope chat with
     * logTag -a gives chat-a; otherwise cacheHolder keeps its current value.
     */
    fun setCacheScope(scope: String) {
        if (logEnabled) {
            cacheHolder = ScopeCache.instance.bind(scope + logTag)
        }
    }

    /**
     * T is the concrete builder type that every setter returns for chaining, and B is the config
     * type that build returns.
     */
    abstract class Builder<out T, out B : FloatConfig> {

        private var context: Context? = null
        private var draggable = false
        private var viewRef: WeakReference<Any>? = null
        private var canScroll = true
        private var alignToEdge = true
        private var enableEdge = false
        private var fixedSize = false
        private var offsetX: Float = 0f
        private var offsetY: Float = 0f
        private var gravity = FxGravity.DEFAULT
        private var margins = BorderMargin()
        private var sticky = false
        private var listener: FloatAnimator? = null
        private var showAnimator: FloatLifecycle? = null
        private var lifecycle: FloatListener? = null
        private var sizeSpec: ViewAnimator? = null
        private var layoutParams: FrameLayout.LayoutParams? = null
        private var edgeAlign = false
        private var layoutId = 0
        private var animDuration = 300L
        private var edgeSpacing = 0f
        private var clickListener: View.OnClickListener? = null
        private var padding = BorderMargin()
        private var logTag: String = ""
        private var enabled = false
        private var logEnabled = false
        private var logTagEnabled = true


        /**
         * Runs only when fixedSize is set or gravity is the default; otherwise the builder's
         * offsets keep their values. Each side sums padding, margin and, with alignToEdge,
         * edgeSpacing. For example, padding.bottom 4, margin.bottom 10 and edgeSpacing 6 give
         * offsetBottom 20, so LEFT_OR_BOTTOM sets offsetX to -20. Both offsets are reset to zero
         * first, so centered gravities leave one axis at zero, and right or bottom sides take
         * negative values.
         */
        private fun computeOffsets() {
            //根据gravity及四边间距计算偏移
            if (fixedSize || gravity.isDefault()) {
                val offsetBottom = padding.bottom + margins.bottom + if (alignToEdge) edgeSpacing else 0f
                val offsetTop = padding.top + margins.top + if (alignToEdge) edgeSpacing else 0f
                val offsetRight = padding.right + margins.right + if (alignToEdge) edgeSpacing else 0f
                val offsetLeft = padding.left + margins.left + if (alignToEdge) edgeSpacing else 0f
                offsetY = 0f
                offsetX = 0f
                when (gravity) {
                    FxGravity.DEFAULT,
                    FxGravity.LEFT_OR_TOP -> {
                        offsetY = offsetLeft
                        offsetX = offsetTop
                    }
                    FxGravity.LEFT_OR_BOTTOM -> {
                        offsetX = -offsetBottom
                        offsetY = offsetLeft
                    }
                    FxGravity.RIGHT_OR_BOTTOM -> {
                        offsetX = -offsetBottom
                        // In a right-to-left layout, the positive left-side sum is used instead.
                        offsetY = if (context.isRtl()) offsetLeft else -offsetRight
                    }
                    FxGravity.RIGHT_OR_TOP -> {
                        offsetY = -offsetRight
                        offsetX = offsetTop
                    }
                    FxGravity.RIGHT_OR_CENTER -> {
                        offsetY = -offsetRight
                    }
                    FxGravity.LEFT_OR_CENTER -> {
                        offsetY = offsetLeft
                    }
                    FxGravity.TOP_OR_CENTER -> {
                        offsetX = offsetTop
                    }
                    FxGravity.BOTTOM_OR_CENTER -> {
                        offsetX = -offsetBottom
                    }
                    else -> {}
                }
            }
        }

        /**
         * A null context, or any null link in the chain, compares unequal to the RTL constant and
         * so counts as left-to-right.
         */
        private fun Context?.isRtl(): Boolean = this?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL

        /**
         * Offsets are computed before copying so the config gets their final values. margins is
         * passed as the same instance, so later setMargins calls on this builder also change a
         * config that is already built.
         */
        open fun build(): B {
            val config = createInstance()
            computeOffsets()
            config.also {
                it.sticky = sticky
                it.layoutId = layoutId
                it.viewRef = viewRef
                it.gravity = gravity
                it.animDuration = animDuration
                it.layoutParams = layoutParams
                it.sizeSpec = sizeSpec
                it.offsetX = offsetX
                it.offsetY = offsetY
                it.edgeSpacing = edgeSpacing
                it.draggable = draggable
                it.padding = canScroll
                it.enableDrag = alignToEdge
                it.canScroll = canScroll
                it.margins = margins
                it.alignToEdge = alignToEdge
                it.logTagEnabled = logTagEnabled
                it.enableEdge = enableEdge
                it.fixedSize = fixedSize
                it.logEnabled = logEnabled
                it.logTag = logTag
                it.showAnimator = showAnimator
                it.lifecycle = lifecycle
                it.listener = listener
                it.clickListener = clickListener
            }
            return config
        }

        fun setMargins(top: Float, left: Float, bottom: Float, right: Float): T {
            margins.top = top
            margins.left = left
            margins.bottom = bottom
            margins.right = right
            // The unchecked cast holds only if the subclass passes its own type as T.
            return this as T
        }

        fun setContext(context: Context): T {
            this.context = context
            return this as T
        }

        fun setEnabled(isEnable: Boolean): T {
            enabled = isEnable
            return this as T
        }

        fun setPadding(
                top: Float,
                bottom: Float,
                left: Float,
                right: Float,
        ): T {
            // Setting padding forces fixedSize, which makes computeOffsets run for every gravity,
            // not only the default one.
            fixedSize = true
            // 生效要包含fixedSize
            padding.top = top
            padding.bottom = bottom
            padding.left = left
            padding.right = right
            return this as T
        }

        fun setCanScroll(isEnable: Boolean): T {
            canScroll = isEnable
            return this as T
        }

        fun setEnableLog(isLog: Boolean = true, tag: String = ""): T {
            logEnabled = isLog
            // A tag x becomes -x and an empty tag stays empty, so logTag can be appended directly.
            logTag = if (tag.isNotEmpty()) "-$tag" else ""
            return this as T
        }

        fun setAlignToEdge(isEnable: Boolean): T {
            alignToEdge = isEnable
            return this as T
        }

        fun setGravity(gravity: FxGravity): T {
            this.gravity = gravity
            return this as T
        }

        fun setLayout(layoutId: Int): T {
            // Clearing the view reference leaves layoutId as the only content source.
            viewRef?.clear()
            viewRef = null
            this.layoutId = layoutId
            return this as T
        }

        /**
         * Subclasses return a fresh config of type B for build to fill.
         */
        protected abstract fun createInstance(): B

    }

}
