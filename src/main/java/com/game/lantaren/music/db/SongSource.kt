/*
 * Marks a song's source as one of the string constants below. Because of SOURCE retention, the
 * annotation is not kept past compilation.
 */
package com.game.lantaren.music.db

@androidx.annotation.Keep
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SongSource{
    companion object {
        const val TYPE_REMOTE_V1 = "1"

        /**
         * 网络歌曲
         */
        const val TYPE_REMOTE_V2 = "2"

    }
}
