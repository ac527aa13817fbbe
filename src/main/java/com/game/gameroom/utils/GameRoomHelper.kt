/*
 * Keeps shared game-room state in one singleton and turns server room and seat data into the beans
 * passed on to the game view; it also shows the passport and forced-return dialogs. Assigning
 * roomEnter copies game id, UI type, team id and both bet counts into the shared fields. Assigning
 * teamEnter overwrites only the bet counts, and assigning scoreEnter forces battleUiType to 4, so
 * whichever entry is assigned last decides those values. The converters read GameRoomService
 * membership to set per-user 1/0 flags. Seats with no user or uid 0 are skipped.
 */
package com.game.gameroom.utils

import databinding.BattleDialogBinding
import binding.PassportDialogBinding
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.component.ServiceRegistry
import game.gameroom.listener.RoomExitListener
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.BattleRoomScoreEnter
import com.game.gameroom.BattleRoomTeamEnter
import com.game.gameroom.GameRoomEnter
import com.game.gameroom.TeamUsers
import com.game.gameroom.BattleDialogViewHolder
import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.Bingo
import com.game.gameroom.bean.BingoBean
import com.game.gameroom.bean.GameUserListMessageBean
import com.game.gameroom.bean.GameUserMessageBean
import com.game.gameroom.bean.GameUserUpdateMsgBean
import com.game.gameroom.bean.ReEnterUserBean
import com.game.gameroom.bean.U3dSendNameBean
import com.game.gameroom.bean.User
import com.game.gameroom.bean.UserBean
import com.game.gameroom.bean.UserCoin
import com.game.gameroom.bean.UserCoinBean
import com.game.gameroom.bean.UserId
import player.PlayerBounds
import com.game.gameroom.bean.UserList
import com.game.gameroom.bean.UserNameList
import com.game.gameroom.bean.UserNameStream
import com.game.gameroom.bean.UserOut
import com.game.gameroom.bean.UserSitOffBean
import com.game.gameroom.bean.UserSitOnBean
import com.game.gameroom.bean.UserUpdate
import com.game.gameroom.components.GameRoomMessageComponent
import com.game.gameroom.components.BetConfirmHelper
import com.game.model.NameplateChangeNty
import com.game.model.room.GameInfo
import com.game.model.room.GameParamBean
import com.game.model.room.GameSeatInfo
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.LanguageText
import com.game.msg.model.GameMsgSeatOnOffNty
import com.game.net.rspmodel.InGameRoomRsp
import com.game.store.GameInfoLookup
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.DialogPresenter
import com.lanvalix.data.model.GameType
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo

object GameRoomHelper {
    @JvmStatic
    var gameId: Int = 0
    @JvmStatic
    var battleUiType: Int = 0
    @JvmStatic
    var teamId: Long = 0L
    @JvmStatic
    var teamUsers: TeamUsers? = null
    @JvmStatic
    var ready: Boolean = false
        /**
         * The setter is private, and inside this object only markReady writes it, always to true.
         */
        private set
    @JvmStatic
    var lastUpdateTime = System.currentTimeMillis()
    const val maxCount: Int = 8
    @JvmStatic
    var winCount: Int = 0
    @JvmStatic
    var goldenCount: Int = 0
    @JvmStatic
    var fetched: Boolean = false
    @JvmStatic
    var userMap = HashMap<Long, PlayerBounds>()
        /**
         * The setter is private, so callers change the contents through replaceUserMap and the
         * same map instance is kept; other holders of the reference see the new entries.
         */
        private set

    @JvmStatic
    var roomEnter: GameRoomEnter? = null
        set(value) {
            // A null value is stored but leaves the copied fields as they were. For example,
            // winBets 3 and enterBets 10 give winCount 3 and goldenCount 10 until teamEnter
            // replaces them.
            field = value
            value?.let {
                gameId = it.gameId
                battleUiType = it.battleUIType
                teamId = it.teamId
                winCount = it.winBets
                goldenCount = it.enterBets
            }
        }

    @JvmStatic
    var teamEnter: BattleRoomTeamEnter? = null
        set(value) {
            // Only the bet counts are copied; gameId, battleUiType and teamId keep the values from
            // roomEnter.
            field = value
            value?.let {
                winCount = it.winCount
                goldenCount = it.goldenCount

            }
        }
    @JvmStatic
    var scoreEnter: BattleRoomScoreEnter? = null
        set(value) {
            field = value
            // Runs even when value is null, so clearing scoreEnter still leaves battleUiType at 4.
            battleUiType = 4
        }

