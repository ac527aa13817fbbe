/*
 * Int codes returned by TopMediaItem.getTypeByName, one per media format, with -1 for unknown; the
 * annotation is only a compile-time marker.
 */
package com.game.model.gift

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class TopMediaItemType {
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_MP4 = 1
        const val TYPE_SVGA = 2
        const val TYPE_WEBP = 3
        const val TYPE_PAG = 4
    }
}
