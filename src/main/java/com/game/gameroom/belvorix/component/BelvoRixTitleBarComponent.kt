/*
 * Runs the top control bar of a game room: it handles clicks on the info toggle, play-info panel,
 * voice, settings, exit and onlooker buttons, and it keeps the viewer count up to date. onCreate
 * first restores the background layout, then shows the viewer count from the room response, then
 * installs the click handlers and starts an asynchronous H5 help lookup, and last starts the
 * socket subscriptions. The H5 lookup writes needH5Help and needH5HelpUrl, which the settings
 * dialog and showGameInfo read later. The socket collectors refresh the viewer list, replace the
 * room's gameTypeInfo and finish the activity when a party-room close notice arrives. Peer
 * components are found lazily through ServiceRegistry or their instance accessors.
 */
package com.game.gameroom.belvorix.component

import android.graphics.Color
import kotlinx.coroutines.flow.map
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ControlPanelBinding
import app.ui.binding.GameRoomBinding4
import app.ui.binding.PopupInfoBinding
import base.common.logger.AppLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.R
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.game.model.room.GameTypeInfo
import com.game.store.GameInfoLookup
import com.game.ui.dialog.ActionCallback
import com.game.ui.dialog.GameRoomVoiceSettingDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.ScrollableTextDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.util.GameEvents
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.google.common.reflect.TypeToken
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.launchSafely
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState
import game.gameroom.listener.DataListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import widget.ui.view.CountFormatHelper

/**
 * 轻游戏控制栏组件
 * 
 * 管理顶部标题栏的所有按钮和功能，包括：
 * - 信息切换按钮
 * - 信息显示面板
 * - 设置按钮
 * - 语音按钮
 * - 退出按钮
 * - 观众数量显示
 */