    @JvmStatic
    fun getGameKind(gameId: Int): Int {
        // Looks up the gameId argument, not the shared gameId field; -1 means no GameInfo is known
        // for it.
        val gameInfo: GameInfo? = GameInfoLookup.getGameInfo(gameId)
        if (null != gameInfo) {
            return gameInfo.gameKindId
        }
        return -1
    }

    @JvmStatic
    fun markReady() {
        ready = true
    }

    @JvmStatic
    fun replaceUserMap(list: HashMap<Long, PlayerBounds>) {
        // Clearing first drops keys missing from the new map. Passing the held map itself leaves
        // it empty, because it is cleared before it is iterated.
        this.userMap.clear()
        list.entries.forEach {
            this.userMap[it.key] = it.value
        }
    }

    @JvmStatic
    fun showPassportDialog(activity: AppCompatActivity, passport: BattleRoomPassport) {
        // A user who is not seated gets no dialog: the room exits with code 1 if the registered
        // message component implements RoomExitListener, and nothing happens if the lookup gives
        // null or another type.
        if (!passport.isMeSeated()) {
            ServiceRegistry.getService(GameRoomMessageComponent::class.java.name)
                ?.let {
                    if (it is RoomExitListener) {
                        it.exitRoom(1)
                    }
                }
            return
        }

        val passportDialogBinding = PassportDialogBinding.inflate(LayoutInflater.from(activity))
        val translucentDialog =
            TranslucentDialog.Builder(activity, passportDialogBinding.root).create()
        // The dialog is shown before its texts are set, so the assignments below change the view
        // that is already visible.
        translucentDialog.show()
        
        // Adjust text based on gaming mode
        if (GreenBeansToGoldCoinsUtils.isGreenBeansMode()) {
            passportDialogBinding.messageText.text = DisplayUtils.getString(R.string.top51_49073)
        }

        if (passport.matchType == 1) {
            passportDialogBinding.messageText.text = DisplayUtils.getFormattedString(
                R.string.coinfloat_35805,
                passport.frozenGoldBean.toString()
            )
            passportDialogBinding.dismissButton.text =
                DisplayUtils.getString(R.string.facebook_detection_17311)
            passportDialogBinding.openComponentText.text =
                DisplayUtils.getString(R.string.chat_roomno_open_race)
        }

        if (BetConfirmHelper.battleUIType > 0) {
            passportDialogBinding.messageText.text =
                DisplayUtils.getFormattedString(
                    R.string.USE_IBLOCK_REASON_PM_CHAT_MSG,
                    BetConfirmHelper.battleUIType
                )
        }

        // Assigning flags replaces all paint flags, anti-aliasing included, which is why the next
        // line turns anti-aliasing back on.
        passportDialogBinding.openComponentText.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        passportDialogBinding.openComponentText.paint.isAntiAlias = true
        // The dismiss and close buttons only close the dialog. The open-component link also leaves
        // the room, through onDialogOpenComponentClick.
        passportDialogBinding.dismissButton.setOnClickListener {
            onDialogDismissClick(translucentDialog, it)
        }

        passportDialogBinding.closeButton.setOnClickListener {
            onDialogCloseClick(translucentDialog, it)
        }

        passportDialogBinding.openComponentText.setOnClickListener {
            onDialogOpenComponentClick(translucentDialog, it)
        }
    }

    @JvmStatic
    private fun onDialogDismissClick(dialog: TranslucentDialog, it: View) {
        dialog.dismiss()
    }

    @JvmStatic
    private fun onDialogCloseClick(dialog: TranslucentDialog, view: View) {
        dialog.dismiss()
    }

    @JvmStatic
    private fun onDialogOpenComponentClick(dialog: TranslucentDialog, v: View) {
        dialog.dismiss()
        // Takes the same exit path as an unseated passport, after the dialog is dismissed.
        ServiceRegistry.getService(GameRoomMessageComponent::class.java.name)
            ?.let {
                if (it is RoomExitListener) {
                    it.exitRoom(1)
                }
            }
    }

