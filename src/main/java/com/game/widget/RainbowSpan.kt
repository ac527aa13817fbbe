/*
 * Paints text with a horizontal, mirrored color gradient. The span replaces the paint's shader
 * each time the draw state is updated.
 */
package com.game.widget

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * @Description: 文本彩虹效果
 */
class RainbowSpan(private val colors: IntArray) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        // 设置画笔样式为FILL，可以自定义
        paint.style = Paint.Style.FILL
        // 设置LinearGradient颜色渲染器，渐变从(0, 0)到(0, 文字大小 × 颜色数量)
        // 设置渐变颜色数组，渐变模式为镜像重复
        val gradientShader = LinearGradient(0.toFloat(), 0.toFloat(), 0.toFloat(),
                paint.textSize * colors.size, colors, null, Shader.TileMode.MIRROR)
        //得到一个矩阵
        val matrix = Matrix()
        //设置渐变角度
        matrix.setRotate(90f)
        // Rotating by 90 degrees about the origin turns the vertical gradient so it runs along the
        // line of text.
        gradientShader.setLocalMatrix(matrix)
        // 以setShader方式设置渐变
        paint.shader = gradientShader
    }

}
