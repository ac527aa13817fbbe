/*
 * Drives the super winner entrance icon and panel from the status kept on
 * passport.enterRsp.superWinnerModuleBean, which bus events and room messages keep updating. Each
 * status change ends in refreshStatus, which redraws the entrance and then moves the shared status
 * through timed steps: 3 counts down to 4, 4 counts down to 5, 6 waits and then returns to 4, and
 * 2 goes to 3 or 5. A private status field mirrors the last step, so a win seen earlier can steer
 * what comes next. Timers run on the shared CountDownHelper and on the entrance icon's handler,
 * and both are cancelled in onDestroy.
 */
package com.game.lantaren.component.superwinner

import app.ui.binding.LantaRenBinding
import base.common.logger.LantaRenLogger
import provider.ActivityProvider
import countdown.CountDownCallback
import countdown.CountDownHelper
import com.game.R
import com.game.component.Component
import com.game.model.event.NotifySuperWinnerStatusChangeEvent
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.UniversalWebGameContainerComponent
import com.game.lantaren.component.isContainerShowingInner
import com.game.lantaren.superwinnner.view.dialog.SuperWinnerDialogLauncher
import com.game.lantaren.superwinnner.view.dialog.SuperWinnerPanel
import com.game.lantaren.ui.LantaRenActivity
import com.game.ui.wrapper.BindingWrapper
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import proto.party.PartySuperwinner.PTModuleSuperWinnerStatus
import proto.party.PartySuperwinner.PTSuperWinnerResult

