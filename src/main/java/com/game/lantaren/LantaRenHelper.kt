/*
 * Builds a voice room screen out of many Component objects and drives their shared lifecycle for
 * one activity and passport. Each add method gets one component from LantaRenComponentFactory or a
 * constructor and sends it through addComponent into one lazily created ComponentManager.
 * onRoomEntered registers the helper with the bus, the connection event center and the lifecycle
 * manager, starts the heartbeat, then starts the components. finish and onRoomDestroyed share
 * leaveRoom, which either keeps the room alive for the small window or sends the leave request and
 * resets global room state. Bus handlers keep the passport's enterRsp in step with pushed updates
 * and re-enter replies.
 */
package com.game.lantaren

import app.analytics.GameReporter
import app.analytics.RoomTimer
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.toptop.floweventbus.FlowEventBus
import base.common.utils.ResourceUtils
import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.durationstat.ObserverManager
import com.game.guide.BubbleSettings
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.util.RecommendFriendDialogHelper
import com.game.util.FunnyGiftAnimPlayer
import com.game.lantaren.component.FirstRechargeComponent
import com.game.lantaren.component.MobileGameComponent
import com.game.lantaren.component.RoomThemeComponent
import com.game.lantaren.component.LantaRenGameBgComponent
import com.game.lantaren.component.auction.AuctionMainComponent
import com.game.lantaren.component.auction.AuctionStateMachineComponent
import com.game.lantaren.component.belvorix.BelvoRixDataSynchronizeComponent
import com.game.lantaren.floatwindow.FloatWindowManager
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.valnoto.BagSelectionState
import com.game.lantaren.valnoto.CountdownManager
import com.game.lantaren.model.event.RoomEnterLimitEvent
import com.game.lantaren.model.event.RoomSendValnoToLimitEvent
import com.game.lantaren.model.event.RoomTalkLimitEvent
import com.game.lantaren.triberocket.anim.ServiceRegistry as TribeRocketAnimManager
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.util.LantaRenHeartService
import com.game.lantaren.ui.widget.ValnoToGetEntranceView
import com.game.lantaren.ui.widget.RecoverableImageView
import com.game.lantaren.util.LantaRenLog
import com.game.widget.GameViewStub
import com.game.widget.room.LotteryGiftView
import com.lanvalix.ActivityLifecycleManager
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.BackLayoutBinding
import app.ui.binding.BannerBinding
import app.ui.binding.BottomBarBinding3
import app.ui.binding.FooterBinding2
import app.ui.binding.OverlayBinding
import app.ui.binding.LantaRenBinding
import app.ui.binding.LantaRenPkBinding
import proto.party.PartyRoom
import state.LongHolder
import ixdevik.micosocket.ConnectionsManager
import ixdevik.service.api.isIxdevikConnected

/**
 * Holds one room session: the activity, its passport and the two flags that decide how leaveRoom
 * ends it. It implements EventCenter.EventListener2 so that onEvent sees connection changes once
 * onRoomEntered has added it as a listener.
 */