    private fun showBattleDialog(bean: BattleDialogBean, activity: AppCompatActivity) {
        val binding = BattleDialogBinding.inflate(LayoutInflater.from(activity))
        // The holder gets the shared gameId as it is now, which was last set through roomEnter.
        val holder = BattleDialogViewHolder(activity, binding, bean, gameId)
        DialogPresenter<BattleDialogBinding>().showDialogFull(activity, holder, null, false, false)
    }

    @JvmStatic
    fun newBingoBean(bingos: Int): BingoBean {
        return BingoBean(Bingo(bingos))
    }

    @JvmStatic
    fun newUserCoinBean(uid: Long, coin: Long): UserCoinBean {
        return UserCoinBean(UserCoin(uid, coin))
    }

    @JvmStatic
    fun toGameParam(gameParamBean: GameParamBean?): PbGameRoomMgr.GameParam {
        // A null bean gives the defaults: Common room kind, spectating allowed, 0 coins, entry fee
        // 0, not VIP-only. forNumber returns null for a number outside the enum, and the generated
        // protobuf setter throws NullPointerException on null.
        return PbGameRoomMgr.GameParam.newBuilder()
            .setRoomKind(
                PbGameRoomMgr.RoomKind.forNumber(
                    gameParamBean?.roomKind ?: PbGameRoomMgr.RoomKind.RoomKind_Common_VALUE
                )
            )
            .setCanSpectate(gameParamBean?.canSpectate ?: true)
            .setCoinsCount(gameParamBean?.coinCount ?: 0)
            .setEntryFeeId(gameParamBean?.entryFeeId ?: 0)
            .setIsVipOnly(gameParamBean?.isVipOnlyJoin ?: false)
            .build()
    }

    /**
     * Build GameParam with the given room kind
     * @param roomKind Room kind (Common by default)
     */
    @JvmStatic
    fun buildGameParam(roomKind: PbGameRoomMgr.RoomKind? = PbGameRoomMgr.RoomKind.RoomKind_Common): PbGameRoomMgr.GameParam {
        // Only the room kind is set. Spectating, coin count, entry fee and VIP-only stay at the
        // protobuf defaults of false or 0.
        return PbGameRoomMgr.GameParam.newBuilder()
            .setRoomKind(roomKind)
            .build()
    }

    /**
     * Build GameParam with an entry fee
     * @param roomKind Room kind
     * @param entryFee Entry fee id
     */
    @JvmStatic
    fun buildGameParamWithFee(
        roomKind: PbGameRoomMgr.RoomKind,
        entryFee: Int
    ): PbGameRoomMgr.GameParam {
        // Same as buildGameParam, plus the entry fee id; the other fields stay at protobuf
        // defaults.
        return PbGameRoomMgr.GameParam.newBuilder()
            .setRoomKind(roomKind)
            .setEntryFeeId(entryFee)
            .build()
    }

    @JvmStatic
    fun toUserListMessage(passport: BattleRoomPassport): GameUserListMessageBean {
        // Delegates to the InGameRoomRsp overload, using the response the passport carries.
        return toUserListMessage(passport.inGameRoomRsp)
    }

    @JvmStatic
    fun toUserListMessage(passport: InGameRoomRsp): GameUserListMessageBean {
        // A null seat list gives an empty user list. With four seats, two of them empty or with
        // uid 0, the result has two beans in seat order.
        val userList = UserList()
        passport.gameSeatInfoList?.forEach {
            // Filters out empty seats. The 1/0 flags below come from auto-play, membership in
            // GameRoomService, an expired VIP and the forbidden-user list; the sixth and last
            // arguments are always 0.
            if (it.gameUserInfo != null && it.gameUserInfo?.uid != 0L) {
                userList.userList.add(
                    UserBean(
                        it.gameUserInfo.nationFlag,
                        it.gameUserInfo.gameGrade ?: "",
                        it.gameUserInfo.headFrameFid, it.gameUserInfo.gameLevel,
                        it.gameUserInfo.vipLevel, 0,
                        it.gameUserInfo.uid,
                        it.gameUserInfo.levelIcon,
                        it.gameUserInfo.userName,
                        it.gameUserInfo.userAvatar,
                        it.gameUserInfo?.gendar?.value() ?: Gender.UNKNOWN.value(),
                        it.gameUserInfo.diamondType,
                        it.gameUserInfo.newLeftNameplateIcon,
                        it.gameUserInfo.newRightNameplateIcon,
                        it.gameUserInfo.newTopNameplateIcon,
                        it.gameUserInfo.newBgNameplateIcon,
                        if (it.isAutoPlay) 1 else 0,
                        if (GameRoomService.getInstance()
                                .containsUser(it.gameUserInfo.uid)
                        ) 1 else 0,
                        if (it.gameUserInfo.vipIsExpire) 1 else 0,
                         if (GameRoomService.getInstance().containsForbiddenUser(it.gameUserInfo.uid)) 1 else 0,
                        0
                    )
                )
            }
        }
        return GameUserListMessageBean(userList)
    }