class SuperWinnerComponent(
    private val activity: LantaRenActivity,
    val passport: LantaRenPassport,
    private val voiceBinding: LantaRenBinding
) : Component(), ActivityProvider {

    companion object {
        /**
         * Holds at least this many entries in winnerInfoList, and onCreate stops opening the panel
         * by itself once the list reaches it.
         */
        const val MAX_WINNERS = 8
    }

    /**
     * Null until showDialog first runs; afterwards it keeps the last panel created, which status
     * changes reset and which receives raise and winner-result data.
     */
    private var dialog: SuperWinnerPanel? = null

    /**
     * Local copy of the step last applied, separate from the bean's status. Its value 1 is set
     * only by handleWinnerResult, and refreshStatus reads it to pick the next step after status 2.
     */
    private var status = 0 // 当前状态

    /**
     * Held in one field so the same instance can be removed before reposting and again on destroy,
     * which keeps at most one kick timeout pending.
     */
    private val kickOutRunnable = Runnable { onKickOutTimeout() }

    @Subscribe
    fun notifySuperWinnerStatusChange(dataChange: NotifySuperWinnerStatusChangeEvent) {
        updateEntrance()
        refreshStatus()
    }


    /**
     * 收到了变动
     */
    @Subscribe
    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        handleMessage(entity)
    }

    override fun getActivity() = activity
    override fun onCreate() {
        super.onCreate()
        updateEntrance() // 先更新入口的状态
        val rsp = passport.enterRsp // 进入房间数据
        val integer = rsp?.superWinnerModuleBean?.status
        // 本地状态为0 并且不是不存在也不是开始，则取等待转动的状态
        if (status == 0 && integer != 0 && integer != 1) {
            passport.enterRsp?.superWinnerModuleBean?.status = 5
            status = 5
            passport.enterRsp?.superWinnerModuleBean?.raiseInfo = null
        }
        if (integer == 1) {
            // 获奖名单已满
            val winnerSize = passport.enterRsp?.superWinnerModuleBean?.winnerInfoList?.size ?: 0
            // Example: 8 winners gives hasWinner true, so the panel is not opened; 7 or fewer
            // opens it unless a panel is already started.
            val hasWinner = winnerSize >= MAX_WINNERS
            if (!hasWinner && dialog?.isStarted != true) {
                //显示获奖面板
                showDialog()
            }
        }
        refreshStatus()
    }

    override fun onDestroy() {
        LantaRenLogger.errorWithTag("SuperWinnerComponent", "SuperWinnerComponent  onDestroy")
        // Stops a pending kick timeout from writing status 4 and refreshing after teardown.
        voiceBinding.roomContent.superWinnerLayout.superWinnerIcon.removeCallbacks(kickOutRunnable)
        // activity 即将销毁
        CountDownHelper.cancel()// 同步取消
        super.onDestroy()
    }

    override fun reload() {
        super.reload()
        // Resetting to 0 lets the entry-state rule in onCreate apply again to the new room data.
        status = 0
        onCreate()
    }

    override fun showDialog(){
        // Keeps a running panel rather than replacing it; otherwise the field would lose the panel
        // that raise and result updates go to.
        if (dialog?.isStarted == true) {
            return
        }
        dialog = SuperWinnerDialogLauncher.createPanel(activity, passport, object : BindingWrapper.CloseCallback {
            override fun close() {
                updateEntrance()
            }
        })
    }

    private fun updateEntrance() {
        // The icon is left unchanged while the panel is running; the close callback calls this
        // method again to restore the icon.
        if (dialog?.isStarted != true) {
            val rsp = passport.enterRsp // 进入房间数据
            when (rsp?.superWinnerModuleBean?.status) {
                1 -> { // 有人赢了
                    setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerEntrance, true)
                    MicoImageLoader.loadResImage(
                        R.drawable.voice_room_super_winner_prize_bg,
                        voiceBinding.roomContent.superWinnerLayout.superWinnerIcon
                    )
                    // The waiting text shows only when the winner list has at least one entry.
                    val showWinner =
                        (rsp?.superWinnerModuleBean?.winnerInfoList?.size ?: 0) > 0
                    setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerWaitingText, showWinner)
                }
                2, 3, 4, 5, 6 -> {
                    setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerEntrance, true)
                    MicoImageLoader.loadResImage(
                        R.drawable.voice_room_super_winner_normal_bg,
                        voiceBinding.roomContent.superWinnerLayout.superWinnerIcon
                    )
                    setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerWaitingText, false)
                }
                else -> {
                    setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerEntrance, false)
                }
            }
        }

        // The listener is reassigned on every call, even while the panel runs; a tap opens the
        // panel and hides the entrance until the close callback redraws it.
        voiceBinding.roomContent.superWinnerLayout.superWinnerEntrance.setOnClickListener {
            showDialog()
            setVisibleState(voiceBinding.roomContent.superWinnerLayout.superWinnerEntrance, false)
        }
    }


    private fun refreshStatus() {
        val rsp = passport.enterRsp
        val superWinnerModuleBean = rsp?.superWinnerModuleBean
        // Each nested refreshStatus call redraws the entrance and runs dialog?.reset() again, so
        // one status change can reset the panel more than once.
        updateEntrance()
        when (superWinnerModuleBean?.status) {
            4 -> {
                LantaRenLogger.errorWithTag("SuperWinnerComponent", "开始加注状态")
                // Four 1000 ms ticks, then onFinish moves both the bean status and the local
                // status to 5 and clears raiseInfo. Starting another countdown on the shared
                // helper may replace this one.
                CountDownHelper.start(4000L, 1000L, object : CountDownCallback {
                    override fun onTick(millisUntilFinished: Long) {
                        LantaRenLogger.errorWithTag(
                            "SuperWinnerComponent",
                            "加注倒计时 、$millisUntilFinished"
                        )
                    }

                    override fun onFinish() {
                        LantaRenLogger.errorWithTag(
                            "SuperWinnerComponent",
                            "加注倒计时结束==》到转盘转动状态"
                        )
                        passport.enterRsp?.superWinnerModuleBean?.status = 5
                        status = 5
                        // 竞猜金币时间到了，强行置空
                        passport.enterRsp?.superWinnerModuleBean?.raiseInfo = null
                        refreshStatus()
                    }

                });
            }

            3 -> { // 准备状态
                // Entering the countdown can open the panel for a user whose bean reports
                // isJoinIn.
                checkAutoJoin()
                LantaRenLogger.errorWithTag("SuperWinnerComponent", "开始倒计时状态")
                CountDownHelper.start(3000L, 1000L, object : CountDownCallback {
                    override fun onTick(millisUntilFinished: Long) {
                        LantaRenLogger.errorWithTag(
                            "SuperWinnerComponent",
                            "开始倒计时 、$millisUntilFinished"
                        )
                    }

                    override fun onFinish() {
                        passport.enterRsp?.superWinnerModuleBean?.status = 4
                        status = 4
                        LantaRenLogger.errorWithTag(
                            "SuperWinnerComponent",
                            "开始倒计时 结束进入 ==》加注状态"
                        )
                        refreshStatus()
                    }

                });
            }
            6 -> {
                LantaRenLogger.errorWithTag("SuperWinnerComponent", "kick out  status 开始执行")
                //房主踢人模式
                voiceBinding.roomContent.superWinnerLayout.superWinnerIcon.removeCallbacks(kickOutRunnable)
                // Remove-then-post restarts the 4000 ms window when kick info arrives again,
                // instead of stacking timeouts.
                voiceBinding.roomContent.superWinnerLayout.superWinnerIcon.postDelayed(kickOutRunnable, 4000L)
            }

            2 -> { // 正常状态
                // Local status 1 means a winner result was handled earlier, so status 2 starts the
                // 3 s countdown through 3; otherwise it skips ahead to 5 with no timer.
                if (status == 1) {
                    passport.enterRsp?.superWinnerModuleBean?.status = 3;
                    status = 3
                    LantaRenLogger.errorWithTag(
                        "SuperWinnerComponent",
                        "准备接到到 ==》开始倒计时状态"
                    )
                    refreshStatus()
                } else { // 正常准备状态
                    LantaRenLogger.errorWithTag(
                        "SuperWinnerComponent",
                        "going 状态 ==》开始倒计时状态"
                    )
                    passport.enterRsp?.superWinnerModuleBean?.status = 5;
                    status = 5
                    refreshStatus()
                }
            }
            else -> {
                // Any other status, including 1, 5 or a missing bean (which gives 0), is only
                // mirrored locally with no timer.
                status = superWinnerModuleBean?.status ?: 0
            }
        }
        dialog?.reset()
    }

    private fun onKickOutTimeout() {
        // Only the bean status is set to 4; the local status keeps its value until the next
        // transition writes it.
        passport.enterRsp?.superWinnerModuleBean?.kickOutInfoBean = null
        // 踢人倒计时结束 = 》 取消转转盘 = 》 加注状态
        passport.enterRsp?.superWinnerModuleBean?.status = 4
        refreshStatus()
        LantaRenLogger.errorWithTag("SuperWinnerComponent", "踢人状态结束 = 》 加注状态 ")
    }

    private fun checkAutoJoin() {
        val joinIn = passport.enterRsp?.superWinnerModuleBean?.isJoinIn() ?: false
        // The panel is not opened while the web game container is showing its inner view.
        if (joinIn && !UniversalWebGameContainerComponent.get(getActivity()).isContainerShowingInner()
        ) {
            showDialog()
        }
    }


    @Throws(InvalidProtocolBufferException::class)
    private fun handleMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeSuperWinnerModuleChange -> {
                val rsp = passport.enterRsp // 进入房间数据
                val superWinnerModuleBean = rsp?.superWinnerModuleBean

                // The current bean and the raw bytes both go to the converter, and the result,
                // which may be null, replaces the bean on the passport.
                val s: SuperWinnerModuleBean? = LantaRenModelConvert.toSuperWinnerModule(
                    superWinnerModuleBean,
                    entity.content as ByteString
                )
                passport.enterRsp?.superWinnerModuleBean = s
                // The type is compared with the numbers of the proto's status-info oneof cases, so
                // only raise and kick data get special handling here.
                when (s?.type) {
                    // 加注模式
                    PTModuleSuperWinnerStatus.StatusInfoCase.RAISE_INFO.number -> {
                        val raiseInfo = s?.raiseInfo
                        if (raiseInfo != null) {
                            // Raise info goes straight to the panel with no status refresh;
                            // clearing it from the bean keeps it from being sent again later.
                            dialog?.applyRaiseInfo(raiseInfo)
                            passport.enterRsp?.superWinnerModuleBean?.raiseInfo = null
                        }
                    }
                    //房主踢人模式
                    PTModuleSuperWinnerStatus.StatusInfoCase.KICK_INFO.number -> {
                        if (s?.kickOutInfoBean != null) {
                            //将状态设置为踢人状态
                            passport.enterRsp?.superWinnerModuleBean?.status = 6
                            LantaRenLogger.errorWithTag(
                                "SuperWinnerComponent",
                                "kick out  status"
                            )
                            refreshStatus()
                        }
                    }
                    else -> {
                        refreshStatus()
                    }
                }
            }
            VoiceMsgType.PTNtyTypeSuperWinnerResult -> {
                handleWinnerResult(entity)
            }
            else -> {

            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    private fun handleWinnerResult(entity: VoiceMsgEntity) {
        val content = entity.content as ByteString
        // Throws InvalidProtocolBufferException on malformed bytes, and the exception reaches
        // onReceiveMessage's caller.
        val result: PTSuperWinnerResult = PTSuperWinnerResult.parseFrom(content);
        val winnerResultBean = SuperWinnerModuleBean.WinnerResultBean()
        winnerResultBean.winTotalCoins = result.winTotalCoins
        val user = VoiceUserInfo() // 中间数据类
        user.userAvatar = result.user.avatar;
        user.userName = result.user.nickname;
        user.uid = result.user.uid
        winnerResultBean.userInfo = user
        // The panel opens by itself only for the winning user and only when the web game container
        // is not showing its inner view; other users update a panel only if one already exists.
        if (user.uid == MeService.getMeUid() && !UniversalWebGameContainerComponent.get(getActivity()).isContainerShowingInner()
        ) {
            showDialog()
        }
        // Marks that a result was seen, so the next status 2 goes into the prepare countdown
        // instead of jumping to 5.
        status = 1
        dialog?.showWinnerResult(winnerResultBean);
        updateEntrance()
    }
}
