// Stand-in for DrawableDsl (com.github.forjrking.drawable), which only JitPack serves.
// Builds a GradientDrawable: shape, solid colour, stroke, gradient and corners. Sizes are in dp
// unless told otherwise; colours are colour resources or "#RRGGBB"/"#AARRGGBB" strings.
// Gradient angles follow the XML <gradient android:angle>: 0 = left to right, 90 = bottom to top,
// 180 = right to left, 270 = top to bottom.
package com.github.forjrking.drawable

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

class ShapeBuilder {
    private var shape = Shape.RECTANGLE
    @ColorInt
    private var solidColor: Int? = null
    @ColorInt
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0f
    private var gradientAngle = 0
    private var gradientColors: IntArray? = null
    private var radius = 0f
    private var radii: FloatArray? = null

    fun shape(shape: Shape): ShapeBuilder = apply { this.shape = shape }

    fun solid(@ColorRes colorRes: Int): ShapeBuilder = apply { solidColor = ResourceBuilder.color(colorRes) }

    fun solid(color: String): ShapeBuilder = apply { solidColor = Color.parseColor(color) }

    /** Uses [color] when it parses, otherwise the colour resource [defaultColorRes]. */
    fun solid(color: String?, @ColorRes defaultColorRes: Int): ShapeBuilder = apply {
        solidColor = parseOrNull(color) ?: ResourceBuilder.color(defaultColorRes)
    }

    fun stroke(@ColorRes colorRes: Int, width: Float): ShapeBuilder = apply {
        strokeColor = ResourceBuilder.color(colorRes)
        strokeWidth = width
    }

    fun stroke(color: String, width: Float): ShapeBuilder = apply {
        strokeColor = Color.parseColor(color)
        strokeWidth = width
    }

    fun gradient(angle: Int, @ColorRes startColorRes: Int, @ColorRes endColorRes: Int): ShapeBuilder = apply {
        gradientAngle = angle
        gradientColors = intArrayOf(ResourceBuilder.color(startColorRes), ResourceBuilder.color(endColorRes))
    }

    fun gradient(
        angle: Int,
        @ColorRes startColorRes: Int,
        @ColorRes centerColorRes: Int,
        @ColorRes endColorRes: Int
    ): ShapeBuilder = apply {
        gradientAngle = angle
        gradientColors = intArrayOf(
            ResourceBuilder.color(startColorRes),
            ResourceBuilder.color(centerColorRes),
            ResourceBuilder.color(endColorRes)
        )
    }

    fun gradient(angle: Int, startColor: String, endColor: String): ShapeBuilder = apply {
        gradientAngle = angle
        gradientColors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
    }

    fun gradient(angle: Int, startColor: String, centerColor: String, endColor: String): ShapeBuilder = apply {
        gradientAngle = angle
        gradientColors = intArrayOf(Color.parseColor(startColor), Color.parseColor(centerColor), Color.parseColor(endColor))
    }

    /** The same radius on all four corners, in dp. */
    fun corner(radius: Float): ShapeBuilder = corner(radius, true)

    fun corner(radius: Float, isDp: Boolean): ShapeBuilder = apply {
        this.radius = if (isDp) ResourceBuilder.dp(radius) else radius
        radii = null
    }

    /** One radius per corner, in dp. */
    fun corner(leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float): ShapeBuilder = apply {
        val lt = ResourceBuilder.dp(leftTop)
        val rt = ResourceBuilder.dp(rightTop)
        val lb = ResourceBuilder.dp(leftBottom)
        val rb = ResourceBuilder.dp(rightBottom)
        radii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
    }

    fun build(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = shape.value
        val colors = gradientColors
        if (colors != null) {
            drawable.orientation = orientation(gradientAngle)
            drawable.colors = colors
        } else {
            solidColor?.let { drawable.setColor(it) }
        }
        if (strokeWidth > 0f) {
            drawable.setStroke(ResourceBuilder.dp(strokeWidth).toInt().coerceAtLeast(1), strokeColor)
        }
        val cornerRadii = radii
        if (cornerRadii != null) {
            drawable.cornerRadii = cornerRadii
        } else if (radius > 0f) {
            drawable.cornerRadius = radius
        }
        return drawable
    }

    private fun parseOrNull(color: String?): Int? =
        if (color.isNullOrBlank()) null else try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }

    private fun orientation(angle: Int): GradientDrawable.Orientation =
        when (((angle % 360) + 360) % 360 / 45) {
            0 -> GradientDrawable.Orientation.LEFT_RIGHT
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.BOTTOM_TOP
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            else -> GradientDrawable.Orientation.TL_BR
        }
}