    /**
     * Convert game seat info to a user list message with surrender list
     * @param gameSeatInfo Active user seat info
     * @param surrenderInfo Surrendered user seat info
     */
    @JvmStatic
    fun toUserListMessageWithSurrender(
        gameSeatInfo: List<GameSeatInfo>?,
        surrenderInfo: List<GameSeatInfo>?
    ): GameUserListMessageBean {
        // Active seats go into userList and surrendered seats into surrenderList, with the same
        // filter and flags as toUserListMessage. A null argument adds nothing to its list.
        val userList = UserList()
        
        // Handle active users
        gameSeatInfo?.forEach {
            if (it.gameUserInfo != null && it.gameUserInfo?.uid != 0L) {
                // Active users pass medalIcon in the icon position, where toUserListMessage passes
                // levelIcon.
                userList.userList.add(
                    UserBean(
                        it.gameUserInfo.nationFlag,
                        it.gameUserInfo.gameGrade ?: "",
                        it.gameUserInfo.headFrameFid, 
                        it.gameUserInfo.gameLevel,
                        it.gameUserInfo.vipLevel, 
                        0,
                        it.gameUserInfo.uid,
                        it.gameUserInfo.medalIcon,
                        it.gameUserInfo.userName,
                        it.gameUserInfo.userAvatar,
                        it.gameUserInfo?.gendar?.value() ?: Gender.UNKNOWN.value(),
                        it.gameUserInfo.diamondType,
                        it.gameUserInfo.newLeftNameplateIcon,
                        it.gameUserInfo.newRightNameplateIcon,
                        it.gameUserInfo.newTopNameplateIcon,
                        it.gameUserInfo.newBgNameplateIcon,
                        if (it.isAutoPlay) 1 else 0,
                        if (GameRoomService.getInstance().containsUser(it.gameUserInfo.uid)) 1 else 0,
                        if (it.gameUserInfo.vipIsExpire) 1 else 0,
                        if (GameRoomService.getInstance().containsForbiddenUser(it.gameUserInfo.uid)) 1 else 0,
                        0
                    )
                )
            }
        }
        
        // Handle surrendered users
        surrenderInfo?.forEach {
            if (it.gameUserInfo != null && it.gameUserInfo.uid != 0L) {
                // Surrendered users pass icon in that position instead of medalIcon.
                userList.surrenderList.add(
                    UserBean(
                        it.gameUserInfo.nationFlag,
                        it.gameUserInfo.gameGrade ?: "",
                        it.gameUserInfo.headFrameFid,
                        it.gameUserInfo.gameLevel,
                        it.gameUserInfo.vipLevel,
                        0,
                        it.gameUserInfo.uid,
                        it.gameUserInfo.icon,
                        it.gameUserInfo.userName,
                        it.gameUserInfo.userAvatar,
                        it.gameUserInfo?.gendar?.value() ?: Gender.UNKNOWN.value(),
                        it.gameUserInfo.diamondType,
                        it.gameUserInfo.newLeftNameplateIcon,
                        it.gameUserInfo.newRightNameplateIcon,
                        it.gameUserInfo.newTopNameplateIcon,
                        it.gameUserInfo.newBgNameplateIcon,
                        if (it.isAutoPlay) 1 else 0,
                        if (GameRoomService.getInstance().containsUser(it.gameUserInfo.uid)) 1 else 0,
                        if (it.gameUserInfo.vipIsExpire) 1 else 0,
                        if (GameRoomService.getInstance().containsForbiddenUser(it.gameUserInfo.uid)) 1 else 0,
                        0
                    )
                )
            }
        }
        
        return GameUserListMessageBean(userList)
    }

