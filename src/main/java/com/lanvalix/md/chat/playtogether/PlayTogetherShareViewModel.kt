/*
 * Sends a play-together room invite as a card message into a chat conversation. shareToChat
 * combines three inputs. The dialog Data supplies the conversation and talk type, and GameInfo
 * supplies the displayed name and logo. The room component Data supplies the room id, game id and
 * privacy flag, from which the link, card size and room info are derived.
 */
package com.lanvalix.md.chat.playtogether

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import base.common.utils.DisplayUtils
import com.game.model.room.GameInfo
import com.game.sys.GameWebUtils
import com.game.sys.share.utils.ShareRequestUtils
import com.game.ui.gameroom.GameRoomPlayTogetherComponent
import com.lanvalix.R
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import proto.chatmsg.CommonChatmsg.GameRoomType
import proto.chatmsg.CommonChatmsg.MsgCardGameRoomInfo
import proto.chatmsg.CommonChatmsg.MsgCardSize

class PlayTogetherShareViewModel(application: Application) : AndroidViewModel(application) {
    private fun getCancelText(): String {
        return DisplayUtils.getString2(R.string.string_cancel)
    }
    private fun getShareTitle(gameName :String): String {
        return DisplayUtils.getFormattedString(R.string.game_playtogether_invite_text, gameName)
    }
    /**
     * Mobile games get a play-together room URL and other games get a game room URL, both built
     * from the room id as text.
     */
    fun getSharePath(roomId: Long,gameId : Int): String {
        return if (GameType.isMobileGame(gameId)){
            GameWebUtils.buildPtRoomUrl(roomId.toString(), 4)
        } else {
            GameWebUtils.buildGameRoomUrl(roomId.toString(), 4)
        }
    }
    fun shareToChat(data: PlayTogetherDialog.Data?,gameData: GameInfo?,ipcData: GameRoomPlayTogetherComponent.Data) {
        // Without a target conversation or game info, nothing is sent and no toast appears.
        if (data == null || gameData==null)return
        try {
            val type = if (ipcData.isPrivate) GameRoomType.kGameRoomTypePrivate else GameRoomType.kGameRoomTypePublic
            // A missing game name leaves an empty name inside the formatted invite title.
            val gameName = gameData.gameIdName?:""
            ShareRequestUtils.sendCardMessage(
                talkType = data.talkType,
                toUidList = listOf(data.convId),
                link = getSharePath(ipcData.roomId,ipcData.gameId),
                title = getShareTitle(gameName),
                coverUrl = gameData.gameLogo,
                buttonText = getCancelText(),
                cardSizeType = if (GameType.isMobileGame(ipcData.gameId))MsgCardSize.kMsgCardSizeSelfSize else MsgCardSize.kMsgCardSizeHorizontal,
                roomInfo = MsgCardGameRoomInfo.newBuilder()
                    .setGameId(ipcData.gameId)
                    .setRoomId(ipcData.roomId)
                    .setRoomTypePic(ShareRequestUtils.getCardId(ipcData.isPrivate))
                    .setRoomType(type).build()
            )
            // Reached only when sendCardMessage returns without throwing; any exception is logged
            // instead and no toast shows.
            ToastUtil.showResToast(R.string.send_successfully_tips)
        } catch ( e : Exception){
            Log.e("PlayTogetherShareVM", "shareToChat failed", e)
        }
    }

}
