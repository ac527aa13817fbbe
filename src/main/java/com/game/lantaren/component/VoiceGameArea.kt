/*
 * Shows a banner of room games and turns taps on it into game launches. Pendant values reach the
 * activity-scoped view model, among others from room broadcasts handled in onReceiveMessage. The
 * live-data observer set up in onCreate merges each value into the shared games list, which holds
 * local and server entries. Every change to that list goes through refreshBanner, which posts the
 * update to the banner view and hides the banner when the list is empty. Taps pass through
 * onBannerClick into dealGameClick, which picks a VoiceGameOpenController call from the
 * controller's two background flags.
 */
package com.game.lantaren.component

import android.view.View
import androidx.activity.viewModels
import base.common.utils.CommonUtils
import app.ui.binding.LantaRenBinding
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceGameBannerAdapter
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.game.lantaren.component.belvorix.viewmodel.PartyRoomGetBelvoRixViewModel
import com.game.lantaren.model.BelvoRixPendantBean
import com.game.lantaren.model.VoiceGameBean
import com.game.lantaren.tools.BetPriceDialog
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.vo.newmsg.RetCode
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

/**
 * The banner from the binding is cast to the generic banner type and handed to the base component
 * as its container.
 */
class VoiceGameArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val voiceBinding: LantaRenBinding
) : LantaRenComponent<Banner<VoiceGameBean, BannerAdapter<VoiceGameBean, *>>>(
    activity,
    voiceBinding.content.gameLayout.gameBanner as Banner<VoiceGameBean, BannerAdapter<VoiceGameBean, *>>
), ComponentService {

    companion object {
        /**
         * Looks the component up by this class's name and returns null when nothing is registered
         * under it or the entry is of another type.
         */
        fun getInstance(): VoiceGameArea? {
            val uc = ServiceRegistry.getService(VoiceGameArea::class.java.name)
            if (uc is VoiceGameArea) {
                return uc
            }
            return null
        }
    }

    /**
     * Built on the first getAdapter() call and reused after that, so the banner and the click
     * listener share one adapter instance.
     */
    private val adapter = lazy {
        VoiceGameBannerAdapter(mutableListOf())
    }

    /**
     * Scoped to the activity rather than to this component, so the pendant it holds lasts as long
     * as the activity's view-model store.
     */
    private val viewModel by activity.viewModels<PartyRoomGetBelvoRixViewModel>()

    /**
     * Working list behind the banner: local entries have isLocal set. The pendant path keeps at
     * most one server entry, and addLocalGame and deleteLocalGames rewrite only the local entries.
     */
    private val games = mutableListOf<VoiceGameBean>()


    /**
     * Last value passed to onPendantChanged, null included.
     */
    private var pendant: BelvoRixPendantBean? = null

    /**
     * Users who are invisible in the room only get the privacy dialog. Otherwise, when neither
     * flag is set, a local tap opens directly and a server tap needs a room id. When a flag is
     * set, the tap either returns to the background room or asks through a dialog.
     */
    private fun dealGameClick(gameId: Int, gameRoomId: Long?, isTryOpenLocal: Boolean) {
        LantaRenLog.logDebugWithTag(
            "VoiceGameArea",
            "dealGameClick begin gameId $gameId gameRoom $gameRoomId"
        )
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            LantaRenLog.logDebugWithTag("VoiceGameArea", "dealGameClick A isEnterRoomInvisibly ret")
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        val controller = VoiceGameOpenController
        // With nothing in the background, a local game opens through tryOpenGame with the open
        // check skipped.
        if (!controller.isLocalToBackground && !controller.isGameToBackground) {
            if (isTryOpenLocal) {
                LantaRenLog.logDebugWithTag("VoiceGameArea", "dealGameClick B enterLocalGame ")
                controller.tryOpenGame(activity, gameId, needCheckOpen = false)
            } else {
                LantaRenLog.logDebugWithTag("VoiceGameArea", "dealGameClick C enterGame ")
                //其他游戏点击
                if (gameRoomId != null) {
                    // Banner taps always open server games with a ticket price of 0.
                    controller.openGameWithTicketPrice(
                        activity,
                        gameId,
                        gameRoomId,
                        passport,
                        ticketPrice = 0
                    )
                } else {
                    LantaRenLog.logDebugWithTag(
                        "VoiceGameArea",
                        "进房异常了，g, gameRoomId is null"
                    )
                }
            }
        } else {
            // The server game is in the background. A local tap asks through a dialog first, and a
            // server tap returns to that game's room.
            if (controller.isGameToBackground) {
                if (isTryOpenLocal) {
                    LantaRenLog.logDebugWithTag(
                        "VoiceGameArea",
                        "dealGameClick D close Lite fires  "
                    )
                    controller.showBackgroundGameDialog(
                        activity,
                        gameId,
                        isTryOpenLocal = true,
                        gameRoomId
                    )
                } else {
                    LantaRenLog.logDebugWithTag("VoiceGameArea", "dealGameClick E back Lite ")
                    controller.enterBelvoRixRoom(activity)
                }
            }
            // This is not an else branch, so if both flags are set it runs after the block above.
            // A local tap returns to the local room, and a server tap asks through a dialog.
            if (controller.isLocalToBackground) {
                if (isTryOpenLocal) {
                    LantaRenLog.logDebugWithTag("VoiceGameArea", "dealGameClick F back local ")
                    controller.enterLocalRoom(activity)
                } else {
                    LantaRenLog.logDebugWithTag(
                        "VoiceGameArea",
                        "dealGameClick G close local first "
                    )
                    controller.showBackgroundGameDialog(
                        activity,
                        gameId,
                        isTryOpenLocal = false,
                        gameRoomId
                    )
                }
            }
        }
        LantaRenLog.logDebugWithTag(
            "VoiceGameArea",
            "dealGameClick end gameId $gameId gameRoom $gameRoomId"
        )
    }

    /**
     * 清理lite游戏信息
     */
    private fun clearBelvoRix() {
        // The observer from onCreate turns the null pendant into the cleared-pendant path of
        // onPendantChanged.
        viewModel.setPendant(null)
    }

    /**
     * 游戏banner广告点击
     */
    private fun onBannerClick(data: VoiceGameBean, position: Int) {
        // Repeated fast taps are dropped, and the bean's isLocal decides which branch
        // dealGameClick takes.
        if (CommonUtils.isFastClick()) return
        val gameId: Int = data.gameId
        val gameRoomId: Long? = data.gameRoomId
        val isLocal: Boolean = data.isLocal
        dealGameClick(gameId, gameRoomId, isLocal)
    }

    /**
     * lite游戏挂件信息变化
     */
    private fun onPendantChanged(it: BelvoRixPendantBean?) {
        pendant = it
        LantaRenLog.logDebugWithTag("VoiceGameArea", "observe $it")
        // A null pendant keeps only local entries. For example, [server 7, local 3] becomes [local
        // 3] and stays shown, while [server 7] alone hides the banner.
        if (it == null) {
            games.retainAll {
                it.isLocal
            }
            if (games.isNotEmpty()) {
                refreshBanner(games)
            } else {
                with(voiceBinding.content.gameLayout.gameBanner) {
                    makeGone()
                }
                refreshBanner(mutableListOf())
            }
            return
        }

        // A server game counts only with a success head plus a non-null, nonzero game id and room
        // id. Without one, a nonzero userSingleGameId still lets the banner show.
        val serverOk =
            it.rspHeadEntity?.isSuccess == true && it.gameId != null && it.gameId != 0 && it.gameRoomId != null && it.gameRoomId != 0L
        val pass =
            if (serverOk) {
                true
            } else it.userSingleGameId != null && it.userSingleGameId != 0
        // The banner is hidden and given a fresh empty list, but the games list itself keeps its
        // entries here.
        if (!pass) {
            voiceBinding.content.gameLayout.gameBanner.makeGone()
            refreshBanner(mutableListOf())
            return
        }
        voiceBinding.content.gameLayout.gameBanner.show()
        //加入服务器下发的游戏
        with(it) {
            val tempGameId = gameId
            // Without serverOk, older server entries stay. For example, games [server 3] with a
            // failed head and userSingleGameId 5 becomes [server 3, local 5].
            if (serverOk && tempGameId != null && tempGameId > 0) {
                // Earlier server entries are dropped and local ones kept, so this path leaves one
                // server game at most. The local entry below is appended without removing other
                // local ones, and skipped when the same local game is already listed.
                games.retainAll { game -> game.isLocal }
                games.add(
                    VoiceGameBean(
                        tempGameId,
                        false,
                        gameRoomId,
                        userNum,
                        gameIcon,
                        coinsCount
                    )
                )
            }
        }
        //加入本地游戏
        with(it) {
            val tempUserSingleGameId = userSingleGameId
            // A local id is added only when positive and not already present as a local entry.
            if (tempUserSingleGameId != null && tempUserSingleGameId > 0 && games.none { game -> game.isLocal && game.gameId == tempUserSingleGameId }) {
                games.add(VoiceGameBean(tempUserSingleGameId, true, null, null, null, null))
            }
        }
        refreshBanner(games)
    }

    private fun getAdapter(): VoiceGameBannerAdapter {
        return adapter.value
    }

    /**
     * Returns the id of the first local entry in list order, or 0 when there is none.
     */
    fun getLocalGameId(): Int {
        for (gameBean in games) {
            if (gameBean.isLocal) {
                return gameBean.gameId
            }
        }
        return 0
    }

    /**
     * Attaches the shared adapter, a rectangle indicator and the activity lifecycle observer to
     * the banner, then routes adapter taps to onBannerClick.
     */
    override fun onActivityDisplayed() {
        getContainer()
            .setAdapter(this.getAdapter())
            .setIndicator(RectangleIndicator(activity.baseContext))
            .addBannerLifecycleObserver(activity)
        getAdapter().setOnBannerListener { data, position ->
            onBannerClick(data, position)
        }
    }

    fun onHidden() {}

    override fun onCreate() {
        // A value that is not a BelvoRixPendantBean arrives as null and is handled like a cleared
        // pendant.
        viewModel.liveData.observe(activity) {
            onPendantChanged(it as? BelvoRixPendantBean)
        }
        // 主动请求游戏信息
        viewModel.getLiteRoomData(passport.roomId.toInt())

        // With a positive seat position and timestamp, the game opens one second after creation
        // through openPartyGame.
        if (passport.seatPosition > 0 && (passport.timestamp > 0)) {
            voiceBinding.roomLayout.postDelayed({
                openPartyGame()
            }, 1000)
        }

        // This needs timestamp 0 while the block above needs it positive, so at most one of the
        // two runs.
        if (passport.counts.isNotEmpty() && passport.seatPosition == GameType.BingoU3d.value && passport.timestamp == 0L) {
            // The dialog offers the count values, and the chosen one becomes the ticket price in
            // openGameAt.
            val list = passport.counts.values.toMutableList()
            BetPriceDialog
                .show(activity, list) { openGameAt(it) }
        }

    }

    private fun openGameAt(price: Int) {
        // Opens the passport's seat-position game with room id 0 and the price picked in
        // BetPriceDialog.
        VoiceGameOpenController.openGameWithTicketPrice(
            activity = activity,
            gameId = passport.seatPosition,
            gameRoomId = 0,
            role = passport,
            ticketPrice = price
        )
    }

    private fun openPartyGame() {
        // Passes seatPosition as the game id and timestamp as the room id, with ticket price 0.
        VoiceGameOpenController.openGameWithTicketPrice(
            activity,
            passport.seatPosition,
            passport.timestamp,
            passport,
            0
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pendant kept in the activity-scoped view model when this component is
        // destroyed.
        viewModel.setPendant(null)
    }


    fun onVisible() {

    }

    /**
     * 语音房添加本地游戏
     */
    fun addLocalGame(gameId: Int) {
        LantaRenLog.logDebugWithTag("VoiceGameArea", "addLocal() $gameId")
        // Every existing local entry is replaced by this one. deleteLocalGames already posts one
        // refresh, and this method posts another after the add.
        deleteLocalGames()
        games.add(VoiceGameBean(gameId, true, null, null, null, null))
        refreshBanner(games)
    }

    /**
     * 语音房删除所有本地游戏
     */
    fun deleteLocalGames() {
        LantaRenLog.logDebugWithTag("VoiceGameArea", "deleteLocal() A $games")
        // Keeps only server entries.
        games.retainAll {
            !it.isLocal
        }
        LantaRenLog.logDebugWithTag("VoiceGameArea", "deleteLocal() B $games")
        refreshBanner(games)
    }

    /**
     * 服务器数据
     */
    fun getPendant(): BelvoRixPendantBean? {
        // Reads the live data's current value directly. It is null when unset or not a pendant.
        return viewModel.liveData.value as? BelvoRixPendantBean
    }

    fun openBelvoRixImmediately(gameId: Int, roomId: Long) {
        LantaRenLog.logDebugWithTag("VoiceGameArea", "openLiteImmediately")
        val controller = VoiceGameOpenController
        // Unlike dealGameClick, this opens at once with ticket price 0 and makes no invisibility
        // or background checks.
        controller.openGameWithTicketPrice(activity, gameId, roomId, passport, 0)
    }

    private fun updateBanner(games: List<VoiceGameBean>?, activity: LantaRenActivity) {
        // An empty or null list hides the banner before the activity check, so hiding happens even
        // for a finished activity.
        if (games.isNullOrEmpty()) {
            getContainer().visibility = View.GONE
            return
        }
        LantaRenLog.logDebugWithTag("VoiceGameArea", "updateDate $games")
        // Data is not set once the activity is no longer alive.
        if (!activity.isActivityAlive()) {
            return
        }
        LantaRenLog.logDebugWithTag("VoiceGameArea", "updateDate inner $games")
        getContainer().visibility = View.VISIBLE
        getContainer().setDatas(games)


    }

    fun refreshBanner(games: List<VoiceGameBean>?) {
        // The work is posted to the banner's queue. When the argument is the games list itself,
        // updateBanner sees it as it stands when the post runs.
        getContainer().post {
            updateBanner(
                games,
                activity
            )
        }
    }

    @Subscribe
    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveMessage(entity: VoiceMsgEntity) {

        // Only pass-through notifications are handled, and every other content type is ignored.
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeBelvoRixPassThrough -> {
                val nty = entity.content as PbGameBroadcast.PTGameRoomDataNty
                if (nty.type == PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomDataInPartyType) {
                    // parseFrom can throw InvalidProtocolBufferException, which is not caught here
                    // and is declared through @Throws.
                    val data = PbGameBroadcast.PTGameRoomDataInParty.parseFrom(nty.data)
                    // A success code is set so this pendant passes the serverOk check in
                    // onPendantChanged whenever its game id and room id are nonzero.
                    val headEntity = RspHeadEntity()
                    headEntity.code = RetCode.kSuccess.code
                    val pendant =
                        BelvoRixPendantBean(
                            headEntity,
                            data.gameid,
                            data.gameRoomId,
                            data.userNum,
                            data.gameIcon,
                            data.coinsCount
                        )
                    LantaRenLog.logDebugWithTag("VoiceGameArea", "游戏挂件信息更新了：$pendant")

                    // The banner changes only through the view model's observer, not directly from
                    // here.
                    viewModel.setPendant(pendant)
                } else if (nty.type == PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomCloseInPartyType) {

                    LantaRenLog.logDebugWithTag("VoiceGameArea", "语音房游戏关闭了")
                    // A close notice clears the pendant, so onPendantChanged drops the server
                    // entries.
                    clearBelvoRix()
                }
            }
            else -> {
            }
        }
    }

}
