/*
 * A source-only marker annotation whose companion holds two play status values, 1 and 2.
 */
package com.game.model.lantaren

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class PlayStatus {
    companion object {
        const val DEFAULT_STATUS = 1
        const val PLAYING_STATUS = 2
    }
}
