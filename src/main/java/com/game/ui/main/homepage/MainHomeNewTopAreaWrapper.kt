/*
 * Drives the home screen's top bar by wiring the friends, profile, coin, first-recharge and
 * billboard entries and keeping the avatar, coin text, first-recharge button and task entrance in
 * step with incoming data. init must run first: it registers this object on the event bus, sets up
 * the views and observes the online-clocking state. release is the only place it leaves the bus.
 * bindHomeConfig stores the config that updateFirstRechargeEntrance reads, while bus events for
 * coin results and first-recharge payment update views directly. A coin result with a true flag is
 * also sent to the game process from a coroutine tied to the activity's lifecycle.
 */
package com.game.ui.main.homepage

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.HomeFragmentBinding
import base.auth.model.AuthTokenResult
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.HomeConfigBean
import com.game.model.PlatformTaskInfo
import com.game.model.RechargeTypeEnum
import com.game.model.RoomFromType
import com.game.model.event.FacebookFriendsListReadyEvent
import com.game.model.user.UserInvisiblyInfo
import com.game.net.apihandler.UserCoinsAndDiamondsHandler
import com.game.pay.recharge.FirstRechargeDialog
import com.game.pay.recharge.FirstRechargePaySuccessFullyEvent
import com.game.ui.friends.FriendsSearchActivity
import com.game.ui.gameroom.event.GameProcessU3dCoinEvent
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.billboard.BillboardDialogLauncher
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.wrapper.BusRegistrable
import com.game.util.PagAnimationHelper
import com.game.util.UserInvisiblyHelper
import com.game.util.activity.GameActivityNavigator
import com.game.util.activity.RechargeNavigator
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import push.ChatFromSource
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Pair init with release, because bus subscribers stay registered until release is called.
 */
class MainHomeNewTopAreaWrapper(private var binding: HomeFragmentBinding, private var activity: AppCompatActivity, private val fragment: MainHomeNewFragment): BusRegistrable {
    // 当前首页配置
    private var homeConfig: HomeConfigBean? = null

    // 点击好友按钮
    private fun openFriendsSearch(view: View) {
        GameActivityNavigator.openFriendsSearch(activity, FriendsSearchActivity.typeOne)
    }

    // 点击头像
    private fun openMyProfile(view: View) {
        GameProfileNavigator.openProfileFromRoom(
            activity,
            MeService.getMeUid(), MeService.getThisUser(), RoomFromType.OTHER, ChatFromSource.HOME
        )
    }

    private fun onFcRelationStateChanged(fbRelationState: Int) {
    }

    // 按在线打卡状态控制显示
    private fun setOnlineClockVisible(info: UserInvisiblyInfo?) {
        // Shown only when info is non-null and onlineClockingStatus is exactly 1. A null info or
        // any other status, such as 0, sets the view to gone.
        ViewVisibleUtils.setVisibleGone(binding.onlineClockingView, (info != null && info.onlineClockingStatus == 1))
    }

    override fun init() {
        BusUtils.register(this)
        setupViews()
        // The observer uses the activity as lifecycle owner, so it stops with the activity and not
        // with release.
        UserInvisiblyHelper.readOnlyState.observe(activity) {
            setOnlineClockVisible(it)
        }
    }

    fun release() {
        BusUtils.unregister(this)
    }

    // 初始化按钮
    private fun setupViews() {
        // 好友
        binding.friendsButton.setImageResource(MainTabResources.getTabIndicatorTintRes())
        binding.friendsButton.setOnClickListener {
            openFriendsSearch(it)
        }
        // 头像
        binding.profileEntrance.setOnClickListener {
            openMyProfile(it)
        }
        // 金币
        binding.coinText.setTextColor(
            DisplayUtils.getColor(
                MainTabResources.getTabDisabledColorRes()
            )
        )
        binding.coinLayout.setBackgroundResource(MainTabResources.getTabLottieRes())
        binding.coinLayout.setOnClickListener {
            onCoinEntranceClick(it)
        }

        // 首充
        binding.firstRecharge.setOnClickListener {
            onFirstRechargeClick(it)
        }
        // 榜单
        binding.billboardEntrance.setOnClickListener {
            onBillboardClick(it)
        }
    }

    private fun onCoinEntranceClick(view: View) {
        // 点击充值
        BigDataPoint.trackEvent(BigDataPoint.other_home_coin_click,
            "guestway", 2)
        RechargeNavigator.openRecharge(
            activity,
            RechargeTypeEnum.RECHARGE_COIN)
    }

    private fun onFirstRechargeClick(view: View) {
        // 首充弹窗
        FirstRechargeDialog.tryShowRechargeDialog(activity, FirstRechargeDialog.DialogType.Main) {
            onFirstRechargePaid(it)
        }
    }