class BelvoRixTitleBarComponent
    (
        private val activity: AppCompatActivity,
        container: GameRoomBinding4,

    ) : GameRoomComponent2<GameRoomBinding4>(activity,container), ComponentService{

    // The extension functions below are declared inside the class body, so they can reach its
    // private members, and the class calls them through the companion's implicit scope.
    companion object {

        val instance: BelvoRixTitleBarComponent?
            get() {
                // The registry key is the fully qualified class name; a missing entry or an object
                // of another type yields null.
                val componentId = BelvoRixTitleBarComponent::class.java.name
                val component = ServiceRegistry.getService(componentId)
                return if (component is BelvoRixTitleBarComponent) component else null
            }


        /**
         * 静态工具方法：获取退出/关闭组件的引用
         */
        fun BelvoRixTitleBarComponent.getExitCloseComponent(): BelvoRixExitCloseComponent? {
            return this.exitCloseComponent
        }

        /**
         * 静态工具方法：获取游戏状态辅助类的引用
         */
        fun BelvoRixTitleBarComponent.getHelper(): MakaGameRoomStateHelper {
            return this.helper
        }

        /**
         * 静态工具方法：获取H5帮助URL
         */
        fun BelvoRixTitleBarComponent.getNeedH5HelpUrl(): String? {
            return this.needH5HelpUrl
        }

        /**
         * 静态工具方法：获取是否需要H5帮助标志
         */
        fun BelvoRixTitleBarComponent.getNeedH5Help(): Boolean {
            return this.needH5Help
        }

        /**
         * 静态工具方法：设置H5帮助URL
         */
        fun BelvoRixTitleBarComponent.setNeedH5HelpUrl(url: String?) {
            this.needH5HelpUrl = url
        }

        /**
         * 静态工具方法：设置是否需要H5帮助标志
         */
        fun BelvoRixTitleBarComponent.setNeedH5Help(value: Boolean) {
            this.needH5Help = value
        }

        /**
         * 静态工具方法：更新观众列表
         */
        private fun BelvoRixTitleBarComponent.updateViewerList(viewers: List<*>?) {
            // Only subscribeMessages calls this, and it passes each viewer list it receives on to
            // updateOnlookers.
            this.updateOnlookers(viewers)
        }
    }

    /* --------- 组件依赖 --------- */

    // 退出/关闭组件（懒加载）
    private val exitCloseComponent: BelvoRixExitCloseComponent? by lazy {
        // The lookup runs once, on first access; if the exit component is not registered yet at
        // that moment, null is cached and every later exit action does nothing.
        lookupExitCloseComponent()
    }

    // 后台组件（懒加载）
    private val backgroundComponent: BelvoRixBackgroundComponent? by lazy {
        // hideBackground in onCreate makes the first access, so the background component must
        // already be registered by then, or null stays cached for the toggle too.
        lookupBackgroundComponent()
    }

    // UI Binding
    private val binding: ControlPanelBinding = container.userView

    // Reports the visibility of the whole control panel root, not of a single button.
    fun isTitleBarVisible(): Boolean = binding.root.isVisible()

    // 游戏状态辅助类
    private val helper: MakaGameRoomStateHelper by lazy {
        // Built on first use from the inherited mainViewModel; onCreate, initViews and the click
        // handlers all read room data through it.
        createHelper()
    }

    /* --------- 状态变量 --------- */

    // 是否需要H5帮助
    private var needH5Help = false

    // H5帮助URL
    private var needH5HelpUrl: String? = null

    // Activity-scoped, so the same party-room state is shared with other users of this activity's
    // view model store.
    private val viewModel: BelvoRixProcessGetPartyRoomViewModel by activity.viewModels()


    override fun onCreate() {
        super.onCreate()
        // 初始化后台状态（隐藏）
        hideBackground()

        // 初始化观众数量
        val roomRsp = helper.getRoomRsp()
        // A missing room response or viewer number shows "0"; the socket notices overwrite it
        // later.
        setViewerCount(roomRsp?.viewerNum)

        // 初始化UI组件
        initViews()

        // 监听观众列表变化
        subscribeMessages()
    }

    /**
     * 创建游戏状态辅助类
     */
    private fun createHelper(): MakaGameRoomStateHelper {
        // Wraps mainViewModel so that game id, game type checks and the room response come from
        // one place.
        return MakaGameRoomStateHelper(mainViewModel)
    }

    /* --------- 初始化方法 --------- */

    /**
     * 初始化H5帮助
     * 获取游戏规则H5页面URL
     */
    private fun initH5Help() {
        // The tab id is the game id followed by "_2"; for example, game id 12 requests tab "12_2".
        val tabId = helper.getGameId().toString() + "_2"
        H5TabUtil.getTabUrl(tabId, object : H5TabUtil.H5UrlListener {
            override fun onResult(h5Url: String?) {
                // A null or empty result only clears the flag and leaves any earlier URL in place;
                // showGameInfo checks the flag first, so the stale URL is not used.
                if (TextUtils.isEmpty(h5Url)) {
                    setNeedH5Help(false)
                } else {
                    setNeedH5Help(true)
                    setNeedH5HelpUrl(h5Url)
                }
                TopTopLog.debugWithTag("BelvoRixTitleBar",  "rec needH5Help is " + getNeedH5Help() + " needH5HelpUrl = " + getNeedH5HelpUrl())
            }
        })
    }

    /**
     * 初始化所有UI组件
     */
    private fun initViews() {
        // BingoU3d游戏隐藏观众按钮
        if (helper.getGameId() == GameType.BingoU3d.value) {
            // BingoU3d rooms hide the onlooker entry, but its click handler is still installed
            // below.
            binding.onlookerLayout.makeInvisible()
        }

        // 信息切换按钮点击事件
        binding.infoToggle.setOnClickListener { view ->
            onInfoToggleClick(view!!)
        }

        // 信息面板：有下注或买入数据时显示
        val roomRsp = helper.getRoomRsp()
        // The panel is shown when either value is positive, and null counts as 0; for example, bet
        // 0 with buyIn 500 shows it.
        val ic_room_play_gold_p4_info_hand_show = (roomRsp?.gameTypeInfo?.bet ?: 0L) > 0 ||
                                                  (roomRsp?.gameTypeInfo?.buyIn ?: 0L) > 0
        binding.infoPanel.setVisibleState(ic_room_play_gold_p4_info_hand_show)
        binding.infoPanel.setOnClickListener { view ->
            onInfoPanelClick(view!!)
        }
        // 延迟2秒后自动点击信息面板
        binding.infoPanel.postDelayed({
            // After two seconds this simulates a tap, so the play-info popup opens once by itself
            // whenever gameTypeInfo has arrived by then.
            clickInfoPanelIfReady(binding.infoPanel)
        }, 2000L)


        // 语音按钮
        binding.voice.setOnClickListener { view ->
            onVoiceClick(view!!)
        }

        // 退出按钮
        binding.exitButton.setOnClickListener { view ->
            onExitButtonClick(view!!)
        }

        // 观众按钮
        binding.onlookerLayout.setOnClickListener { view ->
            onOnlookerClick(view!!)
        }

        // 设置按钮
        binding.setting.setOnClickListener { view ->
            onVoiceSettingClick(view!!)
        }

        // 初始化H5帮助
        initH5Help()
    }

    /* --------- 后台控制方法 --------- */

    /**
     * 显示后台
     * 通过 BelvoRixBackgroundComponent 显示全屏后台
     */
    private fun showBackground() {
        // Does nothing when the background component could not be found.
        backgroundComponent?.showFullBackground()
    }

    /**
     * 隐回后台
     * 通过 BelvoRixBackgroundComponent 恢复原布局
     */
    private fun hideBackground() {
        // Also called from onCreate, so the bar starts in the restored layout, which matches the
        // toggle's unselected state.
        backgroundComponent?.restoreLayout()
    }

    /**
     * 退出/关闭按钮点击事件
     * 如果是管理员显示弹窗，否则直接退出
     */
    private fun onExitButtonClick(view: View) {
        // Exit taps are ignored until partyRoomLiveData has a value.
        val partyRoomBean = viewModel.partyRoomLiveData.value
        if (partyRoomBean == null) {
            return
        }
        // Admins get a popup menu of exit/close choices; everyone else goes straight to the exit
        // request.
        if (partyRoomBean.isAdmin()) {
            getExitCloseComponent()?.showPopupMenu()
        } else {
            getExitCloseComponent()?.handleExitRequest()
        }
    }

    /**
     * 观众按钮点击事件
     * 显示观众列表
     */
    private fun onOnlookerClick(view: View) {
        // A second tap inside the fast-click window is dropped, so the popup is not opened twice.
        if (CommonUtils.isFastClick()) {
            return
        }
        showOnlookerPopup(view)
    }

    /**
     * 语音按钮点击事件
     * 打开语音游戏
     */
    private fun onVoiceClick(view: View) {
        VoiceGameOpenController.startLantaRenActivity(activity, true)
    }

    /**
     * 设置按钮点击事件
     * 显示语音设置弹窗
     */
    private fun onVoiceSettingClick(view: View) {
        // The arguments are the game id, whether voice settings are offered, whether the game type
        // has vibration and music, and two fixed flags; the callback opens the game info with
        // isFirst set to false.
        GameRoomVoiceSettingDialog.show(
                activity, helper.getGameId(),
                shouldShowVoiceSetting(),
                GameInfoLookup.hasVibrate(GameType.valueOf(helper.getGameId())),
                GameInfoLookup.hasMusic(GameType.valueOf(helper.getGameId())),
                true,
                false, object : ActionCallback{
            override fun onAction() {
                // Passing false lets the Ludo branch in showGameInfo show its static rules dialog.
                showGameInfo(false)
            }
        }
        )
    }

    /**
     * 信息面板点击事件
     * 显示游戏下注详细信息
     */
    private fun onInfoPanelClick(view: View) {


        // gameTypeInfo may be null; inflatePopupWindowBinding then falls into its default branches
        // and shows zeros.
        val roomRsp = getHelper().getRoomRsp()
        val gameTypeInfo = roomRsp?.gameTypeInfo
        showPopupWindow { inflatePopupWindowBinding(gameTypeInfo) }
    }

    /**
     * 信息切换按钮点击事件
     * 显示/隐藏背景
     */
    private fun onInfoToggleClick(view: View) {
        // 切换选中状态
        binding.infoToggle.setSelected(!binding.infoToggle.isSelected())

        // 根据状态显示/隐藏背景
        if (binding.infoToggle.isSelected()) {
            // The selected flag is the only record of the background state, and isInfoSelected
            // exposes it to other code.
            showBackground()
        } else {
            hideBackground()
        }
    }

    /**
     * 获取信息切换按钮的选中状态
     */
    val isInfoSelected: Boolean
        get() = binding.infoToggle.isSelected()

    /* --------- 游戏逻辑方法 --------- */

    /**
     * 判断是否需要显示语音设置
     * 显示条件：
     * 1. 需要H5帮助
     * 2. Ludo游戏
     * 3. U3d Uno、NinjaSoul游戏且游戏进行中
     */
    private fun shouldShowVoiceSetting(): Boolean {
        // The checks run in order, so a known H5 page or a Ludo game always offers voice settings;
        // for example, Uno outside the Ongoing status returns false unless needH5Help is set.
        if (needH5Help) {
            return true
        }
        if (helper.isLudo()) {
            return true
        }
        val isUnoOrNinja = helper.isU3dUnoGame() || helper.isNinjaGame()
        val gameStatus = GameRoomUiHolder.getStatus().value()
        // Compares raw status values taken from the shared GameRoomUiHolder, not from this
        // component's helper.
        return isUnoOrNinja && gameStatus == GameStatus.Ongoing.value()
    }

    /**
     * 显示游戏信息
     * 根据不同游戏类型显示不同内容
     * 
     * @param isFirst 是否首次显示
     */
    private fun showGameInfo(isFirst: Boolean) {
        // The H5 page wins whenever both the flag and a non-empty URL are set, and the
        // click-location parameter is appended to its URL.
        if (needH5Help && !TextUtils.isEmpty(needH5HelpUrl)) {
            // 显示H5游戏规则页面
            val h5HelpUrl = needH5HelpUrl + GameEvents.getClickLocationParam1()
            GameWebDialog.show(activity.getSupportFragmentManager(), h5HelpUrl)
        } else if (helper.isLudo() && !isFirst) {
            // Ludo游戏：显示静态游戏规则
            ScrollableTextDialog.newInstance(activity.getSupportFragmentManager())
        } else if (helper.isU3dUnoGame() || helper.isNinjaGame()) {
            // U3d Uno/NinjaSoul游戏：通知U3d区域组件
            val listener = ServiceRegistry.getService(
                BelvoRixU3dAreaComponent::class.java.name
            ) as? DataListener
            // The U3d area component gets an empty map only if it is registered and implements
            // DataListener; a game matching no branch shows nothing.
            listener?.onDataLoaded(HashMap<Int?, Any?>())
        }
    }

    /**
     * 显示观众列表弹窗
     */
    private fun showOnlookerPopup(anchorView: View) {
        // Has no effect when no onlooker component is registered.
        val onlookerComponent = BelvoRixOnlookerComponent.instance
        onlookerComponent?.show(anchorView)
    }

    /**
     * 显示玩法信息弹窗
     * 显示游戏下注详细信息
     */
    private fun showPopupWindow(inflatePopupWindowBinding: () -> PopupInfoBinding) {

        // All widths below are measured sizes, so they read 0 if the bar has not been laid out
        // yet.
        val tagView = container.userView.infoPanel
        val isRtl = ActivityWindowHelper.isRtl(tagView.getContext())
        val wd = inflatePopupWindowBinding.invoke()
        val tagWidth = container.userView.infoPanel.measuredWidth
        val muteWidth = container.userView.voice.measuredWidth
        val settingWidth = container.userView.setting.measuredWidth
        // The arrow's end padding is the info panel width plus the root's end padding; for
        // example, a 60px panel with 16px root padding gives 76px, which puts the arrow under the
        // panel.
        val paddingEnd = container.userView.root.paddingEnd

        // 动态设置内容padding，确保tip不被挡住
        wd.arrow.setPaddingRelative(
                wd.arrow.paddingStart,
                wd.arrow.paddingTop,
                tagWidth + paddingEnd,
                wd.arrow.paddingBottom
        )

        // The window stays non-focusable, and with the background drawable set, touches outside it
        // dismiss it.
        val popupWindow = PopupWindow(wd.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        try {
            // In LTR the popup is shifted left by 220dp minus the panel width; at density 2 a
            // 100px panel gives -(440-100) = -340px. In RTL it shifts by the combined voice and
            // settings widths.
            val xOffsetRaw = -(dpToPxRounded(220f) - tagView.measuredWidth)
            val xOffset = if (isRtl) -(muteWidth + settingWidth) else xOffsetRaw

            // The popup is anchored under the info panel, pulled up by 10dp, and aligned to the
            // end side, or to the start side in RTL.
            popupWindow.showAsDropDown(
                tagView,
                xOffset,
                -dpToPxRounded(10f),
                if (isRtl) Gravity.START else Gravity.END
            )

            // 5秒后自动消失
            val contentView = popupWindow.contentView
            val dismissRunnable = Runnable { popupWindow.dismiss() }
            contentView.tag = dismissRunnable
            // The runnable is stored in the content view's tag so the dismiss listener can find it
            // and cancel the 5-second timer when the popup closes earlier.
            contentView.postDelayed(dismissRunnable, 5000L)

            // 关闭时移除回调
            popupWindow.setOnDismissListener { removeDismissCallback(popupWindow) }

            // 点击弹窗关闭
            contentView.setOnClickListener { v -> onPopupClick(popupWindow, v) }
        } catch (e: Exception) {
            // Any failure while showing the popup is only logged, and the tap has no further
            // effect.
            AppLog.errorWithThrowable("[BelvoRixTitleBarComponent]showPlayInfoPopupWindow fail", e)
        }
    }
    // Fills a new popup binding from the room's game type info; a null info selects the default
    // branches throughout.
    private fun inflatePopupWindowBinding(gameTypeInfo: GameTypeInfo?): PopupInfoBinding {
        val wd = PopupInfoBinding.inflate(LayoutInflater.from(activity))
        wd.roomTypeText.text = ResourceUtils.getString(
            when(gameTypeInfo?.roomType){
                1->{
                    R.string.string_play_mode_free_hand
                }
                2->{
                    R.string.string_play_mode_gold_hand
                }
                3->{
                    R.string.string_play_mode_diamond_hand
                }
                4->{
                    R.string.string_play_mode_point_hand
                }
                else ->{
                    R.string.string_play_mode_free_hand
                }
            }
        )
        // A null info or a null description leaves the text empty.
        wd.modeDescText.text = gameTypeInfo?.modeDesc
        // calcMode: 1=底分 2=入场冻结
        if (gameTypeInfo?.calcMode == 1) {
            // 底分模式
            wd.coinIcon.setImageResource(R.drawable.ic_room_play_gold_p1_info_bottom_score)
            // Base-score layout: 20dp icon, 12dp start padding on its parent and an 8dp start
            // margin on the bet label; bet and prize are shown as formatted counts.
            wd.coinIcon.layoutParams.width = dpToPxRounded(20f)

            (wd.coinIcon.parent as? View)?.let {
                it.setPaddingRelative(
                    dpToPxRounded(12f),
                    it.paddingTop,
                    it.paddingEnd,
                    it.paddingBottom
                )
            }

            (wd.betLabelText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                val startMargin = dpToPxRounded(8f)
                val topMargin = this.topMargin
                val endMargin = this.marginEnd
                val bottomMargin = this.bottomMargin
                updateMarginsRelative(startMargin, topMargin, endMargin, bottomMargin)
            }

            wd.betText.text = CountFormatHelper.getMeContactCount(gameTypeInfo?.bet?:0L)
            wd.prizeText.text = CountFormatHelper.getMeContactCount(gameTypeInfo?.prize?:0L)
        } else {
            // 其他情况
            wd.coinIcon.setImageResource(R.drawable.ic_room_play_gold_p2_info_buy_in)
            // Used for calcMode 2 and for every other value, including null: a wider 28dp icon
            // with tighter 8dp padding and a 4dp label margin.
            wd.coinIcon.layoutParams.width = dpToPxRounded(28f)

            (wd.coinIcon.parent as? View)?.let {
                it.setPaddingRelative(
                    dpToPxRounded(8f),
                    it.paddingTop,
                    it.paddingEnd,
                    it.paddingBottom
                )
            }

            (wd.betLabelText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                val leftMargin = dpToPxRounded(4f)
                val topMargin = this.topMargin
                val rightMargin = this.marginEnd
                val bottomMargin = this.bottomMargin
                updateMarginsRelative(start = leftMargin, top = topMargin, end = rightMargin, bottom = bottomMargin)
            }

            wd.betLabelText.text = ResourceUtils.getString(
                when (gameTypeInfo?.calcMode) {
                    // Only calcMode 2 gets the join-freeze label; every other mode is labelled as
                    // pre-deposit.
                    2 /* joinFreeze */ -> R.string.string_play_mode_joinfreezing
                    else -> R.string.string_play_mode_Predeposit
                }
            )


            // Removes any compound drawables from the bet text in this layout.
            wd.betText.setCompoundDrawablesRelative(null, null, null, null)
            // calcMode 2 shows baseScore and other modes show multiplier, with null as 0; for
            // example, calcMode 3 with multiplier 5 shows "5".
            wd.betText.text = ((if (gameTypeInfo?.calcMode == 2 /* joinFreeze */) gameTypeInfo?.baseScore else gameTypeInfo?.multiplier) ?: 0).toString()

            // In this layout the prize row is relabelled and shows the buy-in amount instead of
            // the prize.
            wd.prizeLabelText.text = ResourceUtils.getString(R.string.string_game_room_03)
            wd.prizeText.text = CountFormatHelper.getMeContactCount(
                gameTypeInfo?.buyIn?:0L
            )
        }
        return wd

    }

    /**
     * 自动点击信息面板
     * 如果已有玩法数据，自动触发点击事件
     */
    private fun clickInfoPanelIfReady(view: View) {
        // The tap happens only when the room response carries gameTypeInfo; bet and buy-in values
        // are not checked here.
        val roomRsp = helper.getRoomRsp()
        val buyInCount = roomRsp?.gameTypeInfo
        if (buyInCount == null) {
            return
        }
        view.performClick()
    }

    /**
     * 弹窗点击事件
     * 点击后关闭弹窗
     */
    private fun onPopupClick(popupWindow: PopupWindow, view: View) {
        // Dismissing also fires the dismiss listener, which cancels the pending auto-dismiss
        // timer.
        popupWindow.dismiss()
    }

    /**
     * 移除弹窗消失回调
     */
    private fun removeDismissCallback(popupWindow: PopupWindow) {
        (popupWindow.contentView.tag as? Runnable)?.let { popupWindow.contentView.removeCallbacks(it) }
    }





    // Starts four collectors on the activity's lifecycleScope; they run until that scope is
    // cancelled.
    private fun subscribeMessages() {
        activity.lifecycleScope.launchSafely {
            // Seat on/off notices are cast to GameSeatOnoffNty; null items are skipped, and a
            // non-null one replaces the whole viewer list.
            GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty).map { it as PbGameBroadcast.GameSeatOnoffNty? }.collect {
                         if (it != null) {
                            updateViewerList(it.viewerInfosList)
                        }
                    }
        }
        // catch handles only failures from the upstream flow; it ends this subscription without
        // any action.
        activity.lifecycleScope.launch{
            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgType_CoinRoomGameTypeInfoNty).catch {
                    // 忽略异常
                }.collect {
                it?.let { result ->
                    val gameTypeInfo = GameMessageParser.parseGameMessage(result.contentType, result.content) as PbGameRoom.CoinGameTypeInfoNty?
                    gameTypeInfo?.let { rspGameTypeInfo->
                        val info = JsonUtils.fromJson<GameTypeInfo>(
                            rspGameTypeInfo.gameTypeInfo,
                            object : TypeToken<GameTypeInfo?>() {}.getType()
                        )
                        // Replaces the room's gameTypeInfo so later popups show the new values;
                        // the panel visibility set in initViews is not recomputed here.
                        getHelper().getRoomRsp()?.gameTypeInfo = info
                    }
                }
            }
        }

        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
        }) {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameViewerChangeNty).map { it as PbGameRoom.GameViewerListRsp? }.collect {
                    // A null notice or list is still forwarded, so the count shows 0.
                    updateViewerList(it?.userInfoList)
                }
        }

        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
        }) {
        // Only messages with content type 46 reach the collector, and their content is parsed as
        // PTGameRoomDataNty; any type other than the party-room close type is ignored.
        GameProcessSocketMessageManager.subscribe<PbMessage.Msg>(3338)
            .filter { it != null && it.contentType == 46 }.collect {
                if (it == null) return@collect
                val content = it.content
                val partyData = PbGameBroadcast.PTGameRoomDataNty.parseFrom(content)
                if (partyData.type !=
                    PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomCloseInPartyType)
                    return@collect
                val decorView = activity.window.decorView
                // The toast is shown only while the window is visible, and the one-second wait
                // before finishing keeps it on screen; when hidden, the activity finishes at once.
                if (decorView.isVisible()) {
                    ToastUtil.showResToast(R.string.string_party_room_forced_to_leave_room)
                    delay(1000)
                }
                getExitCloseComponent()?.finishActivity()
            }
        }
    }

    /**
     * 更新观众列表
     * 同时刷新观众数量
     * 
     * @param viewers 观众列表
     */
    private fun updateOnlookers(viewers: List<*>?) {
        // The count is the list size, or 0 for null, and the list is cast unchecked to
        // GameUserInfo elements before it is handed to the onlooker component.
        setViewerCount(viewers?.size )
        BelvoRixOnlookerComponent.instance?.updateViewers(viewers as List<PbGameCommon.GameUserInfo>?)
    }

    /**
     * 设置观众数量
     * 
     * @param viewerCount 观众数量
     */
    fun setViewerCount(viewerCount: Int?) {
        // Public so other code can set the count; null shows "0".
        val count = viewerCount ?: 0
        binding.onlookerCount.setText(count.toString())
    }

    /**
     * 查找退出/关闭组件
     * 通过伴生对象获取 BelvoRixExitCloseComponent 实例
     */
    private fun lookupExitCloseComponent(): BelvoRixExitCloseComponent? {
        // Resolved once through the lazy exitCloseComponent property.
        return BelvoRixExitCloseComponent.getInstance()
    }

    /**
     * 查找后台组件
     * 通过伴生对象获取 BelvoRixBackgroundComponent 实例
     */
    private fun lookupBackgroundComponent(): BelvoRixBackgroundComponent? {
        // Resolved once through the lazy backgroundComponent property, which is first read by
        // hideBackground in onCreate.
        return BelvoRixBackgroundComponent.instance
    }

}