    @JvmStatic
    fun newUserNameMessage(uid: Long, stream: String, width: Int, height: Int): U3dSendNameBean {
        // Builds a one-entry name list for a single uid and its stream with the given width and
        // height.
        val userNameList = UserNameList()
        userNameList.userList.add(UserNameStream(uid, stream, width, height))
        return U3dSendNameBean(userNameList)
    }


    @JvmStatic
    fun currentUserListMessage(): GameUserListMessageBean {
        val userList = UserList()
        // With no current user, or uid 0, the list comes back empty. Otherwise grade and frame are
        // empty strings, level and diamond type are 0, and auto-play, room membership and
        // forbidden are all 0.
        val thisUser = MeService.getThisUser()
        if (null != thisUser && thisUser.uid != 0L) {
            userList.userList.add(
                UserBean(
                    thisUser.countryIcon,
                    "",
                    "",
                    0,
                    thisUser.userVip?.vipLevel ?: 0,
                    0,
                    thisUser.uid,
                    thisUser.userVip?.levelIcon,
                    thisUser.displayName,
                    thisUser.avatar,
                    thisUser.gendar?.value() ?: Gender.UNKNOWN.value(),
                    0,
                    thisUser.nameplate?.newLeftNameplateIcon,
                    thisUser.nameplate?.newRightNameplateIcon,
                    thisUser.nameplate?.newTopNameplateIcon,
                    thisUser.nameplate?.newBgNameplateIcon,
                    0,
                    0,
                    if (thisUser.userVip?.isVipExpire == true) 1 else 0,
                     0,
                    0
                )
            )
        }
        return GameUserListMessageBean(userList)
    }

    @JvmStatic
    fun newSitOffBean(uid: Long): UserSitOffBean {
        return UserSitOffBean(UserId(uid))
    }

    @JvmStatic
    fun newSitOnBean(user: GameMsgSeatOnOffNty, role: Int): UserSitOnBean {
        // Reads gameSeatInfo.gameUserInfo without null checks, so the seat in the notification
        // must carry a user.
        val userBean = toUserBean(user)
        // Roles 3 and 4 become 0 and any other role passes through: role 2 stays 2, role 4 becomes
        // 0.
        userBean.isAdmin = if (role == 3 || role == 4) 0 else role
        return UserSitOnBean(UserOut(userBean, 0))
    }

    @JvmStatic
    fun newSitOnErrorBean(errorCode: Int): UserSitOnBean {
        // A sit-on failure carries a null user and the error code, where newSitOnBean sends code
        // 0.
        return UserSitOnBean(UserOut(null, errorCode))
    }

    @JvmStatic
    fun newFrameUpdateBean(uid: Long, headFrameFid: String): GameUserUpdateMsgBean {
        // Update type 1 carries only the head frame; the four nameplate slots are null.
        return GameUserUpdateMsgBean(UserUpdate(1, uid, headFrameFid, null, null, null, null))
    }

    @JvmStatic
    fun newNameplateUpdateBean(nty: NameplateChangeNty): GameUserUpdateMsgBean {
        // Update type 2 carries only the four nameplate icons, and the frame slot is null.
        return GameUserUpdateMsgBean(
            UserUpdate(
                2,
                nty.uid,
                null,
                nty.newLeftNameplateIcon,
                nty.newRightNameplateIcon,
                nty.newTopNameplateIcon,
                nty.newBgNameplateIcon,
            )
        )
    }

    @JvmStatic
    fun toUserMessage(user: GameSeatInfo): GameUserMessageBean {
        // Every field falls back to empty string or 0 when gameUserInfo is null, and in that case
        // the room-membership check runs against uid 0. Unlike UserBean, no VIP-expiry or
        // forbidden flag is passed.
        val reEnterUserBean = ReEnterUserBean(
            user.gameUserInfo?.nationFlag ?: "",
            user.gameUserInfo?.gameGrade ?: "",
            user.gameUserInfo?.headFrameFid ?: "",
            user.gameUserInfo?.gameLevel ?: 0,
            user.gameUserInfo?.vipLevel ?: 0,
            0,
            user.gameUserInfo?.uid ?: 0,
            user.gameUserInfo?.icon,
            user.gameUserInfo?.userName ?: "",
            user.gameUserInfo?.userAvatar ?: "",
            user.gameUserInfo?.gendar?.value() ?: Gender.UNKNOWN.value(),
            user.gameUserInfo?.diamondType ?: 0,
            user.gameUserInfo?.newLeftNameplateIcon ?: "",
            user.gameUserInfo?.newRightNameplateIcon ?: "",
            user.gameUserInfo?.newTopNameplateIcon ?: "",
            user.gameUserInfo?.newBgNameplateIcon ?: "",
            if (user.isAutoPlay) 1 else 0,
            if (GameRoomService.getInstance().containsUser(user.gameUserInfo?.uid ?: 0)) 1 else 0
        )
        return GameUserMessageBean(User(reEnterUserBean))
    }