class LantaRenHelper(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport
) : EventCenter.EventListener2 {

    /**
     * Set by finish only after leaveRoom has run. onRoomDestroyed checks it so that leaveRoom is
     * not run a second time when finish already ran it.
     */
    private var finished = false
    /**
     * Set only by minimizeToSmallWindow. leaveRoom reads it to skip the leave request and the
     * global resets, which keeps the room alive for the small window.
     */
    private var enterSmallWindow = false
    /**
     * Lazy, so the ComponentManager is created on the first addComponent or lifecycle call, and
     * every later call through getComponents shares that one instance.
     */
    private val componentsHolder = lazy { ComponentManager() }
    /**
     * Sent as the sender tag with each enterRoomByPtid request. onLantaRenEnterResult uses
     * result.justSender(logTag) to pick out the replies to this helper's own requests.
     */
    private val logTag = LantaRenHelper::class.java.name
    /**
     * Taken when the helper is constructed. leaveRoom subtracts it from the current time and sends
     * the difference in whole seconds, so 95,400 ms becomes 95.
     */
    private val startTimeMillis = System.currentTimeMillis()
    /**
     * The same instance is registered in onRoomEntered and unregistered in onRoomDestroyed, so it
     * must stay one fixed object.
     */
    private val activityCallbacks: ActivityLifecycleManager.ActivityLifecycleCallback = ActivityCallbacks()

    /**
     * Uses the activity argument, not the field. In every add method that takes an activity or
     * passport parameter, that parameter shadows the constructor value of the same name.
     */
    fun addDecorView(activity: LantaRenActivity, view: View) {
        addComponent(LantaRenComponentFactory.createSlideChatArea(activity, view))
    }

    fun getActivity(): LantaRenActivity {
        return this.activity
    }

    fun addRoomComponent() {
        addComponent(RoomThemeComponent(activity, passport))
    }

    fun getPassport(): LantaRenPassport {
        return passport
    }

    /**
     * Like every add method, this only registers the component. Components added before
     * onRoomEntered are included in the getComponents().onStart() call made there.
     */
    fun addPanelComponent(container: BackLayoutBinding) {
        addComponent(LantaRenComponentFactory.createContainerComponent(activity, container, passport))
    }

    fun addSideBinding(
        activity: LantaRenActivity,
        binding: LantaRenPkBinding
    ) {
        addComponent(LantaRenComponentFactory.createBottomPanelComponent(activity, passport, binding))
    }

    fun addSideView(container: View) {
        addComponent(LantaRenComponentFactory.createReportComponent(activity, container))
    }

    fun addBannerBinding(binding: LantaRenPkBinding) {
        addComponent(LantaRenComponentFactory.createVoteArea(activity, binding, passport))
    }

    fun addActivityBinding(
        activity: LantaRenActivity,
        binding: LantaRenPkBinding
    ) {
        addComponent(LantaRenComponentFactory.createMsgArea(activity, binding, passport))
    }

    /**
     * Gives the voice binding to the music pendant component. The other LantaRenBinding methods
     * (addVoiceComponent, addVoiceOverlay, addTalkComponent, addGameBackground) hand the same kind
     * of binding to their own components.
     */
    fun addVoiceBinding(voiceBinding: LantaRenBinding) {
        addComponent(LantaRenComponentFactory.createMusicPendantComponent(activity, passport, voiceBinding))
    }


    fun addBadgeView(container: View) {
        addComponent(LantaRenComponentFactory.createStatusArea(activity, container))
    }

    fun addRootBinding(binding: FooterBinding2) {
        addComponent(
            LantaRenComponentFactory.createOnlookersComponent(activity, binding, passport, binding.root)
        )
    }

    fun addMainBinding(binding: LantaRenPkBinding) {
        addComponent(LantaRenComponentFactory.createActivitiesArea(activity, binding, passport))
    }

    /**
     * Passes the whole binding and also its nested bottomBarBinding.layoutRocket, so the rocket
     * area receives the nested layout directly. addSaluteComponent does the same with
     * layoutSalute.
     */
    fun addRocketView(binding: LantaRenPkBinding) {
        addComponent(
            LantaRenComponentFactory.createTribeRocketArea(
                activity,
                binding,
                binding.bottomBarBinding.layoutRocket,
                passport
            )
        )
    }

    /**
     * The passport argument shadows the helper's own passport. A caller could therefore give this
     * component a different passport from the one that the lifecycle methods use.
     */
    fun addStubComponent(viewStub: ViewStub, passport: LantaRenPassport) {
        addComponent(LantaRenComponentFactory.createProbabilityGiftArea(activity, viewStub, passport))
    }

    fun addMicComponent(container: LantaRenPkBinding, passport: LantaRenPassport) {
        addComponent(LantaRenComponentFactory.createPkComponent(activity, container, passport))
    }

    fun addStubOverlay(viewStub: ViewStub, passport: LantaRenPassport) {
        addComponent(LantaRenComponentFactory.createProbabilityGiftComponent(activity, viewStub, passport))
    }

    fun addSeatComponent(container: LantaRenPkBinding, passport: LantaRenPassport) {
        addComponent(LantaRenComponentFactory.createMp4AnimComponent(activity, container, passport))
    }

    fun addContainerView(container: View) {
        addComponent(LantaRenComponentFactory.createScoreSwitchComponent(activity, passport, container))
    }

    fun addCoverStub(viewStub: ViewStub) {
        addComponent(LantaRenComponentFactory.createWebGameContainerComponent(activity, viewStub))
    }

    fun addFooterView(container: View) {
        addComponent(LantaRenComponentFactory.createRoomLevelArea(activity, passport, container))
    }

    fun addVoiceComponent(binding: LantaRenBinding) {
        addComponent(LantaRenComponentFactory.createVideoRoomComponent(activity, passport, binding))
    }

    fun addContentStub(
        viewStub: ViewStub,
        contentLayout: LantaRenPkBinding
    ) {
        addComponent(
            LantaRenComponentFactory.createRoomPkArea(
                activity,
                passport,
                contentLayout,
                viewStub
            )
        )
    }

    fun addFloatView(activity: LantaRenActivity, view: View) {
        addComponent(LantaRenComponentFactory.createMainLayoutComponent(activity, view, passport))
    }

    fun addContentOverlay(
        viewStub: ViewStub,
        contentLayout: LantaRenPkBinding
    ) {
        addComponent(
            LantaRenComponentFactory.createRoomPkFactory(
                activity,
                passport,
                contentLayout,
                viewStub
            )
        )
    }

    fun addContentPanel(
        viewStub: ViewStub,
        contentLayout: LantaRenPkBinding
    ) {
        addComponent(
            LantaRenComponentFactory.createRoomPkSecondaryArea(
                activity,
                passport,
                contentLayout,
                viewStub
            )
        )
    }

    fun addLantaRenComponent() {
        addComponent(LantaRenComponentFactory.createCatExperienceCouponComponent(activity, passport))
    }

    fun addSaluteComponent(binding: LantaRenPkBinding) {
        addComponent(
            LantaRenComponentFactory.createSaluteComponent(
                activity,
                binding,
                binding.bottomBarBinding.layoutSalute,
                passport
            )
        )
    }

    fun addTopBinding(binding: LantaRenPkBinding) {
        addComponent(LantaRenComponentFactory.createMemberLevelUpArea(activity, passport, binding))
    }

    fun addMessageList(view: RecyclerView) {
        addComponent(LantaRenComponentFactory.createMikeArea(activity, passport, view))
    }

    fun addRoomImage(
        binding: OverlayBinding,
        roomImage: RecoverableImageView
    ) {
        addComponent(
            LantaRenComponentFactory.createTopPanelComponent(
                activity,
                roomImage,
                binding,
                passport,
                binding.root
            )
        )
    }

    fun addVoiceOverlay(voiceBinding: LantaRenBinding) {
        addComponent(LantaRenComponentFactory.createSuperWinnerComponent(activity, passport, voiceBinding))
    }

    fun addBottomBar(
        bottomBarBinding: BottomBarBinding3
    ) {
        addComponent(
            LantaRenComponentFactory.createBottomBarComponent(
                activity,
                bottomBarBinding,
                passport,
                bottomBarBinding.root
            )
        )
    }

    fun addBottomBarPanel(bottomBarBinding: BottomBarBinding3) {
        addComponent(
            LantaRenComponentFactory.createBottomBarRedPointComponent(
                activity,
                bottomBarBinding,
                passport,
                bottomBarBinding.root
            )
        )
    }

    /**
     * Both ViewStubs go straight into AuctionMainComponent. addAuctionStateMachine registers a
     * separate AuctionStateMachineComponent for the same activity and passport.
     */
    fun addAuctionComponent(auctionVS: ViewStub, auctionWinnerAnimVS: ViewStub) {
        addComponent(AuctionMainComponent(activity, passport, auctionVS, auctionWinnerAnimVS))
    }

    fun addTopComponent(
        activity: LantaRenActivity,
        binding: LantaRenBinding,
        passport: LantaRenPassport
    ) {
        addComponent(
            LantaRenComponentFactory.createRoomContentComponent(
                activity,
                binding,
                passport
            )
        )
    }

    fun addAuctionStateMachine() {
        addComponent(AuctionStateMachineComponent(activity, passport))
    }

    fun addGameBackground(voiceBinding: LantaRenBinding) {
        addComponent(LantaRenGameBgComponent(activity, voiceBinding, passport))
    }

    fun addStateBinding(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
        binding: LantaRenPkBinding
    ) {
        addComponent(LantaRenComponentFactory.createBindingArea(activity, passport, binding))
    }

    fun addRankPanel(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
        rankLayoutBinding: BannerBinding
    ) {
        addComponent(LantaRenComponentFactory.createRankComponent(activity, passport, rankLayoutBinding))
    }

    fun addGameArea(container: GameViewStub) {
        addComponent(LantaRenComponentFactory.createGameArea(activity, container, passport))
    }

    fun addContentBinding(contentLayout: LantaRenPkBinding) {
        addComponent(LantaRenComponentFactory.createMikeIntimacyArea(activity, passport, contentLayout))
    }

    fun addRankView(
        activity: LantaRenActivity,
        rankLayoutBinding: BannerBinding
    ) {
        addComponent(LantaRenComponentFactory.createPlayGuideComponent(activity, passport, rankLayoutBinding))
    }

    fun addHeaderBinding(binding: LantaRenPkBinding) {
        addComponent(LantaRenComponentFactory.createOperationDialogComponent(activity, binding, passport))
    }

    fun addGameViewComponent(
        container: GameViewStub,
        binding: LantaRenPkBinding
    ) {
        addComponent(LantaRenComponentFactory.createGameStubComponent(activity, container, binding, passport))
    }

    /**
     * The combo component gets a GiftComboParam built from the passport argument with type
     * ROOM_NEW, not the passport itself.
     */
    fun addGiftComboComponent(
        container: FrameLayout,
        passport: LantaRenPassport
    ) {
        addComponent(
            LantaRenComponentFactory.createGiftComboComponent(
                activity,
                container,
                GiftComboParam.fromPassport(passport, GiftComboType.ROOM_NEW)
            )
        )
    }

    fun addTalkComponent(voiceBinding: LantaRenBinding) {
        addComponent(LantaRenComponentFactory.createVoiceGameArea(activity, passport, voiceBinding))
    }

    fun addLotteryComponent(lotteryGiftView: LotteryGiftView) {
        addComponent(LantaRenComponentFactory.createLotteryGiftComponent(activity, passport, lotteryGiftView))
    }

    fun addValnoToEntrance(
        activity: LantaRenActivity,
        valnoToGetEntranceView: ValnoToGetEntranceView
    ) {
        addComponent(
            LantaRenComponentFactory.createValnoToComponent(
                activity,
                valnoToGetEntranceView,
                passport
            )
        )
    }

    /**
     * Gives the fragment manager to the factory together with the game stub. addControlComponent
     * passes the same pair plus the pk binding.
     */
    fun addFragmentComponent(
        container: GameViewStub,
        fragmentManager: FragmentManager
    ) {
        addComponent(
            LantaRenComponentFactory.createFragmentComponent(
                activity,
                container,
                fragmentManager,
                passport
            )
        )
    }

    fun addControlComponent(
        binding: LantaRenPkBinding,
        container: GameViewStub,
        fragmentManager: FragmentManager
    ) {
        addComponent(
            LantaRenComponentFactory.createSpecialLayoutComponent(
                activity,
                binding,
                container,
                fragmentManager,
                passport
            )
        )
    }

    fun addLayerComponent(viewStub: ViewStub, passport: LantaRenPassport) {
        addComponent(LantaRenComponentFactory.createInteractGiftComboComponent(activity, viewStub, passport))
    }

    fun addOverlayComponent(container: GameViewStub, voiceBinding: LantaRenBinding) {
        addComponent(LantaRenComponentFactory.createInteractGiftComponent(activity, container, passport, voiceBinding))
    }

    fun addBelvoRixComponent(binding: LantaRenPkBinding) {
        addComponent(BelvoRixDataSynchronizeComponent(activity, passport, binding))
    }

    fun addFirstRecharge() {
        addComponent(FirstRechargeComponent(activity))
    }

    fun addMobileGame(binding: LantaRenPkBinding) {
        addComponent(MobileGameComponent(activity, binding, passport))
    }

    /**
     * All add methods end here. Components that also implement ComponentService are registered in
     * ServiceRegistry as well. leaveRoom later unregisters the services for the whole
     * componentList, so the two registrations are undone together.
     */
    private fun addComponent(component: Component) {
        getComponents().register(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    /**
     * passport.isLocked separates a return from the small window from a fresh entry, and only a
     * fresh entry starts the chatroom timer. Components are started before restoreRoomState can
     * send a re-enter request, so a successful reply reloads components that are already running.
     */
    fun onRoomEntered(savedInstanceState: Bundle?) {
        if (passport.isLocked) {
            LantaRenLog.logDebug("从小窗重新进入语音房间了,房间ID:" + passport.roomId)
        } else {
            LantaRenLog.logDebug("<<< 房间创建成功了,房间ID:" + passport.roomId)
        }
        ActivityLifecycleManager.getInstance().register(activityCallbacks)
        if (!passport.isLocked) {
            // 从小窗返回时不重新开始计时
            RoomTimer.startChatroomTimer()
        }
        // Hands the passport to LantaRenState and VoiceStreamWrapper before the heartbeat and the
        // components start, so they all work on the same room.
        LantaRenState.setPassport(passport)
        VoiceStreamWrapper.updatePassport(passport)
        // The bus and the connection listener are registered before restoreRoomState runs, so the
        // enter reply can reach onLantaRenEnterResult.
        BusUtils.register(this)
        EventCenter.getInstance().addListener(this, EventCenter.IXDEVIK_CONNECTION_EVENT)
        // Feeds the current enterRsp to the heartbeat and starts it for the roomId.
        // onLantaRenEnterResult calls it again after a successful re-enter refills the passport.
        syncRoomState()
        ActivityResumeGuard.install()
        KickOutGuard.install()

        // Starts every component registered so far. Any add method called after this point misses
        // this call.
        getComponents().onStart()
        // High quality is true only when enterRsp, its moduleRoom and highQuality are all present
        // and highQuality is true. A null anywhere in the chain gives false.
        VoiceStreamWrapper.onCreate(passport.enterRsp?.moduleRoom?.highQuality == true)
        disableGuide()
        ObserverManager.stop()
        restoreRoomState(savedInstanceState)
    }

    /**
     * Pauses the components before the voice stream. onResumeRoom resumes the components and then
     * calls resetPlay on the stream.
     */
    fun onPauseRoom() {
        getComponents().pause()
        VoiceStreamWrapper.onPause()
    }

    fun onResumeRoom() {
        getComponents().resume()
        VoiceStreamWrapper.resetPlay()
    }

    /**
     * Sets the flag before finishing the activity, so a later leaveRoom takes the small-window
     * branch and does not leave the room.
     */
    fun minimizeToSmallWindow() {
        enterSmallWindow = true
        activity.finish()
    }

    /**
     * Reports the enter time with argument 2 each time the window gains focus. Losing focus
     * reports nothing.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            GameReporter.reportEnterRoomTime(2)
        }
    }

    /**
     * Forwards to activityDisplayed on the ComponentManager. Components are paused by onPauseRoom.
     */
    fun pauseComponents() {
        getComponents().activityDisplayed()
    }

    fun onEmptyHook() {}

    /**
     * 把缓存中属于当前房间的消息重新投递到总线
     */
    fun dispatchPendingMessages() {
        // Reads the queue once through drain(). Null entries, entries without a roomId and entries
        // for another room are skipped. For example, with passport.roomId 42 an entity for room 42
        // is posted and one for room 7 is not.
        for (entity in VoiceMsgQueue.drain()) {
            if (entity != null) {
                val roomId = entity.roomId
                if (roomId == null || roomId != passport.roomId) {
                    continue
                }
                // Each matching entity is posted to both BusUtils and FlowEventBus, so subscribers
                // on either bus see it.
                BusUtils.post(entity)
                FlowEventBus.post(entity)
            }
        }
    }

    /**
     * Sets BubbleSettings.isMainTabVoice to true on every room entry, including a return from the
     * small window.
     */
    private fun disableGuide() {
        BubbleSettings.isMainTabVoice = true
    }

    /**
     * Runs on entry and after each successful re-enter, so the heartbeat is always given the
     * passport's latest enterRsp.
     */
    private fun syncRoomState() {
        LantaRenHeartService.setEnterRsp(passport.enterRsp)
        LantaRenHeartService.start(passport.roomId)
    }

    private fun restoreRoomState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Re-enters the room only when the saved state holds 1 under this key. A missing key
            // reads as 0, so it is skipped. The reply is handled in onLantaRenEnterResult.
            if (savedInstanceState.getInt("key_save_instance") == 1) {
                LantaRenLog.logInfo("用户可能是开启了后台不保留活动触发了此流程")
                // Sends the same request that onEvent sends on reconnect, with the passport's
                // roomId, myUid and serverTime.
                LantaRenSocketApi.enterRoomByPtid(
                    logTag,
                    passport.roomId,
                    passport.myUid,
                    passport.serverTime
                )
            }
        }
    }

    /**
     * leaveRoom runs first and only then is finished set to true, so a later onRoomDestroyed sees
     * true and does not leave again. The countdown timer is stopped last.
     */
    fun finish() {
        RecommendFriendDialogHelper.setMode(0)
        LantaRenLog.logDebugWithTag("LantaRenHelper", "finish 方法调用")
        leaveRoom()
        finished = true
        CountdownManager.stopTimer()
    }

    /**
     * Some steps run on every call: clearing the rocket animations, unregistering the component
     * services, resetting the bag selection and clearing users. Only a full exit also stops the
     * stream, sends the leave request, stops the heartbeat, resets LantaRenState and closes the
     * float window.
     */
    private fun leaveRoom() {
        TestLog.errorWithTag(
            "room",
            "LantaRenHelper leaveRoom enter small window?:$enterSmallWindow ,如果不进入小窗会执行退房逻辑。"
        )
        //清除service
        TribeRocketAnimManager.clear()
        // Undoes what addComponent registered in ServiceRegistry. This happens even when the room
        // stays alive in the small window.
        ServiceRegistry.unregisterServices(getComponents().componentList)
        BagSelectionState.reset()
        if (enterSmallWindow) {
            // 进入小窗不退房间
            LantaRenLog.logDebugWithTag("LantaRenHelper", "关闭语音房Activity,并进入小窗了.")
            // The small-window branch returns here and leaves the heartbeat, the voice stream and
            // LantaRenState as they are.
            GameRoomService.getInstance().clearUsers()
            return
        }
        LantaRenLog.logDebugWithTag(
            "LantaRenHelper",
            ">>>关闭语音房Activity.并且将会执行退房逻辑,房间ID:" + passport.roomId
        )
        // 非小窗,彻底退出房间
        ObserverManager.onRoomExit(true)
        VoiceStreamWrapper.onDestroy()
        // Measured from when the helper was constructed. Integer division drops the remainder, so
        // 59,999 ms is sent as 59.
        val duration = System.currentTimeMillis() - startTimeMillis
        LantaRenSocketApi.sendLeaveRoom(LantaRenHelper::class.java.name, passport.roomId, duration / 1000)
        LantaRenHeartService.stop()
        LantaRenState.reset()
        GameRoomService.getInstance().clearUsers() //清除房间内的用户
        // Runs only on a full exit. The small-window branch returned before reaching it.
        FloatWindowManager.closeFloatWindow()
        RoomTimer.reportChatroomExit(
            LantaRenState.getUserRoleOf(passport),
            passport.roomId
        )
    }

    /**
     * Undoes the registrations made in onRoomEntered and destroys the components. leaveRoom runs
     * here only when finish has not already run it.
     */
    fun onRoomDestroyed() {
        LantaRenLog.logDebug("房间销毁,房间ID:" + passport.roomId + ",是否进入小窗:" + enterSmallWindow)
        ActivityLifecycleManager.getInstance().unregister(activityCallbacks)
        BusUtils.unregister(this)
        EventCenter.getInstance().removeListener(this, EventCenter.IXDEVIK_CONNECTION_EVENT)
        getComponents().destroy()
        if (!finished) {
            leaveRoom()
        }
        // These three resets run on every destroy, including the small-window case in which
        // leaveRoom returned early.
        VoiceMsgQueue.reset()
        FunnyGiftAnimPlayer.reset()
        LongHolder.resetValue()
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        TestLog.debugWithTag(
            "LantaRenHelper",
            "语音房收到长链接消息,消息类型是,type = " + entity.contentType
        )
        if (entity.contentType == VoiceMsgType.PTNtyTypeBan) {
            // 房间被封禁
            ActivityResumeGuard.finishRoomActivity(activity)
        } else if (entity.contentType == VoiceMsgType.PTNtyTypeRoomModuleUpdateChange &&
            entity.content is PartyRoom.PTModuleRoom
        ) {
            // 房间模块的更新,当前只关注锁房更新状态的变化
            val roomModuleUpdate = entity.content as PartyRoom.PTModuleRoom
            // Writes into the passport's enterRsp in place, so later reads of moduleRoom.isLocked
            // see the pushed value. The update is dropped when enterRsp or moduleRoom is null.
            val enterRsp = passport.enterRsp
            val moduleRoom = enterRsp?.moduleRoom
            if (moduleRoom != null) {
                moduleRoom.isLocked = roomModuleUpdate.getIsLocked()
            }
        }
    }

    private fun getComponents(): ComponentManager {
        return componentsHolder.value
    }

    @Subscribe
    fun onLantaRenEnterResult(result: LantaRenEnterHandler.Result) {
        if (result.justSender(logTag)) {
            // lantaRenHelper 重新请求进入房间结果
            LantaRenLog.logDebugWithTag(
                "LantaRenHelper",
                "lantaRenHelper 重新请求进入房间 返回结果 result.flag = " + result.flag
            )
            if (result.flag) {
                // Runs before fillPassport, so the refilled passport keeps the earlier local
                // timestamp instead of the new response's value. It uses 0 if there was none, and
                // it is skipped when the new response is null.
                result.lantaRenEnterRsp?.localTimestamp = passport.enterRsp?.localTimestamp ?: 0L
                LantaRenLauncher.fillPassport(passport, result.lantaRenEnterRsp)
                syncRoomState()
                getComponents().reload()
                return
            }
            // prompt is null when the response or its head is missing. TextUtils.isEmpty then
            // treats it as empty and sends the case to ApiErrorHelper.
            val prompt = result.lantaRenEnterRsp?.rspHeadEntity?.prompt
            if (result.errorCode == 21118) {
                ActivityResumeGuard.finishRoomActivity(activity)
            } else if (result.errorCode == 21105) {
                KickOutGuard.kickOutOfRoom(activity, ResourceUtils.getString2(R.string.str_user_deleted))
            } else if (!TextUtils.isEmpty(prompt)) {
                ToastUtil.showToast(prompt)
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }


    /**
     * Like the talk and send-limit handlers below, this writes into enterRsp.moduleRoom. When
     * either is null, the new limit is not stored anywhere.
     */
    @Subscribe
    fun onEnterRoomLimitChanged(event: RoomEnterLimitEvent) {
        passport.enterRsp?.moduleRoom?.enterLimit = event.limit
    }

    @Subscribe
    fun onRoomTalkLimitChanged(event: RoomTalkLimitEvent) {
        passport.enterRsp?.moduleRoom?.talkLimit = event.limit
    }

    @Subscribe
    fun omRoomSendValnoToLimitEvent(event: RoomSendValnoToLimitEvent) {
        passport.enterRsp?.moduleRoom?.whoCanSendValnoTo = event.limit
    }

    /**
     * Handles only IXDEVIK_CONNECTION_EVENT. The args are not read; the state comes from
     * ConnectionsManager and isIxdevikConnected at the time the event arrives.
     */
    override fun onEvent(id: Int, vararg args: Any) {
        if (id == EventCenter.IXDEVIK_CONNECTION_EVENT) {
            TestLog.debugWithTag(
                "LantaRenHelper",
                "长链connectionState: " + ConnectionsManager.getInstance().connectionState
            )
            // Every connected event sends a fresh enter request. Its reply is matched by logTag in
            // onLantaRenEnterResult.
            if (isIxdevikConnected()) {
                // 长链断开重连成功,需要重新调用网络进入房间
                LantaRenLog.logDebugWithTag("LantaRenHelper", "LantaRenHelper 长链断开重连成功了，重新请求进入房间")
                LantaRenSocketApi.enterRoomByPtid(
                    logTag,
                    passport.roomId,
                    passport.myUid,
                    passport.serverTime
                )
            }
        }
    }

    /**
     * Each onActivityStopped callback calls ObserverManager.stop, and onActivityStarted does
     * nothing. onRoomEntered also calls stop directly.
     */
    class ActivityCallbacks : ActivityLifecycleManager.ActivityLifecycleCallback {
        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            ObserverManager.stop()
        }
    }

    companion object
}
