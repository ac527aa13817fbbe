/*
 * Defines the share targets, each with an int id, a share name used for lookup by name, an Android
 * package name, a statistics name and a server channel key. Lookups by share name or package name
 * scan the entries in declaration order, ignore case, and return the first match. Package and
 * share name getters return an empty string for platforms that CommonUtils.isSpecialPlatform
 * flags, while getPackName2 always returns the stored package name.
 */
package base.sys.share.model

import androidx.annotation.Keep
import base.common.utils.CommonUtils
import java.io.Serializable

@Keep
enum class SharePlatform(
    val value: Int,
    @JvmField val shareName: String,
    @JvmField val packName: String,
    val statisticsName: String,
    val serverChannelKey: String
) : Serializable {

    /**
     * 有些平台，不需要第三方平台。
     * 比如 ： COPY_URL
     */
    TopTop_Friends(19, "TopTopFriends", "TopTopFriends", "toptopfriends", "toptopfriends"),
    TopTop_Friends_old(319, "TopTopFriendsO", "TopTopFriendsO", "toptopfriendsO", "toptopFriendsO"),
    WHATSAPP(12, "whatsapp", "com.whatsapp", "whatsapp", "whatsapp"),
    SYSTEM_SHARE(22, "systemShare", "systemShare", "other", "other"),
    INSTAGRAM(4, "instagram", "com.instagram.android", "instagram", "instagram"),
    SNAP_CHAT(23, "snapchat", "com.snapchat.android", "snapchat", "snapchat"),
    MESSENGER(11, "message", "com.facebook.orca", "messenger", "messenger"),
    TELEGRAM(24, "telegram", "org.telegram.messenger", "telegram", "telegram"),
    FACEBOOK(3, "facebook", "com.facebook.katana", "facebook", "facebook"),
    LINE(25, "line", "jp.naver.line.android", "line", "line"),
    COPY_URL(7, "copy_link", "", "copy_link", "copy_link"),
    TWITTER(30, "twitter", "com.twitter.android", "X", "twitter"),
        /**
         * Returned by whichWithPackageName when no entry matches or the name is rejected.
         */
        NONE( 14, "", "", "", "");



    companion object {
        @JvmStatic
        fun getPackName(platform: SharePlatform): String {
            // Special platforms yield an empty string, so callers such as install checks get no
            // package for them; getPackageName delegates here with the same result.
            return if (!CommonUtils.isSpecialPlatform(platform)) {
                platform.packName
            } else {
                ""
            }
        }

        /** The platform's own package name, special platforms included. */
        @JvmStatic
        fun getPackName2(platform: SharePlatform): String = platform.packName

        @JvmStatic
        fun getPackageName(platform: SharePlatform): String = getPackName(platform)

        /**
         * Mirrors getPackName but for shareName: special platforms yield an empty string.
         */
        fun getShareName(platform: SharePlatform): String {
            return if (!CommonUtils.isSpecialPlatform(platform)) {
                platform.shareName
            } else {
                ""
            }
        }


        /**
         * Returns null when CommonUtils.isValidName rejects the input or no shareName equals it
         * ignoring case. For example, "WhatsApp" matches WHATSAPP.
         */
        fun whichWithShareName(shareName: String?): SharePlatform? {
            if (CommonUtils.isValidName(shareName)) {
                for (sharePlatform in values()) {
                    if (shareName.equals(sharePlatform.shareName, true)) {
                        return sharePlatform
                    }
                }
            }
            return null
        }

        /**
         * Unlike whichWithShareName, this never returns null: a rejected name or no packName match
         * gives NONE.
         */
        @JvmStatic
        fun whichWithPackageName(shareName: String): SharePlatform {
            if (CommonUtils.isValidName(shareName)) {
                for (sharePlatform in values()) {
                    if (shareName.equals(sharePlatform.packName, true)) {
                        return sharePlatform
                    }
                }
            }
            return NONE
        }

    }
}
