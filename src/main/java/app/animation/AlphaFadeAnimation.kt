/*
 * Builds one 300 ms linear animator that fades the target view's alpha from the constructor's
 * starting value up to fully opaque.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明度渐变动画
 * 从指定的起始透明度渐变到完全不透明
 * @param mFrom 起始透明度，默认为 0f（完全透明）
 */
class AlphaFadeAnimation(private val mFrom: Float = 0f) : AnimationProvider {
    override fun createAnimators(view: View): Array<Animator> {
        // The "alpha" property name makes ObjectAnimator call the view's setAlpha on each frame.
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f).apply {
            duration = 300 // 动画持续时间（毫秒）
            interpolator = LinearInterpolator() // 线性插值器
        }
        return arrayOf(alphaAnimator)
    }

    companion object
}
