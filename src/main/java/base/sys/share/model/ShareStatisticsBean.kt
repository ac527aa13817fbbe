/*
 * Holds one share event for statistics: the target platform, a scene code limited by the Scene int
 * definition, optional web and voice room content, and mutable recipient, url, share type and
 * group fields. Every type here is Serializable so the bean can travel in Android bundles or
 * intents. Optional fields default to 0, null or ShareType.NONE when unset.
 */
package base.sys.share.model

import androidx.annotation.IntDef
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShareStatisticsBean(
    val sharePlatform: SharePlatform,
    val scene: @Scene Int,
    val content: Content?,
    var toUid: Long = 0,
    var url: String? = null,
    var shareType: ShareType = ShareType.NONE,
    var groupId: Long = 0
) : Serializable {

    /**
     * staticValue is the number reported for each share type; NONE uses -1 and is the bean's
     * default.
     */
    enum class ShareType(val staticValue: Int) {
        SHARE_GROUP_PAGE(staticValue = 1),
        SHARE_FRIEND_PAGE_ONLINE(2),
        SHARE_FRIEND_PAGE_LIST(3),
        SHARE_RECENT_FRIEND(4),
        NONE(-1)
    }

    /**
     * -1 in lantaRenIdentity and lantaRenId marks no voice room.
     */
    @Keep
    data class Content(
        var shareWebFromUrl: String? = null,
        var lantaRenIdentity: Int = -1,
        var lantaRenId: Long = -1
    ) : Serializable

    /**
     * With source retention, this annotation exists only for lint, which flags scene ints outside
     * the listed constants.
     */
    @Keep
    @Retention(AnnotationRetention.SOURCE)
    @Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.TYPE,
    )

    @IntDef(
        Scene.NONE,
        Scene.GAME_ROOM,
        Scene.VOICE_ROOM,
        Scene.PRIVATE_CHAT_ROOM,
        Scene.SHARE_H5,
        Scene.SHARE_APP,
        Scene.HOME_PAGE,
        Scene.SHARE_FACEBOOK,
        Scene.BATTLE_DOUBLE_RANK_MATCH
    )
    /**
     * The constants are not in numeric order (SHARE_H5 is 5, SHARE_APP is 4), but together they
     * cover 0 through 8 once each.
     */
    annotation class Scene {
        companion object {
            /**
             * 默认情况(H5分享、好友动态、好友)
             */
            const val NONE = 0

            /**
             * 游戏房
             */
            const val GAME_ROOM = 1

            /**
             * 语音房
             */
            const val VOICE_ROOM = 2

            /**
             * 私聊房
             */
            const val PRIVATE_CHAT_ROOM = 3

            /**
             * H5分享页
             */
            const val SHARE_H5 = 5

            /**
             * 主页分享
             */
            const val SHARE_APP = 4

            /**
             * Matches ShareSource.SHARE_FACEBOOK's statistics scene of 7.
             */
            const val SHARE_FACEBOOK = 7

            /**
             * 首页列表、详情页分享入口
             */
            const val HOME_PAGE = 6

            /**
             * 双排担保页
             */
            const val BATTLE_DOUBLE_RANK_MATCH = 8
        }
    }
}
