/*
 * Integer codes for rocket fill and launch transitions, from fuel changes through the countdown to
 * the end of flight, in a source-only marker annotation.
 */
package com.game.model.tribe

/*
* TribeRocketChangeState定义封地火箭发射前的状态
* */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TribeRocketChangeState {
    companion object {

        /**
         * Code 0 lies outside the named transitions, which run from 1 to 6.
         */
        const val UNKNOWN = 0
        // 火箭增加填充值
        const val ROCKET_NUM_INCREASE = 1

        // 火箭扣减填充值
        const val ROCKET_NUM_DECREASE = 2

        //火箭满格，即将发射，当一个与后台意义相同的倒计时控件开始计算，当时间倒计时到0后，结束填充，可以进行点亮发射按钮
        const val ROCKET_LAUNCHED_NOTIFY = 3

        //接收到上飞的信号后，执行火箭填充终止方法，清空倒计时
        const val ROCKET_ADD_FUEL = 4

        //接收到发射请求后，等待火箭回落动画执行完后，执行初次逻辑，走后台接口重新拉取接口，相当于二次打开
        const val ROCKET_END_FLIGHT = 5

        // 第一次默认状态，此时处于未满格没有即将发射模式
        const val ROCKET_UN_FIRE_COUNTDOWN = 6
    }

}
