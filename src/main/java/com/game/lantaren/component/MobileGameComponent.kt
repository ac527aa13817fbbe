/*
 * Drives a mobile-game panel inside a room screen. Event-bus flows and view-model flows decide
 * when the panel, recruit status, player number, reminder and recruit detail are shown or
 * refreshed. Each panel lives in a ViewStub that is inflated lazily, and its layout is changed by
 * re-attaching constraints in the room's ConstraintLayouts. A host or admin opening a game sets
 * pendingStart. The next timestampFlow emission then shows the panel and may open the recruit
 * dialog. The panelShown, recruitInflated and reminderInflated flags, the saved constraintSet and
 * generatedIdViews are reverted together by hideMobileGame.
 */
package com.game.lantaren.component

import alert.CommonAlertDialog
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updatePadding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.ExceptionLog
import base.common.utils.NetworkUtils
import base.common.utils.ResourceUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.component.ComponentManager
import com.game.component.ServiceRegistry
import com.game.gameroom.bean.UserGameRecruitItem
import com.game.gameroom.ui.GameRecruitDialogFragment
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenApi
import com.game.net.sockethandler.lantaren.SeatDownHandler
import com.game.sys.HuaweiPushUtils
import com.game.ui.dialog.utils.DialogUtils
import com.game.ui.gameroom.keyboard.GameNumKeyboardDialog
import com.game.util.MobileGameUtils
import com.game.util.GameStrings
import com.game.util.PagAnimationHelper
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.TopPanelComponent
import com.game.lantaren.model.event.MobileGameModuleEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.dialog.ApplySeatDialog
import com.game.lantaren.util.BottomBarPermissionHelper
import com.game.lantaren.viewmodel.MobileGameViewModel
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.common.GameStorage
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.NetErrorUtils
import com.lanvalix.util.ext.dpToPx
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.gone
import com.lanvalix.util.ext.visible
import com.lanvalix.util.ext.visibleIf
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import databinding.FlexTagItemBinding
import app.ui.binding.FlexTagsBinding
import databinding.MobileGameBackgroundBinding
import databinding.MobileGameMainBinding
import databinding.MobileGameReminderBinding
import app.ui.binding.LantaRenPkBinding
import kotlinx.coroutines.launch
import component.ViewComponent
import org.libpag.PAGFile
import app.game.prefs.GamePrefs
import proto.party.PartyMobileGame
import proto.party.PartyMsg
import stat.MobileGameReport

/**
 * The passport supplies roomId, myUid, gameId, the enter response (seats, room lock, own user
 * info) and the role checks that nearly every branch below uses.
 */
