/*
 * Holds the data for a share action as a Parcelable and derives the share card's button text, body
 * text, image and jump link from it. All four getters classify the share in the same order: a type
 * accepted by GameType.isLantaRenType first, then PT_ROOM, then any type for which GameInfoLookup
 * returns a non-empty name, and otherwise a fallback. Parcelize writes only the constructor
 * properties, and the getters recompute on every read.
 */
package com.game.sys.share.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareStatisticsBean
import base.sys.share.model.ShareWebModel

import com.game.R
import com.game.image.GameImageSource
import com.game.model.ShareCardBean
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.store.GameInfoLookup
import com.game.sys.GameWebUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.TalkType

import share.ext.gameTypeValue
import share.ext.roomId

import imageurl.ImageUrlUtils

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShareDataBean(
    val shareSource: ShareSource,
    val gameType: GameType? = null,
    val gameInfo: GameInfo? = null,
    val roomInfo: GameRoomInfo? = null,
    val shareWebModel: ShareWebModel? = null,

    // 分享数据统计信息
    var statisticsBean: ShareStatisticsBean? = null,
    // 分享到的会话类型
    var shareToTalkType: TalkType? = null,
    // 分享房间活动
    var roomActivityCardBean: ShareCardBean? = null,
    // 邀请类型
    val inviteType: PbGameBuddy.InvtiteType = PbGameBuddy.InvtiteType.kInviteGame,
    val hideNavigationBar: Boolean = false,

    val vipFlag : Boolean = false
) : Parcelable {
    companion object {
        // 用于变量兜底处理
        private const val DEFAULT_IMAGE = "https://images.example/2181149461295308802"
    }

    /**
     * LantaRen and PT_ROOM types share one label. Every other case ends in the join-game label,
     * whether or not the game name resolves.
     */
    @IgnoredOnParcel
    val buttonText: String
        get() {
            val gameTypeValue = this.gameTypeValue
            val gameName = GameInfoLookup.getGameName(gameTypeValue)
            val defaultButtonText = DisplayUtils.getString2(R.string.string_join_game)
            return when {
                GameType.isLantaRenType(GameType.valueOf(gameTypeValue)) -> DisplayUtils.getString2(R.string.increase_audio_live_share_live_range)
                GameType.PT_ROOM.value == gameTypeValue -> DisplayUtils.getString2(R.string.increase_audio_live_share_live_range)
                CommonUtils.isNotEmpty(gameName) -> DisplayUtils.getString2(R.string.string_join_game)
                else -> defaultButtonText
            }
        }

    /**
     * A known game name is formatted into the join-content string, while an unknown one formats an
     * empty string into the same template.
     */
    @IgnoredOnParcel
    val contentText: String
        get() {
            val gameTypeValue = this.gameTypeValue
            val gameName = GameInfoLookup.getGameName(gameTypeValue)
            val defaultContentText = DisplayUtils.getFormattedString(R.string.string_join_content, "")
            return when {
                GameType.isLantaRenType(GameType.valueOf(gameTypeValue)) -> DisplayUtils.getString2(R.string.active_report_room_number)
                GameType.PT_ROOM.value == gameTypeValue -> DisplayUtils.getString2(R.string.increase_audio_live_time_ago)
                CommonUtils.isNotEmpty(gameName) -> DisplayUtils.getFormattedString(R.string.string_join_content, gameName)
                else -> defaultContentText
            }
        }

    /**
     * Picks the user's own avatar for LantaRen, the room cover for PT_ROOM and the game logo for
     * named games, using DEFAULT_IMAGE for any null. The pick is then passed through
     * assembleImageUrl, and the raw URL is kept if that returns null.
     */
    @IgnoredOnParcel
    val image: String
        get() {
            val gameTypeValue = this.gameTypeValue
            val gameName = GameInfoLookup.getGameName(gameTypeValue)
            val defaultImage = DEFAULT_IMAGE
            return when {
                GameType.isLantaRenType(GameType.valueOf(gameTypeValue)) -> MeService.getMeAvatar() ?: defaultImage
                GameType.PT_ROOM.value == gameTypeValue -> roomInfo?.gameCover ?: defaultImage
                CommonUtils.isNotEmpty(gameName) -> {
                    gameInfo?.gameLogo ?: defaultImage
                }
                else -> defaultImage
            }.let {
                // 取原图，不裁剪
                return ImageUrlUtils.assembleImageUrl(it, GameImageSource.ORIGIN_IMAGE) ?: it
            }
        }

    /**
     * Expects jumpLink to already hold a query string, since it appends source with '&'. With
     * gameRoomFrom 4 it adds "&source=4".
     */
    private fun appendParamForIOS(jumpLink: String, gameRoomFrom: Int): String {
        // ios：传递房间来源
        return "$jumpLink&source=$gameRoomFrom"
    }

    /**
     * Each branch passes the same page-from value to the GameWebUtils builder and to the appended
     * source, so the two numbers agree. An unmatched type yields an empty string.
     */
    val link: String
        get() {
            val gameTypeValue = this.gameTypeValue
            val roomId = this.roomId
            val gameName = GameInfoLookup.getGameName(gameTypeValue)
            return when {
                GameType.isLantaRenType(GameType.valueOf(gameTypeValue)) -> {
                    appendParamForIOS(GameWebUtils.buildGameRoomUrl(roomId.toString(), 4), 4)
                }
                GameType.PT_ROOM.value == gameTypeValue -> {
                    // ios：传递房间来源
                    val pageFrom = if (shareToTalkType == TalkType.C2GTalk) 18 else 4
                    // Sharing a PT room into a C2GTalk conversation uses 18 in both places. Any
                    // other talk type, including null, uses 4.
                    appendParamForIOS(GameWebUtils.buildPtRoomUrl(roomId.toString(), pageFrom), pageFrom)
                }
                CommonUtils.isNotEmpty(gameName) -> {
                    // Invite number 2 builds the battle-match URL with source 25. Any other invite
                    // number builds the room URL with source 4.
                    if (inviteType.number == 2) {
                        appendParamForIOS(GameWebUtils.buildBattleMatchInviteUrl(roomId.toString(), gameTypeValue, inviteType.number, 25), 25)
                    } else {
                        // ios：传递房间来源
                        val pageFrom = 4
                        appendParamForIOS(GameWebUtils.buildGameRoomUrlWithInviteType(roomId.toString(), 4, inviteType.number), pageFrom)
                    }
                }
                else -> ""
            }
        }
}
