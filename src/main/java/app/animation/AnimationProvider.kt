package app.animation

import android.animation.Animator
import android.view.View

/**
 * 动画提供者接口
 * 用于提供自定义的动画效果
 */
interface AnimationProvider {
    /**
     * 创建Animator集合
     * @param view 目标View，动画将应用到该View上
     * @return 返回Animator数组
     */
    fun createAnimators(view: View): Array<Animator>
}