class MobileGameComponent(
    activity: LantaRenActivity,
    private val binding: LantaRenPkBinding,
    val passport: LantaRenPassport
) : LantaRenComponent<View>(activity, binding.root) {
    /**
     * Also used as the sender tag of seat requests, so onSeatDownHandlerResult can pick out only
     * results of requests made here.
     */
    private val logTag = "MobileGameComponent"
    /**
     * Local copy of the game id that getGameStatusText reads. It is set from module events and, at
     * the end of showMobileGame, from viewModel.gameId.
     */
    private var gameId = 0
    /**
     * Holds at most one bubble, because showRecruitBubble dismisses the previous one before
     * storing a new one.
     */
    private var bubbleView: TopBubbleView? = null
    private var recruitInflated: Boolean = false // 招募详情的约束是否已设置
    private var reminderInflated: Boolean = false // 提醒面板的约束是否已设置
    /**
     * While true, GameIdEvent is answered only with a toast and the game is not reopened.
     * hideMobileGame sets it back to false.
     */
    private var panelShown: Boolean = false // 游戏面板是否展示
    /**
     * Set when a host or admin asks to open a game. It is consumed by the first timestampFlow
     * emission that carries a non-zero game id, so the recruit dialog opens once per request.
     */
    private var pendingStart = false
    /**
     * Both counters are read through GameStorage with a default of 0 when no value has been stored
     * under the key.
     */
    private val masterReminderCountKey = "master_strong_reminder_count";
    private val audienceReminderCountKey = "audience_strong_reminder_count";
    /**
     * Read by shouldBlockRecruit: any count above 0 lets the recruit dialog skip the empty-number
     * check for game 800.
     */
    private fun getMasterReminderCount() = GameStorage.get().getInt(masterReminderCountKey, 0)
    private fun saveMasterReminderCount(count: Int) =
        GameStorage.get().putInt(masterReminderCountKey, count)

    private fun incrementMasterReminderCount() {
        saveMasterReminderCount(getMasterReminderCount() + 1)
    }

    /**
     * Limits the audience notice for game 800. It starts at 0, shows once and becomes 1, after
     * which tryConsumeRecruitNotice stops showing it.
     */
    private fun getAudienceReminderCount() = GameStorage.get().getInt(audienceReminderCountKey, 0)

    private fun saveAudienceReminderCount(count: Int) =
        GameStorage.get().putInt(audienceReminderCountKey, count)

    /**
     * Scoped to the activity, so other components of the same activity that ask for
     * MobileGameViewModel see the same game state.
     */
    private val viewModel by activity.viewModels<MobileGameViewModel>()

    /**
     * A ViewStub can be inflated only once, and lazy guarantees that. Any read of mainBinding,
     * even from updateGameNum or updateRecruitStatus, inflates the panel at that point.
     */
    private val mainBinding by lazy {
        MobileGameMainBinding.bind(binding.stubEleventh.inflate())
    }
    /**
     * Kept as a Lazy object rather than only a delegate so renderRecruitDetail can call
     * isInitialized() and learn whether the detail stub was inflated, without inflating it.
     */
    private val detailBindingLazy = lazy {
        FlexTagsBinding.bind(binding.stubTwelfth.inflate())
    }
    private val detailBinding by detailBindingLazy
    private val reminderBinding by lazy {
        MobileGameReminderBinding.bind(binding.stubThirteenth.inflate())
    }
    private val backgroundBinding by lazy {
        MobileGameBackgroundBinding.bind(binding.stubTenth.inflate())
    }
    /**
     * Built on the first click of the number field and reused afterwards. Its input is delivered
     * to onGameNumInput.
     */
    private val keyboardDialog by lazy {
        GameNumKeyboardDialog.newInstance(viewModel.gameId, ::onGameNumInput)
    }

    /**
     * Snapshot of slidingGroup's constraints taken in showMobileGame before it moves views.
     * hideMobileGame applies it back.
     */
    private var constraintSet = ConstraintSet()
    /**
     * Views that received a generated id in assignViewIds, so resetViewIds can give them back
     * NO_ID.
     */
    private val generatedIdViews: MutableList<View> = ArrayList()

    // 用于游戏选项展示
    private val recruitItems: MutableList<UserGameRecruitItem> = ArrayList()

    /**
     * Event subscriptions and view-model flow collectors are set up here. Panel updates then come
     * from those flows and from the Otto handlers.
     */
    override fun onCreate() {
        super.onCreate()
        subscribeMobileGameModuleEvent()
        refreshGameModule()
        requestMobileGameInfo()
        collectRecruitFlow()
    }

    /**
     * Each subscription runs in its own child coroutine, because collect suspends and would
     * otherwise block the subscriptions after it.
     */
    private fun subscribeMobileGameModuleEvent() {
        getActivity().launchInLifecycle {
            launch {
                FlowEventBus.subscribe(MobileGameModuleEvent.PTModuleMobileGameEvent::class).collect {
                    AppLog.info("[MobileGameComponent]subscribeMobileGameModuleEvent: GameItems => $it")
                    // The game id is stored before showMobileGame. renderRecruitDetail(true) only
                    // refreshes a detail panel that was already inflated.
                    gameId = it.moduleMobileGame.gameId
                    showMobileGame()
                    renderRecruitDetail(true)
                    updateRecruitStatus()
                }
            }
            launch {
                FlowEventBus.subscribe(MobileGameModuleEvent.Status::class).collect {
                    AppLog.info("[MobileGameComponent]subscribeMobileGameModuleEvent: Status => $it")
                    showMobileGame()
                    updateRecruitStatus()
                    updateJoinTeamButton()
                }
            }
            launch {
                FlowEventBus.subscribe(MobileGameModuleEvent.Num::class).collect {
                    AppLog.info("[MobileGameComponent]subscribeMobileGameModuleEvent: Num => $it")
                    // Events from the local user are skipped because onGameNumInput already wrote
                    // the number into the view before sending it.
                    if (it.uid != MeService.getMeUid()) {
                        updateGameNum()
                    }
                }
            }
            launch {
                FlowEventBus.subscribe(MobileGameModuleEvent.GameIdEvent::class).collect {
                    AppLog.info("[MobileGameComponent]collect $it")
                    // With the panel open only the game id is handled: another game is refused.
                    if (panelShown) {
                        // With isIgnoreSameType true, a request for the current game is silent. A
                        // different game produces a toast naming the game that is currently open.
                        showGameSwitchToast(it.gameId, true)
                        return@collect
                    }
                    // A host or admin opens the room's game; the panel follows the server's update.
                    if (isMasterOrAdmin()) {
                        viewModel.gameId = it.gameId
                        viewModel.openMobileGame(passport.roomId, passport.myUid)
                        // Consumed in collectRecruitFlow once timestampFlow emits with a non-zero
                        // game id.
                        pendingStart = true
                    } else {
                        ToastUtil.showResToast(R.string.string_mobile_game_hint_2)
                    }
                }
            }
        }
    }

    private fun requestMobileGameInfo() {
        // Starts the view model's recruit-status updates, which feed responseFlow and
        // timestampFlow collected below.
        viewModel.subscribeRecruitStatusUpdate()
    }

    private fun collectRecruitFlow() {
        getActivity().launchInLifecycle {
            launch {
                // 招募信息变化
                viewModel.responseFlow.collect {
                    updateRecruitText()
                    updateGameNum()
                }
            }
            launch {
                // 招募状态变化
                viewModel.timestampFlow.collect {
                    // The game this host opened has arrived: its panel shows and the recruit
                    // dialog opens once.
                    if (pendingStart && viewModel.gameId != 0) {
                        pendingStart = false
                        if (!panelShown) showMobileGame()
                        tryShowRecruitDialog()
                    }
                    // Runs on every emission, whether or not a pending start was consumed.
                    updateRecruitStatus()
                    updateJoinTeamButton()
                }
            }
        }
    }

    /**
     * Otto subscriber for room messages. Only seat-change messages are handled. Their content must
     * be a ByteString, otherwise the cast throws ClassCastException.
     */
    @Subscribe
    fun onReceiveSeatChangeMessage(entity: VoiceMsgEntity) {
        if (entity.contentType == VoiceMsgType.PTNtyTypeSeatChange) {
            // 麦位变化时更新游戏人数和加入按钮
            passport.enterRsp?.moduleSeat =
                LantaRenModelConvert.toModuleSeat(entity.content as ByteString)
            // The seat module is written into the enter response first, so the number row and join
            // button are updated after it.
            updateGameNum()
            updateJoinTeamButton()
        }
    }

    /**
     * A game id of 0 means the room has no open game. Only the panel setup is skipped then, and
     * the game id is still broadcast. Otherwise the view model is filled from the module first, so
     * showMobileGame and the text updates read the new values.
     */
    internal fun onInitMobileGame(moduleMobileGame: PartyMobileGame.PTModuleMobileGame) {
        if (moduleMobileGame.gameId != 0) {
            viewModel.updateFromEvent(moduleMobileGame)
            showMobileGame()
            updateRecruitText()
            updateGameNum()
            viewModel.dumpState("init voice room, from passport")
            notifyGameId()
            return
        }
        notifyGameId()
    }

    /**
     * Posts passport.gameId as a GameIdEvent, the same event type that
     * subscribeMobileGameModuleEvent collects to open the game for a host or admin.
     */
    private fun notifyGameId() {
        // 主持人或管理员在手游房时把gameId广播出去
        if (isMobileGameRoom()) {
            postGameIdEvent(passport.gameId)
        }
    }

    /**
     * assignViewIds must run first, because ConstraintSet.clone throws when a ConstraintLayout
     * child has no id. The untouched layout is saved into constraintSet. A copy then re-attaches
     * one view's top to another view's bottom and is applied, while the saved copy stays for
     * hideMobileGame.
     */
    private fun showMobileGame() {
        // 显示背景框和图片
        backgroundBinding.mobileGameBackground.visible()
        backgroundBinding.background.visible()
        GamePictureLoader.loadPictureWithSource(
            viewModel.background,
            GameImageSource.ORIGIN_IMAGE,
            backgroundBinding.background
        )
        // 显示游戏面板
        mainBinding.mobileGameContainer.visible()

        assignViewIds()
        constraintSet.clone(binding.slidingGroup)
        val cs = ConstraintSet().apply {
            clone(constraintSet)
            clear(2131366713, ConstraintSet.TOP)
            connect(2131366713, ConstraintSet.TOP, 2131366382, ConstraintSet.BOTTOM)
        }
        cs.applyTo(binding.slidingGroup)
        setRoomMsgAreaVisible()

        // Host/admin and audience get different backgrounds. The same role check also decides
        // which of the controls below are shown and clickable.
        mainBinding.contentLayout.setBackgroundResource(if (isMasterOrAdmin()) 2131231897 else 2131231077)
        mainBinding.masterSummonAnchor.visibleIf(isMasterOrAdmin())
        mainBinding.audienceJoinTeam.visibleIf(!isMasterOrAdmin())
        updateJoinTeamButton()
        mainBinding.closeContainer.visibleIf(isMasterOrAdmin())
        mainBinding.closeContainerRegion.visibleIf(isMasterOrAdmin())
        if (isMasterOrAdmin()) {
            mainBinding.closeContainer.setOnClickListener(::onCloseClick)
            mainBinding.closeContainerRegion.setOnClickListener(::confirmQuitGame)
        }
        mainBinding.matchStatusText.setOnClickListener(::onMobileGameClick)
        mainBinding.openGameLayout.setOnClickListener(::openGameApp)
        // 配置游戏人数输入
        mainBinding.gameNumEdit.visibleIf(isMasterOrAdmin() && viewModel.needRoomId)
        if (isMasterOrAdmin()) {
            mainBinding.gameNumLayout.setOnClickListener(::onGameNumEditClick)
        }
        mainBinding.recruitInfoLayout.setOnClickListener(::onJoinButtonClick)
        if (!isMasterOrAdmin()) {
            // 观众可以点击整个区域查看详情
            mainBinding.mobileGameContainer.setOnClickListener(::onAudienceJoinClick)
        }
        // 配置提示文本
        if (isRecruiting()) {
            mainBinding.recruitInfo.text =
                ResourceUtils.getString(if (isMasterOrAdmin()) 2131956474 else 2131956475)
        }
        // The "more" marker is hidden only for an audience member while isRecruiting() is true.
        mainBinding.recruitMore.visibleIf(isMasterOrAdmin() || !isRecruiting())
        updateRecruitStatus()
        updateJoinTeamButton()
        panelShown = true
        // panelShown and gameId are set before the posted message runs, so getGameStatusText picks
        // the panel-shown string. For example, gameId 801 maps to 2131956479 rather than
        // 2131956467.
        gameId = viewModel.gameId
        // 需要延迟, 等待constraintSet生效
        mainBinding.mobileGameContainer.post { sendOfficialMessage(getGameStatusText()) }

    }

    /**
     * When needRoomId is set, a host, admin or seated user sees the stored number, or a
     * role-specific hint in a second color when it is empty. An unseated audience member sees a
     * fixed string. Without needRoomId the number row is hidden and only the title changes.
     */
    private fun updateGameNum() {
        // 游戏人数展示和游戏类型
        if (viewModel.needRoomId) {
            mainBinding.gameNum.visible()
            mainBinding.gameNumTitleDividingLine.visible()
            mainBinding.gameNumTitle.text = MobileGameUtils.getGameNumTitle(viewModel.gameId)
            mainBinding.gameNum.setTextColor(ResourceUtils.getColor(2131102610))
            if (isMasterOrAdmin() || passport.getSeatByUid(MeService.getMeUid()) != null) {
                // ifEmpty runs its lambda only for an empty number. The lambda recolors the text
                // as a side effect and returns the hint that becomes the text.
                mainBinding.gameNum.text = viewModel.mobileGameNum.ifEmpty {
                    mainBinding.gameNum.setTextColor(ResourceUtils.getColor(2131100262))
                    if (isMasterOrAdmin()) {
                        ResourceUtils.getString(2131956336)
                    } else {
                        ResourceUtils.getString(2131956326)
                    }
                }
            } else {
                mainBinding.gameNum.text = ResourceUtils.getString(2131956700)
            }
        } else {
            mainBinding.gameNum.gone()
            mainBinding.gameNumTitleDividingLine.gone()
            mainBinding.gameNumTitle.text = if (isRecruiting()) {
                if (isMasterOrAdmin()) {
                    ResourceUtils.getString(2131956709)
                } else {
                    ResourceUtils.getString(2131956696)
                }
            } else {
                viewModel.recruitTitle
            }
        }
    }

    /**
     * Walks only ConstraintLayout children and recurses only into nested ConstraintLayouts, since
     * only their children matter to ConstraintSet. Views that already have an id are left alone,
     * so repeated calls don't renumber them.
     */
    private fun assignViewIds(viewGroup: ViewGroup = binding.rootLayout) {
        if (viewGroup is ConstraintLayout) {
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.id == View.NO_ID) {
                    child.id = View.generateViewId()
                    generatedIdViews.add(child)
                }
                if (child is ConstraintLayout) {
                    assignViewIds(child)
                }
            }
        }
    }

    /**
     * Gives NO_ID back to every view that assignViewIds numbered. It must run after constraints
     * that use those ids have been applied.
     */
    private fun resetViewIds() {
        for (generatedIdView in generatedIdViews) {
            generatedIdView.id = View.NO_ID
        }
    }

    /**
     * Closing happens only after the user confirms the dialog. The clicked view is not used.
     */
    private fun confirmQuitGame(view: View) {
        showConfirmDialog(ResourceUtils.getString(2131956148)) {
            quitGameRoom()
        }
    }

    private fun quitGameRoom() {
        viewModel.closeMobileGame(passport.roomId, passport.myUid)
    }

    /**
     * Only audience members have this button. A seated user gets a label with the game name and
     * launches the game. Otherwise the label asks to join and the click goes through
     * onStartMatchClick to take a seat.
     */
    private fun updateJoinTeamButton() {
        // 观众已上麦时直接打开游戏, 未上麦时先上麦
        if (!isMasterOrAdmin()) {
            val joinButton = mainBinding.audienceJoinTeam
            if (passport.getSeatByUid(MeService.getMeUid()) != null) {
                joinButton.text = ResourceUtils.getFormatString(
                    2131956698,
                    GameStrings.getGameName(viewModel.gameId)
                )
                joinButton.setOnClickListener(::openGameApp)
                return
            }
            joinButton.text = ResourceUtils.getString(2131956699)
            joinButton.setOnClickListener(::onStartMatchClick)
        }
    }

    /**
     * shouldBlockGameRecruit always runs first, because it is the left operand of ||, so its
     * reminder or bubble can appear even when the caller asked for no dialog. Both exits report
     * the panel with the current number.
     */
    private fun openRecruitPanel(
        needOpenRecruitPanelDialog: Boolean = true,
        ignoreNeedGameNum: () -> Boolean = { false },
    ) {
        if (shouldBlockGameRecruit(ignoreNeedGameNum) || !needOpenRecruitPanelDialog) {
            MobileGameReport.reportRecruitPanel(viewModel.mobileGameNum)
            // 不需要打开面板, 或者不满足开启条件
            return
        }
        // 读取缓存的招募条件
        val cachedCondition =
            GamePrefs.getMobileGameRecruitCondition(viewModel.gameId)
        // The dialog starts from the condition cached for this game id, and its confirmation is
        // sent through onRecruitConfirmed.
        GameRecruitDialogFragment.newInstance(viewModel.gameId, cachedCondition)
            .setClickListener(::onRecruitConfirmed)
            .showSafely(getActivity().supportFragmentManager, "MobileGameComponent")
        MobileGameReport.reportRecruitPanel(viewModel.mobileGameNum)
    }

    /**
     * Blocks only when the game needs a number, the number is empty, and ignoreNeedGameNum returns
     * false. Game 800 gets the reminder panel. Other games get the bubble unless the room is
     * locked, and checkRoomLocked(false, false) shows nothing either way.
     */
    private fun shouldBlockGameRecruit(
        ignoreNeedGameNum: () -> Boolean,
    ): Boolean {
        if (!ignoreNeedGameNum.invoke() && viewModel.needRoomId && Strings.isNullOrEmpty(viewModel.mobileGameNum)) {
            if (viewModel.gameId == 800) {
                showReminder(
                    ResourceUtils.getString(2131956323),
                    GameStrings.getRecruitImagePath(isMasterOrAdmin())
                )
            } else if (!checkRoomLocked(false, false)) {
                showRecruitBubble()
            }
            return true
        }
        return false
    }

    /**
     * A host or admin in an unlocked room opens the recruit panel, while an audience member opens
     * the detail only when isRecruiting() is false.
     */
    private fun onJoinButtonClick(view: View) {
        if (isMasterOrAdmin()) {
            // 主持人打开招募面板
            if (!checkRoomLocked(false)) {
                openRecruitPanel()
            }
        } else {
            // 普通用户查看招募详情
            if (!isRecruiting()) {
                renderRecruitDetail()
            }
        }
    }

    /**
     * Click on the whole panel for audience members. It follows the same rule as the audience
     * branch of onJoinButtonClick.
     */
    private fun onAudienceJoinClick(view: View) {
        if (!isRecruiting()) {
            renderRecruitDetail()
        }
    }

    /**
     * Same confirmation as confirmQuitGame, but it calls closeMobileGame directly instead of
     * through quitGameRoom.
     */
    private fun onCloseClick(view: View) {
        showConfirmDialog(ResourceUtils.getString(2131956148)) {
            viewModel.closeMobileGame(passport.roomId, passport.myUid)
        }
    }

    private fun showReminder(content: String?, icon: String?) {
        showReminderView(content, icon)
    }

    /**
     * The reminder is placed 40dp below the anchor's top and is stretched between its start and
     * end. A null content or icon leaves whatever the reminder showed before.
     */
    private fun showReminderView(content: String?, icon: String?) {
        // 只在第一次展示时设置约束
        if (!reminderInflated) {
            assignViewIds()
            val cs = ConstraintSet()
            cs.clone(binding.slidingGroup)
            cs.clear(2131366385, ConstraintSet.TOP)
            cs.connect(
                2131366385,
                ConstraintSet.TOP,
                2131366382,
                ConstraintSet.TOP,
                dpToPxRounded(40f)
            )
            cs.clear(2131366385, ConstraintSet.START)
            cs.connect(
                2131366385,
                ConstraintSet.START,
                2131366382,
                ConstraintSet.START
            )
            cs.clear(2131366385, ConstraintSet.END)
            cs.connect(
                2131366385,
                ConstraintSet.END,
                2131366382,
                ConstraintSet.END
            )
            cs.applyTo(binding.slidingGroup)
            reminderInflated = true
        }
        reminderBinding.mobileGameReminder.visible()
        setRoomMsgAreaVisible()
        reminderBinding.reminderClose.setOnClickListener(::onReminderCloseClick)
        reminderBinding.reminderAction.setOnClickListener(::onReminderClick)
        content?.also {
            reminderBinding.reminderContent.text = it
        }
        icon?.also {
            GamePictureLoader.loadPictureWithSource(
                icon,
                GameImageSource.ORIGIN_IMAGE,
                reminderBinding.reminderIcon,
            )
        }
    }

    /**
     * Lets callers outside this class broadcast the game id again under the same host/admin and
     * game-type check.
     */
    internal fun refreshGameId() {
        notifyGameId()
    }

    private fun onReminderCloseClick(view: View) {
        binding.stubThirteenth.gone()
        setRoomMsgAreaVisible()
    }

    private fun onReminderClick(view: View) {
        openGameApp(view)
    }

    /**
     * Delivered to the GameIdEvent collector in subscribeMobileGameModuleEvent.
     */
    private fun postGameIdEvent(gameId: Int) {
        FlowEventBus.offerEvent(MobileGameModuleEvent.GameIdEvent(gameId))
    }

    /**
     * A one-time notice for game 800 can use up the click. Otherwise seating goes through the
     * permission check. The report is sent on every click the notice did not use, regardless of
     * the permission result.
     */
    private fun onStartMatchClick(view: View) {
        if (tryConsumeRecruitNotice()) {
            return
        }
        BottomBarPermissionHelper.checkPermission(getActivity()) { granted ->
            joinChatOnMic(granted)
        }
        MobileGameReport.reportStartMatch(viewModel.gameId, 1)
    }

    /**
     * The loop ORs isSelf() into alreadyOnMic and records the first guide-enabled seat index seen
     * before the user's own seat. For example, with seat 1 guided and seat 2 being self, the loop
     * ends with index 1 and alreadyOnMic true, so the index is reset to -1.
     */
    private fun joinChatOnMic(granted: Boolean) {
        // 未在麦上时推荐第一个可引导上麦的麦位
        val enterRsp = passport.enterRsp
        var alreadyOnMic = false
        var recommendJoinChatIndex = -1
        enterRsp?.seatBeans?.forEach {
            alreadyOnMic = alreadyOnMic or it.isSelf()
            if (!alreadyOnMic && recommendJoinChatIndex == -1 && it.shouldShowJoinChatGuide()) {
                it.seatIndex?.let { index -> recommendJoinChatIndex = index }
            }
        }
        AppLog.info("[MobileGameComponent]joinChat alreadyOnMic = $alreadyOnMic, recommendJoinChatIndex = $recommendJoinChatIndex")
        if (alreadyOnMic) {
            recommendJoinChatIndex = -1
        }
        if (recommendJoinChatIndex != -1) {
            getActivity().supportFragmentManager.run {
                // When the seat module requires applying and the user is not a presenter, the
                // apply dialog opens instead of a direct request.
                if (passport.enterRsp?.moduleSeat?.applyMic == true && !passport.isPresenter()) {
                    ApplySeatDialog.show(this, passport, recommendJoinChatIndex)
                } else {
                    // The sender tag is logTag, so a failed result comes back through
                    // onSeatDownHandlerResult.
                    LantaRenApi.seatDown(
                        logTag,
                        passport.roomId,
                        passport.myUid,
                        recommendJoinChatIndex,
                        0
                    )
                }
            }
        } else {
            getActivity().supportFragmentManager.run {
                if (passport.enterRsp?.moduleSeat?.applyMic == true && !passport.isPresenter()) {
                    ApplySeatDialog.show(this, passport, recommendJoinChatIndex)
                } else {
                    LantaRenApi.joinRoomBySeat(
                        logTag,
                        passport.roomId,
                        passport.myUid,
                        passport.myUid,
                        recommendJoinChatIndex
                    )
                }
            }
        }
    }

    /**
     * An audience member only gets a toast. A host or admin offline gets a network toast. While
     * isRecruiting() is true, an unlocked room opens the recruit panel. Otherwise a confirmation
     * sends the current recruit info and title with false.
     */
    private fun tryShowRecruitBubble() {
        if (!isMasterOrAdmin()) {
            ToastUtil.showToastWithDuration(
                ResourceUtils.getString(if (isRecruiting()) 2131951836 else 2131951837)
            )
            return
        }
        if (NetworkUtils.isNoNetwork()) {
            ToastUtil.showToast(2131956101)
            return
        }
        if (isRecruiting()) {
            if (!checkRoomLocked(true)) {
                openRecruitPanel()
            }
        } else {
            showConfirmDialog(ResourceUtils.getString(2131953620)) {
                viewModel.updateRecruitInfo(
                    passport.roomId,
                    passport.myUid,
                    viewModel.recruitInfo,
                    viewModel.recruitTitle,
                    false,
                )
                // The status and button are refreshed right after the request is issued. They read
                // the view model as it is at that moment.
                updateRecruitStatus()
                updateJoinTeamButton()
            }
        }
    }

    /**
     * Returns true when the notice was shown and the click should stop there. For example, with
     * count 0 the notice shows and the count becomes 1. The next click finds 1 < 1 false and goes
     * on to seating.
     */
    private fun tryConsumeRecruitNotice(): Boolean {
        if (viewModel.gameId == 800 && getAudienceReminderCount() < 1) {
            showReminder(
                ResourceUtils.getString(2131956708),
                GameStrings.getRecruitImagePath(isMasterOrAdmin())
            )
            recordRecruitAttempt()
            return true
        }
        return false
    }

    /**
     * The different-game toast names viewModel.gameId, the game already open, not targetGameId.
     */
    private fun showGameSwitchToast(targetGameId: Int, isIgnoreSameType: Boolean = false) {
        if (targetGameId == viewModel.gameId) {
            if (!isIgnoreSameType) {
                ToastUtil.showToast(2131956482)
            }
            return
        }
        ToastUtil.showToastWithDuration(
            ResourceUtils.getFormatString(2131956731, GameStrings.getGameName(viewModel.gameId))
        )
    }

    /**
     * Opens the dialog only when !needRoomId. When a number is needed, the call still runs the
     * block check so its hint appears. shouldBlockRecruit can tell that check to ignore an empty
     * number.
     */
    private fun tryShowRecruitDialog() {
        if (isMasterOrAdmin() && isRecruiting()) {
            openRecruitPanel(!viewModel.needRoomId) {
                shouldBlockRecruit()
            }
        }
    }

    /**
     * Counts only game 800, matching the only game whose notice tryConsumeRecruitNotice shows.
     */
    private fun recordRecruitAttempt() {
        if (viewModel.gameId == 800) {
            saveAudienceReminderCount(getAudienceReminderCount() + 1)
        }
    }

    private fun shouldBlockRecruit(): Boolean {
        return viewModel.gameId == 800 && getMasterReminderCount() > 0
    }

    private fun isMasterOrAdmin(): Boolean {
        return isRoomOwner() || isRoomAdmin()
    }

    private fun isRoomOwner() = passport.isOwnerOrPresenter()

    private fun isRoomAdmin(): Boolean {
        return passport.enterRsp?.meUserInfo?.isAdmin() ?: false
    }

    private fun isRecruiting(): Boolean {
        return !viewModel.openRecruit
    }

    /**
     * Uses passport.gameId, the room's game type, rather than viewModel.gameId.
     */
    private fun isMobileGameRoom(): Boolean {
        return isMasterOrAdmin() && GameType.isMobileGame(passport.gameId)
    }

    /**
     * Looks up the message area by class name. When the registered service is not a ViewComponent,
     * nothing happens. It is called after each change that moves or hides a panel.
     */
    private fun setRoomMsgAreaVisible() {
        val component =
            ServiceRegistry.getService(LantaRenMsgArea::class.java.name)
        (component as? ViewComponent)?.onExpandStateReset(false)
    }

    /**
     * Builds an official plain-text message for this room and hands it straight to the
     * message-area component's onNewMessage.
     */
    private fun sendOfficialMessage(message: String) {
        val component =
            ServiceRegistry.getService(LantaRenMsgArea::class.java.name)
        (component as? ViewComponent)?.also {
            val msgEntity = VoiceMsgEntity().also { entity ->
                entity.roomUid = passport.myUid
                entity.roomId = passport.roomId
                entity.contentType = VoiceMsgType.PTNtyTypeOfficialText
                entity.content = PartyMsg.PTNtyOfficialMsg.newBuilder()
                    .setPlainText(message)
                    .build()
            }
            it.onNewMessage(msgEntity)
        }
    }

    /**
     * The view shows the typed number at once, before the update request is sent. The echoed Num
     * event from this uid is then ignored.
     */
    private fun onGameNumInput(it: CharSequence) {
        mainBinding.gameNum.text = it
        viewModel.updateMobileGameNum(
            passport.roomId,
            passport.myUid,
            it.toString()
        )
    }

    private fun onGameNumEditClick(view: View) {
        BigDataPoint.reportGameEntry(viewModel.gameId, "chatroom")
        keyboardDialog.show(getActivity().supportFragmentManager)
    }

    private fun onMobileGameClick(view: View) {
        tryShowRecruitBubble()
    }

    /**
     * Sends the confirmed info and title with true, the opposite flag from the confirmation in
     * tryShowRecruitBubble.
     */
    private fun onRecruitConfirmed(info: String, title: String) {
        viewModel.updateRecruitInfo(
            passport.roomId,
            passport.myUid,
            info,
            title,
            true,
        )
    }

    /**
     * Dismissing first keeps at most one bubble on screen.
     */
    private fun showRecruitBubble() {
        bubbleView?.dismiss()
        bubbleView = buildBubble()
    }

    /**
     * Anchored to the dividing line of the number row and built with a 3000 ms delay. The stored
     * value is whatever show() returns.
     */
    private fun buildBubble(): TopBubbleView? {
        return TopBubbleView.Builder(getActivity())
            .setMessage(ResourceUtils.getString(2131956707))
            .setAnchor(mainBinding.gameNumTitleDividingLine)
            .setLocation(1)
            .setOnShowListener(EmptyTopBubbleListener())
            .setDelay(3000L)
            .build()
            .show()
    }

    /**
     * The negative button has no listener. Only the positive button runs onConfirm, through
     * InvokeCallbackClickListener.
     */
    private fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        CommonAlertDialog.Builder(getActivity())
            .setMessage(message)
            .setNegativeButton(
                ResourceUtils.getString(2131952069),
                ResourceUtils.getColor(2131100516),
                2131231405
            )
            .setPositiveButton(
                ResourceUtils.getString(2131953543),
                ResourceUtils.getColor(2131102610),
                2131231056,
                InvokeCallbackClickListener(onConfirm)
            )
            .build().show()
    }

    /**
     * The detail's top is attached 48dp above the anchor's bottom, so the two overlap, and its end
     * is aligned with the anchor. These constraints are cloned from rootLayout, not slidingGroup.
     */
    private fun renderRecruitDetail(onlyUpdate: Boolean = false) {
        // Inflating the stub shows the panel, so an update before it was ever opened does
        // nothing; the next opening renders the content.
        if (onlyUpdate && !detailBindingLazy.isInitialized()) return
        // 只在第一次展示时设置约束
        if (!recruitInflated) {
            assignViewIds()
            val cs = ConstraintSet()
            cs.clone(binding.rootLayout)
            cs.clear(2131366383, ConstraintSet.TOP)
            cs.connect(
                2131366383,
                ConstraintSet.TOP,
                2131366382,
                ConstraintSet.BOTTOM,
                dpToPxRounded(-48f)
            )
            cs.clear(2131366383, ConstraintSet.END)
            cs.connect(
                2131366383,
                ConstraintSet.END,
                2131366382,
                ConstraintSet.END,
            )
            cs.applyTo(binding.rootLayout)
            recruitInflated = true
        }
        // Only a full open makes the panel visible and makes taps on it or on the line view hide
        // both. An update keeps the current visibility.
        if (!onlyUpdate) {
            detailBinding.contentLayout.visible()
            binding.lineView.visible()
            val onClick: (View) -> Unit = {
                binding.stubTwelfth.gone()
                binding.lineView.gone()
            }
            binding.stubTwelfth.setOnClickListener(onClick)
            binding.lineView.setOnClickListener(onClick)
        }

        // The tags are removed before they are rebuilt, so a refresh replaces them instead of
        // adding a second set.
        detailBinding.flexTags.removeAllViews()
        val title = detailBinding.countText
        // 类型为1的选项作为标题
        val gameNumItem = recruitItems.firstOrNull { it.categoryType == 1 }
        title.text = gameNumItem?.text ?: ResourceUtils.getString(2131951881)
        // 其余选项的标签逐个展示
        recruitItems.filter { it.categoryType != 1 }
            .forEach { item ->
                val labels = item.items?.map { it.name } ?: return@forEach
                labels.forEach { label ->
                    val tagView = detailBinding.flexTags
                    val tagLayoutBinding = FlexTagItemBinding.inflate(getActivity().layoutInflater)
                    tagLayoutBinding.root.apply {
                        updatePadding(
                            top = dpToPxRounded(10f)
                        )
                    }
                    tagLayoutBinding.tagName.text = label
                    tagView.addView(tagLayoutBinding.root)
                }
            }
    }

    /**
     * The summary is rebuilt only when isRecruiting() is false and recruitInfo is non-empty. A
     * parse failure is logged and leaves recruitItems empty, since the list was cleared first. An
     * empty list leaves the previous text in place.
     */
    private fun updateRecruitText() {
        if (isRecruiting()) {
            mainBinding.recruitInfo.text = ResourceUtils.getString(2131956474)
        } else {
            viewModel.recruitInfo.also {
                if (!TextUtils.isEmpty(it)) {
                    recruitItems.clear()
                    runCatching {
                        val list: ArrayList<UserGameRecruitItem> =
                            Gson().fromJson(it, UserGameRecruitItemListToken().type)
                        // 过滤掉带有 "all" 标签的选项
                        recruitItems.addAll(list.filter { recruitItem ->
                            recruitItem.items?.all {
                                it.code != "all"
                            } ?: true
                        })
                    }.onFailure { ExceptionLog.log(it) }
                    if (recruitItems.size > 0) {
                        val sb = StringBuilder()
                        val gameNumText = ResourceUtils.getString(2131956471)
                        // Type 1 adds its text and "  |  " only when needRoomId, then always the
                        // number text. Type 2 joins labels with "-", other types with "/", and "
                        // 、" follows each item with labels except the last. Example with
                        // needRoomId and number text G: [type1 "5", type2 A,B, type3 X] gives "5
                        // |  G A-B 、X".
                        recruitItems.forEachIndexed { index, item ->
                            var hasContent = false
                            when (item.categoryType) {
                                1 -> {
                                    if (viewModel.needRoomId) {
                                        sb.append(item.text)
                                        sb.append("  |  ")
                                    }
                                    sb.append(gameNumText).append(" ")
                                }

                                2 -> {
                                    item.items?.forEachIndexed { labelIndex, recruit ->
                                        if (labelIndex != 0) {
                                            sb.append("-")
                                        }
                                        sb.append(recruit.name)
                                        hasContent = true
                                    }
                                }

                                else -> {
                                    item.items?.forEachIndexed { labelIndex, recruit ->
                                        if (labelIndex != 0) {
                                            sb.append("/")
                                        }
                                        sb.append(recruit.name)
                                        hasContent = true
                                    }
                                }
                            }
                            // 不是最后一个且有内容时添加分隔符
                            if (hasContent && (index != recruitItems.size - 1)) {
                                sb.append(" 、")
                            }
                        }
                        // Catches a summary that holds only the number text, for example a single
                        // type 1 item without needRoomId giving "G ", and appends an extra string
                        // to it.
                        if (sb.trim() == gameNumText) {
                            sb.append(" ${ResourceUtils.getString(2131956730)}")
                        }

                        mainBinding.recruitInfo.text = SpannableString(sb).also {
                            // Only the first "|" is recolored. In "5  |  G …" that is index 3, and
                            // the span covers index 3 to 4.
                            val div = sb.indexOf("|")
                            val divEnd = div + 1
                            if (div != -1) {
                                it.setSpan(
                                    ForegroundColorSpan(ResourceUtils.getColor(2131100262)),
                                    div,
                                    divEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                }
            }
        }
        mainBinding.recruitMore.visibleIf(isMasterOrAdmin() || !isRecruiting())
    }

    /**
     * The saved constraints are applied while the generated ids still exist, and only then are the
     * ids reset. The inflated flags are cleared so the next showing re-applies its constraints.
     */
    private fun hideMobileGame() {
        // 恢复原来的约束
        constraintSet.applyTo(binding.slidingGroup)
        mainBinding.mobileGameContainer.gone()
        backgroundBinding.mobileGameBackground.gone()
        binding.stubTwelfth.gone()
        binding.lineView.gone()
        setRoomMsgAreaVisible()
        resetViewIds()

        panelShown = false
        recruitInflated = false
        reminderInflated = false
    }

    /**
     * The animation is loaded only when it is not already playing, so repeated status updates
     * don't restart it. The number text is set here without the seat check that updateGameNum
     * makes.
     */
    private fun updateRecruitStatus() {
        mainBinding.matchStatusLayout.setBackgroundResource(if (isRecruiting()) 2131231510 else 2131231442)
        AppLog.info("[MobileGameComponent]updateRecruitStatus: isShowRecruitStatus = ${isRecruiting()}")
        if (isRecruiting()) {
            mainBinding.stopMatchStatus.visible()
            mainBinding.startMatchStatus.gone()
        } else {
            mainBinding.stopMatchStatus.gone()
            mainBinding.startMatchStatus.visible()
            if (!mainBinding.startMatchStatus.isPlaying) {
                val pag = PAGFile.Load(getActivity().assets, "voice_room_mobile_start_match.pag")
                mainBinding.startMatchStatus.composition = pag
                PagAnimationHelper.configure(
                    mainBinding.startMatchStatus,
                    repeatCount = 0,
                )
            }
        }
        mainBinding.matchStatusText.setTextColor(ResourceUtils.getColor(if (isRecruiting()) 2131101175 else 2131101047))
        mainBinding.matchStatusText.text =
            ResourceUtils.getString(if (isRecruiting()) 2131956481 else 2131956483)
        mainBinding.matchStatusText.isSelected = true
        mainBinding.matchStatusIcon.setImageResource(if (isRecruiting()) 2131231899 else 2131231900)
        mainBinding.openGameLayout.isSelected = true
        mainBinding.gameNum.setTextColor(ResourceUtils.getColor(2131102610))
        // 游戏人数为空时显示输入提示
        if (viewModel.needRoomId) {
            mainBinding.gameNum.text = viewModel.mobileGameNum.ifEmpty {
                mainBinding.gameNum.setTextColor(ResourceUtils.getColor(2131100262))
                if (isMasterOrAdmin()) {
                    mainBinding.gameNum.resources.getString(2131956336)
                } else {
                    mainBinding.gameNum.resources.getString(2131956326)
                }
            }
        }
        mainBinding.gameNumEdit.visibleIf(isMasterOrAdmin() && viewModel.needRoomId)
    }

    /**
     * Five game ids each have two strings, chosen by panelShown. For example, 805 with the panel
     * hidden gives 2131956837. Any other id returns an empty string without looking up a resource.
     */
    private fun getGameStatusText(): String {
        val source = when (gameId) {
            800 -> if (panelShown) 2131956477 else 2131956465
            801 -> if (panelShown) 2131956479 else 2131956467
            802 -> if (panelShown) 2131956480 else 2131956468
            803 -> if (panelShown) 2131956478 else 2131956466
            805 -> if (panelShown) 2131956838 else 2131956837
            else -> return ""
        }
        return ResourceUtils.getString(source)
    }

    /**
     * Wraps a plain callback as the confirm listener of CommonAlertDialog.
     */
    private class InvokeCallbackClickListener(private val onConfirm: () -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            onConfirm.invoke()
        }

    }

    /**
     * Package names are tried in order, and the first one that has a launch intent is started.
     * When none does, a device check picks one of two store URLs from the view model for the
     * download dialog. The report sends 1 for a launch and 0 for the dialog.
     */
    private fun openGameApp(view: View) {
        val packageNames = viewModel.packageNameList
        val intent =
            if (packageNames.isEmpty()) null else packageNames
                .firstNotNullOfOrNull { item ->
                    getActivity().packageManager.getLaunchIntentForPackage(item)
                }
        if (intent != null) {
            getActivity().startActivity(intent)
            AppLog.debug("[${logTag}]openGame packageName = ${viewModel.packageNameList}")
        } else {
            val storeUrl = if (HuaweiPushUtils.isHwIdVersionSupported()) {
                viewModel.huaweiUrl
            } else {
                viewModel.googleUrl
            }
            AppLog.debug("[${logTag}]openGame fail, reopen app storeUrl = $storeUrl")
            DialogUtils.showDownloadGameDialog(
                getActivity(),
                OpenUrlClickListener(storeUrl, this@MobileGameComponent)
            )
        }
        MobileGameReport.reportOpenGame(if (intent != null) 1 else 0)
    }

    /**
     * A null or empty URL does nothing. Any exception from starting the view intent, for example
     * when no app can handle it, is caught and logged.
     */
    private class OpenUrlClickListener(
        private val url: String?,
        private val component: MobileGameComponent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            runCatching {
                if (!TextUtils.isEmpty(url)) {
                    component.getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }.onFailure {
                AppLog.debug("[${component.logTag}] OpenUrlClickListener: url = $url, exception = $it")
            }
        }

    }

    /**
     * Otto subscriber for seat-down results. It handles only failures of requests tagged with
     * logTag. A non-empty prompt from the result is shown, otherwise a toast mapped from the error
     * code.
     */
    @Subscribe
    fun onSeatDownHandlerResult(result: SeatDownHandler.Result) {
        if (result.isSenderEqualTo(logTag) && !result.flag) {
            AppLog.error("[${logTag}]onSeatDownHandlerResult: result = $result")
            if (TextUtils.isEmpty(result.entity?.prompt)) {
                NetErrorUtils.showErrorToast(result.errorCode)
            } else {
                ToastUtil.showToastWithDuration(result.entity?.prompt)
            }
        }
    }

    /**
     * Returns whether the room is locked. In a locked room the owner gets a dialog that can go on
     * through onRoomLockedConfirmed, but only when showWarring is true. Others get a toast only
     * when showNotice is true. An admin who is not the owner never sees the dialog.
     */
    private fun checkRoomLocked(showNotice: Boolean, showWarring: Boolean = true): Boolean {
        val locked = passport.enterRsp?.moduleRoom?.isLocked ?: false
        if (locked) {
            if (isRoomOwner() && showWarring) {
                showConfirmDialog(ResourceUtils.getString(2131956484)) {
                    onRoomLockedConfirmed()
                }
                return locked
            }
            if (showNotice) {
                ToastUtil.showToast(2131956472)
            }
        }
        return locked
    }

    /**
     * Runs after the owner confirms the locked-room dialog. It asks to dismiss the top-panel
     * component and then opens the recruit panel, which runs its block check again.
     */
    private fun onRoomLockedConfirmed() {
        LantaRenApi.dismissComponent(TopPanelComponent::class.java.name, passport.roomId, passport.myUid)
        openRecruitPanel()
    }

    /**
     * A TypeToken subclass keeps the generic list type that Gson needs to deserialize
     * ArrayList<UserGameRecruitItem> despite erasure.
     */
    private class UserGameRecruitItemListToken : TypeToken<ArrayList<UserGameRecruitItem>>()
}