    @JvmStatic
    private fun toUserBean(user: GameMsgSeatOnOffNty): UserBean {
        // Auto-play is always 0 here, while the list converters take it from the seat; the other
        // flags are computed the same way.
        return UserBean(
            user.gameSeatInfo.gameUserInfo.nationFlag,
            user.gameSeatInfo.gameUserInfo.gameGrade ?: "",
            user.gameSeatInfo.gameUserInfo.headFrameFid, user.gameSeatInfo.gameUserInfo.gameLevel,
            user.gameSeatInfo.gameUserInfo.vipLevel, 0,
            user.gameSeatInfo.gameUserInfo.uid,
            user.gameSeatInfo.gameUserInfo.levelIcon,
            user.gameSeatInfo.gameUserInfo.userName,
            user.gameSeatInfo.gameUserInfo.userAvatar,
            user.gameSeatInfo.gameUserInfo?.gendar?.value() ?: Gender.UNKNOWN.value(),
            user.gameSeatInfo.gameUserInfo.diamondType,
            user.gameSeatInfo.gameUserInfo.newLeftNameplateIcon,
            user.gameSeatInfo.gameUserInfo.newRightNameplateIcon,
            user.gameSeatInfo.gameUserInfo.newTopNameplateIcon,
            user.gameSeatInfo.gameUserInfo.newBgNameplateIcon,
            0,
            if (GameRoomService.getInstance()
                    .containsUser(user.gameSeatInfo.gameUserInfo.uid)
            ) 1 else 0,
            if (user.gameSeatInfo.gameUserInfo.vipIsExpire) 1 else 0,
            if (GameRoomService.getInstance().containsForbiddenUser(user.gameSeatInfo.gameUserInfo.uid)) 1 else 0,
            0
        )
    }

    fun isLudoOrU3dGame(gameId: Int): Boolean {
        // True when either GameType check accepts the id.
        return GameType.isLudoGame(gameId) || GameType.isU3dGame(gameId)
    }

    fun showForceReturnDialog(
        it: PbGameRoom.GameRoom_ForceReturnHomePageNty,
        activity: AppCompatActivity
    ) {

        // Title texts are copied as plain strings into new entities, one entity per language
        // entry.
        val textListEntities = arrayListOf<LanguageText.SingleLanguageEntity>()
        it.title.textList?.forEach {
            val entity = LanguageText.SingleLanguageEntity()
            entity.lang = it.lang
            entity.text = it.text
            textListEntities.add(entity)
        }

        val bytesListEntities = arrayListOf<LanguageText.SingleLanguageEntity>()
        // Content texts arrive as ByteStrings and are decoded as UTF-8; a null list adds no
        // entries.
        it.content.textList?.forEach {
            val entity = LanguageText.SingleLanguageEntity()
            entity.lang = it.lang
            entity.text = it.text.toStringUtf8()
            bytesListEntities.add(entity)
        }

        // The Arabic and English title texts are used directly, while the matching content bytes
        // are decoded as UTF-8; the last argument is always 0.
        showBattleDialog(
            BattleDialogBean(
                it.title.arText,
                it.title.enText,
                it.content.arBytes.toStringUtf8(),
                it.content.enBytes.toStringUtf8(),
                textListEntities,
                bytesListEntities,
                0
            ), activity
        )
    }

    fun toGameUserInfo(userInfo: UserInfo?): GameUserInfo {
        // A null userInfo returns a GameUserInfo with only its constructor defaults. Otherwise
        // only uid, display name and avatar are copied.
        val gameUserInfo = GameUserInfo()
        userInfo?.let {
            gameUserInfo.uid = it.uid
            gameUserInfo.userName = it.displayName
            gameUserInfo.userAvatar = it.avatar
        }
        return gameUserInfo
    }
}
