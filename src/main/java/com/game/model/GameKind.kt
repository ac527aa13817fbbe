/*
 * Limits Int fields, parameters and type uses to the game kind constants below, checked by lint in
 * source only. The values are game ids, not positions: they run from 1 to 9, then 12 and 14, with
 * -1 for an unknown game.
 */
package com.game.model

/**
 * <pre>
 *
 * 游戏类型
 *
</pre> *
 */
@Retention(AnnotationRetention.SOURCE)
@androidx.annotation.IntDef(
    GameKind.UNKNOWN,
    GameKind.CARROM,
    GameKind.MATCH_MATCH,
    GameKind.LUDO,
    GameKind.DOMINO,
    GameKind.UNO,
    GameKind.CANDY,
    GameKind.EIGHT_BALL,
    GameKind.GUESS_ANS,
    GameKind.JACKAROO,
    GameKind.BUBBLE_BOOM,
    GameKind.REVERSI)
/**
 * Unlike the recommendation filter annotation, this one can mark type uses but not functions.
 */
@Target(AnnotationTarget.FIELD,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.TYPE)
annotation class GameKind {
    companion object {
        /**
         * Negative, so it cannot clash with any listed game id, since all of those are positive.
         */
        const val UNKNOWN = -1
        /**
         * (1）Carrom (印度版弹球)
         */
        const val CARROM = 1
        /**
         * (2) Match & Match (配对)
         */
        const val MATCH_MATCH = 2
        /**
         * （3）LUDO棋
         */
        const val LUDO = 3
        /**
         * （4）DOMINO多米诺
         */
        const val DOMINO = 4
        /**
         * （5）发牌游戏Uno extreme
         */
        const val UNO = 5
        /**
         * (6) Candy Crush (糖果消消乐)
         */
        const val CANDY = 6
        /**
         * (7) eightball 8号球
         */
        const val EIGHT_BALL = 7
        /**
         * (8) guessans 你画我猜
         */
        const val GUESS_ANS = 8
        /**
         * (9) Jackaroo
         */
        const val JACKAROO = 9
        /**
         * (12) 泡泡
         */
        const val BUBBLE_BOOM = 12

        /**
         *(14) Reversi黑白棋
         */
        const val REVERSI = 14
    }
}
