/*
 * Immutable description of a notification, created through the nested Builder, which holds
 * defaults and draws a new notification id. Callers chain setters that each return the same
 * builder and finish with build, which passes every builder field to the private constructor. The
 * init block at the end then copies each argument into its read-only property.
 */
package base.sys.notify

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import base.common.utils.getString2
import lib.basement.R

@Keep
class NewNotifyInfo private constructor(
    titleStr: String?,
    contentStr: String?,
    @PushStyle pushStyle: Int,
    groupName: String,
    notifyTicker: String,
    smallIcon: Int,
    channelNameString: String,
    notifyTag: String?,
    notifyId: Int,
    notifyImgPath: String? = null,
    trailingIcon: String? = null,
    isVibrator: Boolean,
    isSound: Boolean,
    isShowMicoIcon: Boolean,
    fid : String? = null,
    loadLocalImage: Boolean? = null,
    notifyImgResId : Int? = null
) {
    /**
     * These properties have no initializers; each gets its value once, in the init block below,
     * from the constructor argument of the same name.
     */
    val titleStr: String?
    val contentStr: String?
    val pushStyle: Int
    val groupName: String
    val notifyTag: String?
    val notifyId: Int
    val notifyImgResId : Int?
    val notifyTicker: String

    val notifyImgPath: String?
    val trailingIcon: String?
    val isVibrator: Boolean
    /**
     * Builder has no setters for isVibrator, isSound or smallIcon, so instances it builds always
     * carry false, false and the new_notify_logo_toptop drawable.
     */
    val isSound: Boolean
    val isShowMicoIcon: Boolean
    @DrawableRes
    val smallIcon: Int
    val channelNameString: String
    val fid : String?

    val loadLocalImage : Boolean?

    /** 后期加功能/属性可以直接在这里加set方法 */
    class Builder {
        // Title and content start as empty strings, but setTitleContentGroup may set them to null.
        private var titleStr: String? = ""
        private var contentStr: String? = ""
        @PushStyle
        private var pushStyle: Int
        private var groupName = ""
        private var notifyTag: String? = null
        private var smallIcon: Int = R.drawable.new_notify_logo_toptop
        private var isVibrator = false
        private var isSound = false
        private var notifyImgPath: String? = null
        private var trailingIcon: String? = null
        private var isShowMicoIcon = false
        private var loadLocalImage = false
        private var notifyImgResId : Int? = null
        private var fid : String? = null


        // Gives pushStyle, declared above without an initializer, its starting value DEFAULT_STYLE
        // (0); property initializers and init blocks run in declaration order.
        init {
            pushStyle = PushStyle.DEFAULT_STYLE
        }

        private val channelNameString: String = getString2(R.string.app_name)

        // Drawn once per Builder at construction, so calling build twice on one builder yields two
        // objects with the same id.
        private var notifyId = NotifyIdManager.generateId()
        private var notifyTicker: String = getString2(R.string.chatting_ixdevik_notify_content_default)// 默认的展示ticker内容
        // Sets five fields in one call; pushStyle should be one of the PushStyle constants, which
        // lint checks only at compile time.
        fun setTitleContentGroup(
            titleStr: String?,
            contentStr: String?,
            @PushStyle pushStyle: Int,
            groupName: String,
            notifyTag: String?
        ): Builder {
            this.titleStr = titleStr
            this.contentStr = contentStr
            this.pushStyle = pushStyle
            this.groupName = groupName
            this.notifyTag = notifyTag
            return this
        }

        fun setFid(fid: String): Builder {
            this.fid = fid
            return this
        }

        fun setLoadLocalImage(loadLocalImage: Boolean): Builder {
            this.loadLocalImage = loadLocalImage
            return this
        }

        fun setNotifyImgPath(notifyImgPath: String?): Builder {
            this.notifyImgPath = notifyImgPath
            return this
        }

        // Neither this nor setNotifyImgPath clears the other, so a built object can hold both an
        // image path and a resource id.
        fun setNotifyImgResId(notifyImgResId : Int?) : Builder{
            this.notifyImgResId = notifyImgResId
            return this
        }

        fun setNotifyTicker(notifyTicker: String): Builder {
            this.notifyTicker = notifyTicker
            return this
        }

        fun setTrailingIcon(trailingIcon: String?): Builder {
            this.trailingIcon = trailingIcon
            return this
        }

        fun setShowMicoIcon(isShowMicoIcon: Boolean): Builder {
            this.isShowMicoIcon = isShowMicoIcon
            return this
        }



        // Arguments are positional and several share a type, so swapping two Strings or Booleans
        // here would still compile; each call makes a new object from the builder's current state.
        fun build(): NewNotifyInfo {
            return NewNotifyInfo(
                titleStr,
                contentStr,
                pushStyle,
                groupName,
                notifyTicker,
                smallIcon,
                channelNameString,
                notifyTag,
                notifyId,
                notifyImgPath,
                trailingIcon,
                isVibrator,
                isSound,
                isShowMicoIcon,
                fid,
                loadLocalImage,
                notifyImgResId
            )
        }
    }


    /**
     * Every val declared above without an initializer must be assigned here, or the class does not
     * compile.
     */
    init {
        this.loadLocalImage = loadLocalImage
        this.titleStr = titleStr
        this.contentStr = contentStr
        this.pushStyle = pushStyle
        this.groupName = groupName
        this.notifyTicker = notifyTicker
        this.smallIcon = smallIcon
        this.channelNameString = channelNameString
        this.notifyTag = notifyTag
        this.notifyId = notifyId
        this.notifyImgPath = notifyImgPath
        this.trailingIcon = trailingIcon
        this.isVibrator = isVibrator
        this.isSound = isSound
        this.isShowMicoIcon = isShowMicoIcon
        this.fid = fid
        this.notifyImgResId = notifyImgResId
    }
}
