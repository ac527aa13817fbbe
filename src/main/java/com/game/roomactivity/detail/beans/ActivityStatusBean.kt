/*
 * Turns integer status codes into six singleton status objects, each holding its code in value;
 * any code outside 1 to 6, including null, becomes StatusOne.
 */
package com.game.roomactivity.detail.beans

import androidx.annotation.Keep

@Keep
sealed class ActivityStatusBean private constructor(val value: Int) {
    object StatusOne : ActivityStatusBean(1)

    object StatusTwo : ActivityStatusBean(2)

    object StatusThree : ActivityStatusBean(3)

    object StatusFour : ActivityStatusBean(4)

    object StatusFive : ActivityStatusBean(5)

    object StatusSix : ActivityStatusBean(6)

    companion object {
        /**
         * Lets Java callers call ActivityStatusBean.valueOf(x) directly; it just delegates to
         * fromValue.
         */
        @JvmStatic
        fun valueOf(integer: Int?): ActivityStatusBean {
            return fromValue(integer)
        }



        /**
         * 映射表
         */
        fun fromValue(value: Int?): ActivityStatusBean {
            // For example, null, 0 or 7 all map to StatusOne, so a result of StatusOne does not
            // show whether the input was really 1.
            return when (value) {
                1 -> StatusOne
                2 -> StatusTwo
                3 -> StatusThree
                4 -> StatusFour
                5 -> StatusFive
                6 -> StatusSix
                else -> StatusOne
            }
        }

    }






}
