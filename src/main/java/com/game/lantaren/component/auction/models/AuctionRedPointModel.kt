/*
 * Declares two source-only integer state sets that lint checks through @IntDef: one for the
 * auction red point and one for the nested dismiss event. Both sets use the values 0, 10 and 100,
 * so only the annotation type separates them, not the number.
 */
package com.game.lantaren.component.auction.models

import androidx.annotation.IntDef
import androidx.annotation.Keep

@Keep
class AuctionRedPointModel {
    @Retention(AnnotationRetention.SOURCE)
    @Keep
    @IntDef(value = [
        State.UN_OPEN,
        State.VISIBLE,
        State.INVISIBLE])
    /**
     * This State may annotate value parameters, types and classes, while the event's State below
     * leaves out value parameters.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.CLASS)
    annotation class State {
        companion object {
            //未开启
            const val UN_OPEN = 0
            //红点展示
            const val VISIBLE = 10
            //隐藏
            const val INVISIBLE = 100
        }
    }

    @Keep
    class DismissAuctionRedPointEvent {
        @Retention(AnnotationRetention.SOURCE)
        @Keep
        @IntDef(value = [
            State.INIT,
            State.SHOW,
            State.DISMISS])
        /**
         * Without VALUE_PARAMETER in its targets, this annotation cannot be placed on a function
         * parameter.
         */
        @Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
        annotation class State {
            companion object {
                const val INIT = 0
                const val SHOW = 10
                const val DISMISS = 100
            }
        }
    }
}
