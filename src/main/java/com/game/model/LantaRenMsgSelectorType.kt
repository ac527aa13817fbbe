/*
 * Declares a source-retained annotation for fields and parameters whose companion holds six
 * integer selector codes, numbered one through six.
 */
package com.game.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class LantaRenMsgSelectorType {
    companion object {

        const val TYPE_ALL_DEFAULT: Int = 1
        const val TYPE_MINE: Int = 2
        const val TYPE_CHAT: Int = 3
        const val TYPE_GIFTS: Int = 4
        const val TYPE_SEND_LUCKY_BAGS: Int = 5
        const val TYPE_OPEN_LUCKY_BAGS: Int = 6

    }
}
