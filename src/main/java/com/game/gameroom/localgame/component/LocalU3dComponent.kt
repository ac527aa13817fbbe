/*
 * Runs a Unity game in a full-screen view inside a host activity and connects it to the rest of
 * the app. On create it styles the loading mask from looked-up game info, sets itself as the
 * view's callback, and starts the game from a configured path, a local resource id or a downloaded
 * path. It also registers for volume events, and onDestroy undoes that. Events from the game
 * arrive through onUnityEvent and the other callback overrides. Quit and jump events send IPC
 * calls to the main process and finish the activity, load completion hides the mask and pushes
 * player info, coin requests open a pay dialog, and ad requests go to the main process with the
 * result sent back to the game.
 */
package com.game.gameroom.localgame.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TopTopLog
import base.common.logger.asError
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.bumptech.glide.Glide
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.download.game.GameDownloadManager
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.AdShowEndBean
import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.localgame.helper.GameConfig
import com.game.gameroom.localgame.helper.LocalComponentContainer
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.AdShowRequestBean
import com.game.model.AdShowResultBean
import com.game.model.RoomFromType
import com.game.store.GameInfoLookup
import com.game.ui.dialog.ActionCallback
import com.game.ui.dialog.GameRoomVoiceSettingDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.util.GameEvents
import com.game.util.U3dResUtils
import com.game.util.log.LocalLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.parseIntOrZero
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.game.prefs.GamePrefs
import app.prefs.UserPrefs
import app.ui.binding.GameFullScreenBinding
import com.lanvalix.md.base.utils.GameProfileNavigator
import crash.StringNumberParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import state2.U3dToAppCallback
import webgame.LinkOpener

/**
 * Combines the room component base, the volume event listener, the game-to-app callback and a
 * registry service, so other code can reach it through findInstance.
 */