    private fun onFirstRechargePaid(paid: Boolean) {
        AppLog.info("[MainHomeNewTopAreaWrapper]firstRecharge click: paySuccessFully, firstRecharge gone.")
        // 充值成功，隐藏首充按钮
        binding.firstRecharge.makeGone()
    }

    private fun onBillboardClick(view: View) {
        // Repeated fast taps are dropped so the billboard dialog is not launched twice.
        if (CommonUtils.isFastClick()) {
            return
        }

        BillboardDialogLauncher.show(activity)
    }

    private fun refreshCoinCount() {
        // Reads the stored balance at call time and does not use any value carried by an event.
        TextViewUtils.setText(binding.coinText, MeExtendStorage.getMicoCoin().toString())
    }

    private fun updateFirstRechargeEntrance() {
        // A missing config or a false showBubbleFlag both give false, which hides the button.
        binding.firstRecharge.setVisibleState(
            homeConfig?.showBubbleFlag ?: false
        )
        AppLog.info("[MainHomeNewTopAreaWrapper]updateFirstRechargeEntrance showBubbleFlag = ${homeConfig?.showBubbleFlag}")
    }

    fun refreshAvatar() {
        // Also refreshes the coin text, so bindHomeConfig updates both the avatar and the balance.
        AvatarLoader.loadAvatarWithPlaceholder(MeService.getMeAvatar(), GameImageSource.MID, binding.userAvatar)
        refreshCoinCount()
    }

    // 接收coinhandler更新
    @Subscribe
    fun onUserCoinHandler(result: UserCoinsAndDiamondsHandler.Result) {
        // Runs for every result. Only a true flag also notifies the game process.
        refreshCoinCount()

        if (result.flag) {
            TextViewUtils.setText(binding.coinText, MeExtendStorage.getMicoCoin().toString())
            // 通知游戏进程金币变化
            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                AppLog.info("[MainHomeNewTopAreaWrapper]remoteCallGameProcess coin change failed: $throwable")
            }) {
                // Reads the balance again inside the coroutine, so the event carries the value
                // current when the coroutine runs.
                val event = GameProcessU3dCoinEvent(MeExtendStorage.getMicoCoin())

                MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(28,
                    event, false)
            }
        }
    }

    fun bindHomeConfig(homeConfigBean: HomeConfigBean) {
        // This is stored before updateFirstRechargeEntrance runs, because that method reads
        // homeConfig and not its argument.
        homeConfig = homeConfigBean

        refreshAvatar()
        updateFirstRechargeEntrance()
        onFcRelationStateChanged(homeConfigBean.fcRelationState)

        // When head is null, a null avatar goes to setAvatar together with the fixed resource id.
        binding.firstRankAvatar.setAvatar(homeConfigBean.head?.firstRankUserAvatar, 2131234048)
    }

    @Subscribe
    fun onFacebookFriendsListReady(event: FacebookFriendsListReadyEvent) {
    }

    @Subscribe
    fun onAuthTokenSuccess(authTokenResult: AuthTokenResult) {

    }

    @Subscribe
    fun subscribeFirstRechargePaySuccessFullyEvent(event: FirstRechargePaySuccessFullyEvent) {
        AppLog.info("[MainHomeNewTopAreaWrapper]subscribe: paySuccessFully, firstRecharge gone.")
        // Has the same effect as onFirstRechargePaid, but is triggered by the bus event and not by
        // the dialog callback.
        binding.firstRecharge.makeGone()
    }

    fun updateTaskEntrance(platformTaskInfo: PlatformTaskInfo?) {
        // The entrance shows only for non-null info with showFlag equal to 1. Otherwise the whole
        // layout is hidden and nothing below runs.
        val hasTask = platformTaskInfo != null && platformTaskInfo.showFlag == 1
        binding.taskLayout.setVisibleState(hasTask)
        if (hasTask) {
            // A state of 1 shows the red dot and loops the animation. Any other state, such as 0,
            // hides the dot, resets progress to 0 and pauses playback.
            val unReadyDot = platformTaskInfo?.state == 1
            binding.taskRedPoint.setVisibleState(unReadyDot)
            binding.taskPag.setPath("assets://pag/home_task_entrance.pag")
            if (unReadyDot) {
                PagAnimationHelper.configure(
                    binding.taskPag,
                    repeatCount = -1,
                    restart = !binding.taskPag.isPlaying
                )
            } else {
                binding.taskPag.setProgress(0.0)
                if (binding.taskPag.isPlaying) {
                    binding.taskPag.pause()
                }
            }
            // The listener is attached only when a task is shown. It opens the daily task screen
            // with argument 1.
            binding.taskLayout.setOnClickListener {
                GameNavigator.startDailyTask(activity, 1)
            }
        }
    }

}
