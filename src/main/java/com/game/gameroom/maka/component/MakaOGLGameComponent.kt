/*
 * Hosts the Ludo OpenGL board inside the game room and connects it to the room's data and socket
 * traffic. onCreate sets up the board first, then loads the background, wires chat and gift
 * resizing, subscribes to broadcasts and pushes seat states. The board calls back through the
 * ClientListener methods: onData sends its requests to the game process, and onPayload starts skin
 * downloads whose local paths go into skinPaths and back to the board. onStatus plays the dice
 * overlay from those cached paths. ludoView, gameOGL and effectView are set only in setupLudoView,
 * and every later board call depends on them.
 */
package com.game.gameroom.maka.component

import android.graphics.Color
import kotlinx.coroutines.flow.map
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.ImageUrlHelper
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import base.toptop.socket.models.SocketRequestModel
import app.ui.binding.MakaRoomBinding
import app.callback.LinkVoiceListener
import app.callback.UserCardListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameShowMessageBean
import com.game.gameroom.components.MakaGameGiftComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.component.chat.MakaChatLayoutManager
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameLudoUtils
import com.game.ui.util.GameViewUtils
import com.game.util.SoundPlayer
import com.game.util.log.MakaLogUtils
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbKillerGame
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.telnono.gameludo.view.LudoOGL2
import download.DownloadHelper
import download.DownloadListener2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.io.File
import game.gameroom.listener.ChatHeightListener
import game.gameroom.listener.SoundEffectListener
import listeners.ClientListener
import ludo.model.AppTransData
import ludo.model.Coord
import org.json.JSONObject
import app.game.prefs.TopTopPref
import proto.game.GameMsg
import scope.componentScope

class MakaOGLGameComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), LinkVoiceListener, ComponentService,
    ClientListener, SoundEffectListener {

    /**
     * Kept so the getActivity override can return the activity passed to the constructor.
     */
    private val hostActivity: AppCompatActivity = activity
    /**
     * Stays null when the game is not Ludo or the stub gives no view. Every board call uses a safe
     * call, so those calls do nothing in that case.
     */
    private var ludoView: LudoOGL2? = null
    /**
     * Assigned only when ludoView is non-null; presentSeatStates checks isInitialized before
     * reading it.
     */
    private lateinit var gameOGL: View
    /**
     * diceSkin and planeSkin are each created on the first download of their type and reused after
     * that.
     */
    private var diceSkin: DownloadHelper? = null
    private var planeSkin: DownloadHelper? = null
    /**
     * Overlay that shows the dice animation. onStatus positions it; hideDiceTask,
     * DiceViewHideCallback or onCode hide it.
     */
    private var effectView: MicoImageView? = null

    /**
     * Lazy, so mainViewModel is read only on first use.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    /**
     * Read once at construction. It is the last argument of the board's setAppInfo and also the
     * sound player's starting volume.
     */
    private val boardScale = TopTopPref.getGameVoiceSound()
    /**
     * Maps a download url to its local path. SkinDownloadListener writes it and onStatus reads it
     * with the url the board reports. A second result for the same url overwrites the first.
     */
    private val skinPaths: MutableMap<String?, String> = LinkedHashMap()

    /**
     * Type 1 uses the dice helper and type 2 the plane helper. For any other type downloadHelper
     * stays null, so nothing starts. For example, type 3 picks DownloadType.OTHERS, but no
     * download is made.
     */
    private fun downloadSkin(type: Int, url: String, md5: String) {
        var downloadHelper: DownloadHelper? = null
        if (type == 1) {
            if (diceSkin == null) {// 骰子音效与骰子动画
                diceSkin = DownloadHelper("dice")
            }
            downloadHelper = diceSkin
        }
        if (type == 2) {// 飞机动画
            if (planeSkin == null) {
                planeSkin = DownloadHelper("ludo_plane")
            }
            downloadHelper = planeSkin
        }
        // 骰子与飞机资源都按DICE类型下载
        val downloadType = when (type) {
            1 -> DownloadType.DICE
            2 -> DownloadType.DICE
            else -> DownloadType.OTHERS
        }
        // The listener keeps the url so the finished path is stored under the same key onStatus
        // looks up.
        downloadHelper?.startDownload2(url,
            SkinDownloadListener(type, md5, this, url),
            md5,
            downloadType)
    }

    /**
     * Holds the component so results can update skinPaths and reach the board.
     */
    private class SkinDownloadListener(
        private val type: Int, private val md5: String,
        private val component: MakaOGLGameComponent,
        private val url: String
    ) : DownloadListener2 {

        /**
         * A copy is already on disk. The path is recorded and an AppTransData carrying type, url,
         * path and md5 is handed to the board through cacheEmoji.
         */
        override fun onCached(result: File) {
            MakaLogUtils.logEvent("ludoSkin downLoadGameZip type : " + type + " ,  onCached " + result.absolutePath)
            component.skinPaths[url] = result.path
            val transData = AppTransData(type)
            transData.url = url
            transData.path = result.path
            transData.md5 = md5
            component.ludoView?.cacheEmoji(transData)
        }

        /**
         * A fresh download gets the same handling as onCached, so the board receives data in one
         * form either way.
         */
        override fun onSuccess(result: File) {
            MakaLogUtils.logEvent("ludoSkin downLoadGameZip type : " + type + " , onSuccess : " + result.path)
            component.skinPaths[url] = result.path
            val transData = AppTransData(type)
            transData.url = url
            transData.path = result.path
            transData.md5 = md5
            component.ludoView?.cacheEmoji(transData)
        }

        override fun onProgress(progress: Int) {}

        /**
         * Only logs. No skinPaths entry is made, so a later onStatus for this url does nothing.
         */
        override fun onFailure() {
            MakaLogUtils.logEvent("ludoSkin downLoadGameZip onFail type : " + type)
        }

        override fun onStart() {
            MakaLogUtils.logEvent("ludoSkin downLoadGameZip onStart type : " + type + " md5 = " + md5)
        }
    }


    /**
     * Created on first use; setupLudoView and playEffect set its volume.
     */
    private val soundPlayer by lazy { SoundPlayer(10) }

    override fun getActivity(): AppCompatActivity = hostActivity

    /**
     * setupLudoView runs first because presentSeatStates and the subscriptions read ludoView and
     * gameOGL.
     */
    override fun onCreate() {
        super.onCreate()
        setupLudoView()
        loadBoardBackground()
        bindChatWatcher()
        bindUserEvents()
        presentSeatStates()
    }

    /**
     * Passes the pause to the GL view so its rendering follows the host lifecycle.
     */
    override fun onPause() {
        super.onPause()
        ludoView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        ludoView?.onResume()
    }

    override fun onMicStateChanged(isMicUp: Boolean) {}
    override fun onParams(key: String?, params: Map<*, *>?) {
    }

    /**
     * Wraps the board's command id and bytes in a SocketRequestModel and sends it through
     * GameProcessSocketMessageManager on a coroutine. Exceptions are caught inside the block and
     * also routed to ErrorHandler.
     */
    override fun onData(cmd: Int, data: ByteArray?) {
        // ErrorHandler is registered under CoroutineExceptionHandler.Key, so an uncaught exception
        // in this coroutine goes to it instead of the default handler.
        componentScope(this).launch(ErrorHandler(CoroutineExceptionHandler.Key)) {
            // 协程异常回调拦截
            try {
                MakaLogUtils.logDebug("MakaOGLGameComponent", "requestData $cmd")
                val socketRequestModel = SocketRequestModel(cmd, data)
                GameProcessSocketMessageManager.requestSocket(socketRequestModel)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Its handler body is empty, so exceptions routed here are dropped.
     */
    private class ErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 协程异常回调
        }
    }

    /**
     * The board reports the dice centre, size and skin url. Nothing happens unless that url has a
     * downloaded path. With a path, it loads the sound, cancels any pending hide, sizes and
     * centres the overlay, starts the webp and schedules a hide.
     */
    override fun onStatus(pos: Coord, width: Int, height: Int, url: String?) {
        val dicePath = skinPaths[url]
        if (dicePath != null && !TextUtils.isEmpty(dicePath)) {
            // Without an overlay view there is nothing to show, so it returns.
            val dice = effectView ?: return
            val soundPath = dicePath + File.separator + "dice_sound_effect.mp3"
            // The sound id is the md5 of its path, so the same file always maps to the same id.
            soundPlayer.loadSound(CodeUtils.md5(soundPath), soundPath, false)
            // Cancelling first leaves only one pending hide, so an earlier roll's timer cannot
            // hide this roll early.
            gameOGL.removeCallbacks(hideDiceTask)
            // If layoutParams is null, the error is caught and logged and positioning still goes
            // ahead.
            try {
                val params = dice.layoutParams
                params.width = width
                params.height = height
                dice.layoutParams = params
            } catch (e: Throwable) {
                TestLog.error(e)
            }
            // Centres the view on pos. For example, pos (500, 800) with a 120 by 120 size gives x
            // 440 and y 740.
            dice.x = pos.x - width / 2.0f
            dice.y = pos.y - height / 2.0f
            val gifPath = dicePath + File.separator + "dice_anim_6.webp"
            // DiceViewHideCallback hides the overlay when the loader reports the animation
            // finished.
            GamePictureLoader.loadLocalWebp(File(gifPath),
                effectView,
                1,
                DiceViewHideCallback(dice))
            dice.visibility = View.VISIBLE
            // Hides the overlay 3000 ms later whether or not the finish callback has already run.
            gameOGL.postDelayed(
                this@MakaOGLGameComponent.hideDiceTask,
                3000L
            )
        }
    }

    /**
     * Lets outside code route touch events to the board; does nothing when there is no board.
     */
    fun forwardTouch(event: MotionEvent?) {
        ludoView?.dispatchTouch(event)
    }

    /**
     * Hides the dice overlay for any type value.
     */
    override fun onCode(type: Int) {
        effectView?.visibility = View.GONE
    }

    /**
     * Only types 1 and 2 start a download; a null payload or any other type is ignored.
     */
    override fun onPayload(payload: AppTransData?) {
        payload?.let {
            if (payload.type == 1) {
                downloadSkin(payload.type, payload.url, payload.md5)
                return
            }
            if (payload.type == 2) {
                downloadSkin(payload.type, payload.url, payload.md5)
            }
        }
    }

    /**
     * A voice level above 5 counts as speaking, and the level is passed truncated. For example,
     * 7.8 gives speaking true and level 7.
     */
    override fun onLinkVoiceEvent(data: LinkVoiceEvent) {
        if (!GameType.isLudoGame(helper.getGameId())) return
        ludoView?.setSeatState(data.uid, data.voiceLevel > 5f, data.voiceLevel.toInt())
    }

    override fun onHornChanged(isHornOn: Boolean) {

    }

    /**
     * Delegates to the board's reconnect.
     */
    fun stopLudo() {
        ludoView?.reconnect()
    }

    /**
     * Maps the host flag onto the board's setSeatReady.
     */
    fun updateHost(uid: Long, isHost: Boolean) {
        ludoView?.setSeatReady(uid, isHost)
    }

    /**
     * The board reports a uid. A GameUserInfo holding only that uid goes to the user card
     * component found in the registry. Nothing happens if that component is missing or is not a
     * UserCardListener.
     */
    override fun onTimestamp(uid: Long) {
        val userInfo = GameUserInfo()
        userInfo.uid = uid
        ServiceRegistry
            .getService(MakaUserCardComponent::class.java.name)?.let {
                (it as? UserCardListener)
                    ?.openUserCard(userInfo)
            }
    }

    fun updateVipLevel(uid: Long, quarterVipLevel: Int) {

    }

    /**
     * Sets both the component's sound player volume and the board's volume for the given type.
     */
    override fun playEffect(type: Int, volume: Float) {
        soundPlayer.setVolume(volume)
        ludoView?.setSoundVolume(type, volume)
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug("MakaOGLGameComponent", " onServiceConnected ")
    }

    companion object {

        /**
         * Looks the component up by class name. Returns null if nothing is registered or the entry
         * is another type.
         */
        fun find(): MakaOGLGameComponent? {
            return ServiceRegistry.getService(
                MakaOGLGameComponent::class.java.name
            ) as? MakaOGLGameComponent
        }
    }

    /**
     * Reads gameOGL, which is only assigned when the ludo view inflates in setupLudoView. Until
     * then nothing is sent.
     */
    private fun presentSeatStates() {//执行seat信息上报
        // Sends seats only while the room response reports Ongoing. Active seats and surrendered
        // seats go into one list, and a null list is skipped.
        if (::gameOGL.isInitialized && helper.getRoomRsp()?.gameStatus == GameStatus.Ongoing) {
            val seatInfos = ArrayList<GameSeatInfo>()
            val gameSeatInfoList = helper.getRoomRsp()?.gameSeatInfoList
            val gameSurrenderList = helper.getRoomRsp()?.gameSurrenderList
            gameSeatInfoList?.let { seatInfos.addAll(it) }
            gameSurrenderList?.let { seatInfos.addAll(it) }
            GameLudoUtils.sendSeatsToLudo(helper.getGameType(), seatInfos, gameOGL)
        }
    }

    /**
     * Runs only for black layout games; other games keep the default background.
     */
    private fun loadBoardBackground() {
        if (!MakaChatHelper.isBlackLayoutGame()) return

        fun renderBackground() {
            // Shows a loading animation that ImageLoadListener hides once the background drawable
            // is ready.
            GamePictureLoader.loadAnimatedSingle(this.container!!.content.idLoadingImg, 2131233258)
            val targetImagePath = helper.getGameInfo()?.gameMaxBg
            val placeholderHex = helper.getGameInfo()?.chatBottomBgColor
            // A null hex string and an unparseable one both end up on the same fallback color.
            val placeholderColor = placeholderHex?.parseColorOrDefault(Color.parseColor("#0B37CD"))
                ?: Color.parseColor("#0B37CD")

            // Requests the image at full screen width and real screen height, and shows the
            // placeholder color while it loads.
            Glide.with(this.container!!.content.idGameBg)
                .load(targetImagePath)
                .override(DisplayUtils.getScreenWidth(), DisplayUtils.getRealScreenHeight())
                .placeholder(ColorDrawable(placeholderColor))
                .listener(ImageLoadListener(this))
                .into(this.container!!.content.idGameBg)
        }

        // Posting defers the work until the main thread has finished its current work.
        container!!.root.post {
            renderBackground()
        }
    }

    /**
     * Board setup happens only for Ludo games. The sound player volume is set for every game.
     */
    private fun setupLudoView() {
        if (GameType.isLudoGame(helper.getGameId())) {
            effectView = container!!.content.idDiceEffect
            ludoView = GameViewUtils.getInflatedViewOrNull(container!!.content.idLudoStub, true) as LudoOGL2?
            if (ludoView != null) {
                gameOGL = ludoView!!
            }
            // Passes this component as the board's callback, so board events arrive at the
            // ClientListener methods here.
            ludoView?.setTopCallback(this)
            // Gives the board the room id, own uid, locale, game id, the saved skin backgrounds
            // and boardScale.
            ludoView?.setAppInfo(helper.getRoomId().toString(), MeService.getMeUid().toString(),
                BaseLanguageUtils.getCurrentLocaleCode(), null, helper.getGameId(), 0,
                MeExtendStorage.getSkinLudoBoardBg(),
                MeExtendStorage.getSkinLudoBg(),
                boardScale
            )
            // Registers the board view with GameRoomService so other room code can reach it.
            GameRoomService.getInstance().setRoomView(ludoView)
        }
        soundPlayer.setVolume(boardScale)
    }

    private fun bindChatWatcher() {
        // The resize callback gives float bounds, which are truncated to Int for the chat and gift
        // components. Black layout games let the game container fill the parent height; other
        // games apply gameSizeRatio. The LED container follows the ratio only when isLed is true.
        MakaChatLayoutManager.requestResize(helper, getActivity()) { chatTop, chatBottom, giftTop, giftBottom, isLed, gameSizeRatio ->
            val gameChatComponent = MakaChatHelper.getChatComponent()
            gameChatComponent?.setChatHeight(chatTop.toInt(), chatBottom.toInt())
            ServiceRegistry.getService(
                MakaGameGiftComponent::class.java.name
            )?.let { (it as? ChatHeightListener)?.onHeightChanged(giftTop.toInt(), giftBottom.toInt()) }
            if (MakaChatHelper.isBlackLayoutGame()) {
                container!!.content.idGameContainer.matchParentHeight()
            } else {
               container!!.content.idGameContainer.updateRation(gameSizeRatio)
               MakaLogUtils.logEvent("reSize inner gameSizeRatio = $gameSizeRatio")
            }
            if (isLed) container!!.content.idLedContainer.updateRation(gameSizeRatio)
        }
    }

    private fun bindUserEvents() {
        // Each subscription runs in its own coroutine on the activity's lifecycleScope and is
        // cancelled when that lifecycle is destroyed. On game begin, the board's user info is
        // rebuilt from the current seat list.
        getActivity().lifecycleScope.launch {
            try {
                // Content is cast to the notification type. Null items are skipped, and flow
                // errors are logged and end the collection.
                GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameBeginNty).map { it as PbGameBroadcast.GameBeginNty? }
                    .catch {
                        MakaLogUtils.logDebug("MakaOGLGameComponent", "MsgTypeGameBeginNty error ")
                    }.collect { gameBeginNty ->
                        if (gameBeginNty != null) {
                            MakaLogUtils.logDebug("MakaOGLGameComponent", "receive game begin message gameBeginNty ${JsonUtils.toJson(gameBeginNty)}")
                            if (GameType.isLudoGame(helper.getGameId())) {
                                ludoView?.initUserInfo(GameLudoUtils.buildSeatJson(helper.getSeatList()))
                            }
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        // Ludo and quick Ludo notifications are subscribed only for Ludo games. Both forward the
        // notification id and payload to the board in the same way.
        if (GameType.isLudoGame(helper.getGameId())) {
            getActivity().lifecycleScope.launch {
                try {
                    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeLudo_Nty).map { it as PbKillerGame.KG_Player_Notify? }
                        .catch {
                        }.collect { gameNty ->
                            if (gameNty != null) {
                                MakaLogUtils.logDebug(
                                    "MakaOGLGameComponent",
                                    "receive ludo message gameNty ${gameNty.ntyid}"
                                )
                                // The protobuf payload is turned into raw bytes, the form
                                // responseData accepts.
                                ludoView?.responseData(gameNty.ntyid, gameNty.nty.toByteArray())
                            }
                        }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
        if (GameType.isLudoGame(helper.getGameId())) {
            getActivity().lifecycleScope.launch {
                try {
                    GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeLudoQuick_Nty).map { it as PbKillerGame.KG_Player_Notify? }
                        .catch {
                        }.collect { gameNty ->
                            if (gameNty != null) {
                                MakaLogUtils.logDebug(
                                    "MakaOGLGameComponent",
                                    "receive ludo quick message gameNty ${gameNty.ntyid}"
                                )
                                ludoView?.responseData(gameNty.ntyid, gameNty.nty.toByteArray())
                            }
                        }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
        // Emotion messages are parsed into GameEmotionData and wrapped in a type 2 message bean
        // with the image url and sender. The bean goes to the board as JSON only when
        // GameRoomService does not contain the sender.
        getActivity().lifecycleScope.launch {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEmotion)
                .catch {
                }.collect { msg ->
                    if (msg != null) {
                        val emotion =
                            GameMessageParser.parseGameMessage(msg.contentType, msg.content) as GameMsg.GameEmotionData?
                        emotion?.let {
                            val url = ImageUrlHelper.toImageUrl(it.gifUrl)
                            val fromUin = msg.fromUin
                            val msgShowMessage =
                                GameShowMessageBean(GameShowMessageBean.Msg(2, null, url, fromUin))

                            if (!GameRoomService.getInstance()
                                    .containsUser(msgShowMessage.msg.fromUin)
                            ) {
                                //表情转换成json传给ludo视图
                                val jsonData = JSONObject(JsonUtils.toJson(msgShowMessage))
                                ludoView?.handlePlayerMsg(jsonData)
                            }
                        }
                    }
                }
        }

        // 等待铭牌变化通知
        getActivity().lifecycleScope.launch {
            // The broadcast is converted through its ByteString, and its four nameplate icons go
            // to the board for that uid.
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeChangeNameplate).map { it as PbGameBroadcast.GameNameplateChangedNty? }
                .catch {
                }.collect { gameChangeBadgeNty ->
                    if (gameChangeBadgeNty != null) {
                        val nameplateChange = GamePb2JavaBean.toNameplateChange(gameChangeBadgeNty.toByteString())
                        ludoView?.setSeatFrame(nameplateChange.uid, nameplateChange.newLeftNameplateIcon, nameplateChange.newRightNameplateIcon, nameplateChange.newTopNameplateIcon, nameplateChange.newBgNameplateIcon)
                    }
                }
        }

        getActivity().lifecycleScope.launch {
            // A head frame change becomes the board's seat badge for that uid.
            GameProcessSocketMessageManager.subscribeGameMessageContent(PbMessage.MsgType.MsgTypeHeadFrameChangedNty).map { it as PbGameBroadcast.GameHeadFrameChangedNty? }
                .catch {
                }.collect { t ->
                    if (t != null) {
                        val headFrameChange = GamePb2JavaBean.toHeadFrameChange(t.toByteString())
                        ludoView?.setSeatBadge(headFrameChange.uid, headFrameChange.headframeFid)
                    }
                }
        }
    }

    /**
     * One shared instance, so removeCallbacks in onStatus cancels the same Runnable that
     * postDelayed scheduled.
     */
    private val hideDiceTask = Runnable { effectView?.visibility = View.GONE }

    /**
     * Both callbacks return false, so Glide still sets the drawable or error handling on the
     * target itself.
     */
    private class ImageLoadListener(private val component: MakaOGLGameComponent) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The background is ready, so the loading animation is removed.
            val loadingView = component.container!!.content.idLoadingImg
            makeGone(loadingView)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Hides the dice view it was built with once the animation reports that it has finished.
     */
    private class DiceViewHideCallback(private val diceView: MicoImageView) : Callback2 {
        override fun onFinished() {
            diceView.visibility = View.GONE
        }
    }
}
