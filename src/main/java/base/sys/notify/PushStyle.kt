/*
 * Source-retained IntDef annotation naming the seven allowed notification style codes, 0 through
 * 6, so lint can flag a field or parameter given any other integer.
 */
package base.sys.notify

import androidx.annotation.IntDef
import androidx.annotation.Keep

/**
 * Notify 样式
 */
@IntDef(
    PushStyle.DEFAULT_STYLE,
    PushStyle.CUSTOM_STYLE_1,
    PushStyle.MEDIA_STYLE,
    PushStyle.MESSAGE_CONVERSATION,
    PushStyle.CUSTOM_STYLE_2,
    PushStyle.CUSTOM_STYLE_3,
    PushStyle.DEFAULT_AND_SMALL_PIC_STYLE
)
@Keep
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class PushStyle {
    companion object {
        /**
         * NewNotifyInfo.Builder starts with this style until setTitleContentGroup replaces it.
         */
        const val DEFAULT_STYLE = 0
        const val CUSTOM_STYLE_1 = 1    // 自定义样式（大 Icon 使用 方 Logo）
        const val MEDIA_STYLE = 2       // 媒体样式（通过下拉获得更多内容）
        const val MESSAGE_CONVERSATION = 3      // 消息对话样式
        const val CUSTOM_STYLE_2 = 4    // 自定义样式（大Icon使用 Logo）
        const val CUSTOM_STYLE_3 = 5    // 自定义样式（下拉显示大图片）
        const val DEFAULT_AND_SMALL_PIC_STYLE = 6

    }
}