class LocalU3dComponent(
    activity: AppCompatActivity,
    container: GameFullScreenBinding,
    private val gameId: Int,
    private val roomContainer: LocalComponentContainer
) : GameRoomComponent2<GameFullScreenBinding>(activity, container), EventCenter.EventListener2,
    U3dToAppCallback,
    ComponentService {

    /**
     * Kept so getActivity can return the activity given to the constructor.
     */
    private val hostActivity: AppCompatActivity = activity
    /**
     * A link equal to this string opens the voice setting dialog instead of being passed to
     * LinkOpener.
     */
    private val settingPanelLink = "toptopweb://com.game.friends/game/setting_panel"
    /**
     * Passed to the voice setting dialog; the rule page opens only when this is true and ruleUrl
     * is non-empty.
     */
    private var showRuleEntrance = false
    private var ruleUrl: String? = null
    /**
     * Holds the dialog from the most recent showRechargeDialog call.
     */
    private var payDialog: MDBasePayDialogFragment? = null

    /**
     * True only when the Unity view is VISIBLE; INVISIBLE and GONE both read as false.
     */
    val isLocalGameVisible: Boolean
        get() = container.fullScreen.visibility == View.VISIBLE

    companion object {
        /**
         * Returns null when nothing is registered under this class name or the registered object
         * is another type, because as? yields null.
         */
        fun findInstance(): LocalU3dComponent? {
            return ServiceRegistry.getService(LocalU3dComponent::class.java.name) as? LocalU3dComponent
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Styled before the game starts so the mask covers the view while it loads.
        applyGameMaskBackground()

        // Set before loadLocalGame so events raised while the game starts reach this component.
        container.fullScreen.setU3dToAppCallback(this)
        loadLocalGame()

        // fallback: hide the loading mask even if the game never reports load_finish
        container.root.postDelayed({ hideLoadingMask() }, 10000)

        // register returns the event center, so the calls chain; both volume events are delivered
        // to onEvent.
        EventCenter.instance.register(this, EventCenter.SOUND_VOLUME_EVENT).register(
            this, EventCenter.MUSIC_VOLUME_EVENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.instance.unregister(this, EventCenter.SOUND_VOLUME_EVENT)
            .unregister(this, EventCenter.MUSIC_VOLUME_EVENT)
    }

    override fun onGameLoaded() {

    }

    private fun applyGameMaskBackground() {
        // A null result leaves the layout's default mask and animation in place.
        val gameInfo = GameInfoLookup.getGameInfo(gameId)
        LocalLogUtils.logDebug(
            "LocalRoomActivity",
            "dealMask gameMaxLogo ${gameInfo?.gameMaxLogo} gameMaxBg ${gameInfo?.gameMaxBg} chatBottomBgColor ${gameInfo?.chatBottomBgColor} "
        )

        // The branded mask is used only when both the logo and background URLs are non-empty.
        if (gameInfo != null && !TextUtils.isEmpty(gameInfo.gameMaxLogo) && !TextUtils.isEmpty(
                gameInfo.gameMaxBg
            )
        ) {
            // The fixed color is used both when chatBottomBgColor is null and when it fails to
            // parse.
            val color = gameInfo.chatBottomBgColor?.parseColorOrDefault(
                Color.parseColor("#0B37CD")
            ) ?: Color.parseColor("#0B37CD")

            // The placeholder color shows until the image arrives; the crop height is the real
            // screen height plus 50dp.
            Glide.with(container.badgeOne)
                .load(gameInfo.gameMaxBg)
                .placeholder(ColorDrawable(color))
                .optionalTransform(
                    CropBottomTransformation(DisplayUtils.getRealScreenHeight() + 50f.dpToPxRounded())
                )
                .into(container.badgeOne)
            Glide.with(container.badgeThree).load(gameInfo.gameMaxLogo).into(container.badgeThree)

            container.badgeOne.show()
            // The panel turns transparent so the background image shows through, and the logo
            // takes the animation's place.
            container.panelOne.setBackgroundColor(Color.TRANSPARENT)
            container.badgeThree.show()
            container.animation.makeGone()
        }
    }

    /**
     * Runs from the 10 second fallback timer; it leaves the logo in badgeThree untouched.
     */
    private fun hideLoadingMask() {
        container.panelOne.makeGone()
        container.badgeOne.makeGone()
    }

    /**
     * Sources are tried in order: GameConfig.localPath, then the local resource by id, then the
     * downloaded path.
     */
    private fun loadLocalGame() {
        if (!TextUtils.isEmpty(GameConfig.localPath)) {
            startLocalGame(GameConfig.localPath ?: "")
            return
        }

        // A null resource id becomes an empty string.
        val resourceId = U3dResUtils.getResId(gameId) ?: ""
        // The game starts by resource id only when the resource is reported local and the id is
        // non-empty; every other case tries the download path.
        if (GameDownloadManager.isLoadLocalU3dRes(resourceId)) {
            if (!TextUtils.isEmpty(resourceId)) {
                // Passes the auth token, or an empty string if it is null, and the auto count from
                // GamePrefs.
                container.fullScreen.startGame(
                    gameId,
                    0,
                    0,
                    resourceId,
                    OldPreferencesStorage.authToken ?: "",
                    GamePrefs.getGameAutoCnt(),
                    2,
                    "",
                    0,
                    null
                )
            } else {
                launchDownloadedGame(resourceId)
            }
        } else {
            launchDownloadedGame(resourceId)
        }
    }

    private fun startLocalGame(path: String) {
        // Takes the same leading arguments as startGame, plus "2" and the configured game name or
        // an empty string.
        container.fullScreen.startGameByPath(
            gameId,
            0, 0,
            path,
            OldPreferencesStorage.authToken ?: "",
            GamePrefs.getGameAutoCnt(),
            2, "", 0, null, "2", GameConfig.gameName ?: ""
        )
    }

    private fun launchDownloadedGame(resourceId: String) {
        val path = GameDownloadManager.getDownloadLocalPath(resourceId)
        // With no download path the game is not started, and only the fallback timer clears the
        // mask.
        if (path != null) {
            startLocalGame(path)
        }
    }

    /**
     * Wraps the coin count with the current uid, serializes it with JsonUtils and re-parses it
     * into a JSONObject for the view; a parse JSONException propagates to the caller.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun onGameProcessU3dCoinEvent(event: GameProcessU3dCoinEvent) {
        TopTopLog.debugWithTag(
            "LocalRoomActivity",
            "onGameProcessU3dCoinEvent coin " + event.coinCnt
        )

        val message = GameRoomHelper.newUserCoinBean(
            MeService.getMeUid(),
            event.coinCnt
        )
        container.fullScreen.notifyPlayCoinChange(JSONObject(JsonUtils.toJson(message)))
    }

    /**
     * Keys not matched below are ignored.
     */
    override fun onUnityEvent(key: String, data: Map<String, Any?>) {
        when (key) {
            "unite_op_gamequit" -> {
                LocalLogUtils.logEvent("U3D_OPT_OP_QUIT receive finish")
                // Both IPC calls are launched as coroutines on the activity's lifecycleScope
                // before finish is called.
                closeLocalIPC()
                sendBackAction()
                getActivity().finish()
            }

            "load_finish" -> {
                LocalLogUtils.logEvent("U3D_OPT_LOAD_FINISH receive finish")
                // Posted to the root view so hiding the mask and sending player info run from the
                // view's message queue.
                container.root.post { hideLoadingAndSendPlayInfo() }
            }

            "unite_op_jump_maka" -> {
                // This local shadows the gameId property; a missing value falls back to 0 before
                // the jump is sent.
                val gameId = data["gameId"] as String?
                LocalLogUtils.logEvent("U3D_OPT_OP_JUMP_MAKA receive gameId $gameId")
                closeLocalIPC()
                sendJumpMaka(gameId?.parseIntOrZero() ?: 0)
                getActivity().finish()
            }

            "uop_coin_recharge" -> {
                // A missing coin value parses as "0", and only a positive amount opens the dialog,
                // e.g. "500" opens it for 500.
                val coinStr = data["coin"] as String?
                val coin = StringNumberParser.toLongOrZero(coinStr ?: "0")
                if (coin > 0) showRechargePanel(coin)
            }
        }
    }

    private fun closeLocalIPC() {
        // The empty handler swallows any exception from the IPC call, so a failure is silent.
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager.remoteCallMainProcess(82, null, false)
        }
    }

    private fun sendBackAction() {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager.remoteCallMainProcess(77, gameId)
        }
    }

    private fun sendJumpMaka(gameId: Int) {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessIPCManager.remoteCallMainProcess(76, gameId)
        }
    }

    /**
     * Clears the same views as hideLoadingMask; if the fallback timer fires later, hiding them
     * again changes nothing.
     */
    private fun hideLoadingAndSendPlayInfo() {
        container.panelOne.makeGone()
        container.badgeOne.makeGone()
        sendPlayInfo()
    }

    private fun showRechargePanel(rechargeCnt: Long) {
        TopTopLog.debugWithTag("LocalRoomActivity", "showRechargePanel rechargeCnt $rechargeCnt")
        // Posting defers the dialog to the view's queue rather than showing it inside the game
        // callback.
        container.root.post { showRechargeDialog(rechargeCnt) }
    }

    private fun showRechargeDialog(rechargeCnt: Long) {
        // Each call replaces the stored reference, and any earlier dialog is not dismissed here.
        val manager = getActivity().supportFragmentManager
        payDialog = MDBasePayDialogFragment.show(
            manager,
            RoomFromType.GAME_ROOM,
            PaySource.MAKA_COIN_RECHARGE,
            rechargeCnt,
            null,
            PayStatSource.unKnow,
            0
        )
    }

    private fun sendPlayInfo() {
        // The Throwable catch covers both JSON parsing and view errors, and they are logged
        // through asError.
        try {
            container.fullScreen.setPlayInfo(JSONObject(
                JsonUtils.toJson(
                    GameRoomHelper.currentUserListMessage()
                )
            ))
        } catch (e: Throwable) {
            e.asError()
        }
    }

    override fun onSocketConnectChanged(isOpen: Boolean) {

    }

    override fun onGameFinish(type: Int, map: Map<String, Any?>) {

    }

    override fun onVoiceMute(data: GameStreamBean) {

    }

    override fun showBattleDialog(bean: BattleDialogBean) {

    }

    @Throws(JSONException::class)
    override fun onEvent(eventType: Int, vararg args: Any?) {
        // args[0] must be a Float; sound volume goes on channel 1 and music on channel 0, and
        // other event types are ignored.
        if (eventType == EventCenter.SOUND_VOLUME_EVENT) {
            container.fullScreen.sendSoundVolume(1, (args[0] as Float))
        } else if (eventType == EventCenter.MUSIC_VOLUME_EVENT) {
            container.fullScreen.sendSoundVolume(0, (args[0] as Float))
        }
    }

    override fun showAd(adType: Int, id: String?, adScene: String) {
        getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            Log.e("AD_LOG", "NO.6: show# gameShowAd remoteCallMainProcess")
            // Awaits the main process's result; a null result means the game is never told the ad
            // ended.
            val res = GameProcessIPCManager.remoteCallMainProcess(
                80,
                AdShowRequestBean(adType, id, gameId, adScene),
                true
            ) as AdShowResultBean?
            if (null != res) {
                Log.e("AD_LOG", "NO.10: gameShowAd remoteCallMainProcess callback call adShowEnd method")
                notifyAdShowEnd(res.adShowSuccess, res.type, res.canReceiveRewards, adScene)
            }
        }
    }

    private fun notifyAdShowEnd(adShowSuccess: Boolean, type: Int, canReceiveRewards: Boolean, adScene: String) {
        try {
            // The stored ad scene report is cleared before the result is built.
            UserPrefs.setAdSceneReport("")
            // Booleans are sent as strings, e.g. success true, rewards false and type 3 give
            // adShowSuccess "1", canReceiveRewards "0" and type "3".
            val adShowSuccessParams = if (adShowSuccess) "1" else "0"
            val canReceiveRewardsParams = if (canReceiveRewards) "1" else "0"

            val adShowEndBean = AdShowEndBean()
            val msg = AdShowEndBean.Msg()
            msg.type = type.toString()
            msg.adShowSuccess = adShowSuccessParams
            msg.canReceiveRewards = canReceiveRewardsParams
            msg.adScene = adScene
            adShowEndBean.msg = msg
            val adShowEndJsonParams = JsonUtils.toJson(adShowEndBean)
            val jsonObject = JSONObject(adShowEndJsonParams)

            Log.e("AD_LOG", "NO.11 end# native call unity method=clientCmd_adShowEnd,params=${jsonObject}")

            // The bean is serialized and re-parsed so the view receives a JSONObject under the
            // nop_adShowEnd command.
            container.fullScreen.sendToGame("nop_adShowEnd", jsonObject)

        } catch (it: Throwable) {
            it.asError()
        }
    }

    override fun onPlayerUpdate() {

    }

    override fun openScheme(link: String) {
        // Blank links are dropped without any action.
        if (link.isBlank()) return
        if (link == settingPanelLink) {
            // The dialog is shown from a coroutine on lifecycleScope with exceptions swallowed.
            getActivity().lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                showVoiceSettingDialog()
            }
        } else {
            LinkOpener.open(getActivity(), link)
        }
    }

    override fun showProfile(uid: Long) {
        GameProfileNavigator.openProfileWithNewUid(getActivity(), uid, 0)
    }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    /**
     * isLocalGameVisible reads back the visibility set here.
     */
    fun setLocalGameVisible(visible: Boolean) {
        container.fullScreen.setVisibleState(visible)
    }

    private fun showVoiceSettingDialog() {
        // Both flags are looked up from the game type resolved from gameId.
        val needVibBtnSettings = GameInfoLookup.hasVibrate(GameType.valueOf(gameId))
        val needMusicBtnInSettings = GameInfoLookup.hasMusic(GameType.valueOf(gameId))

        GameRoomVoiceSettingDialog.show(
            getActivity(), gameId, showRuleEntrance, needVibBtnSettings,
            needMusicBtnInSettings, true, false, object : ActionCallback {
                override fun onAction() {
                    // Opens the rule page with the click location parameter appended, only when
                    // the rule entrance is on and a URL exists.
                    if (showRuleEntrance && !TextUtils.isEmpty(ruleUrl)) {
                        ruleUrl?.let {
                            GameWebDialog.show(
                                getActivity().supportFragmentManager,
                                it + GameEvents.getClickLocationParam1()
                            )
                        }
                    }
                }
            },
            true
        )

        Log.e(
            "LocalRoomActivity",
            "showRuleEntrance=$showRuleEntrance, needVibBtnSettings=$needVibBtnSettings, needMusicBtnInSettings=$needMusicBtnInSettings "
        )
    }

}
