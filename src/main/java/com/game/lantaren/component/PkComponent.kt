/*
 * Drives the room's PK display from the PkModuleBean held in passport.enterRsp. refreshPk is the
 * common entry point, called on create, on reload and on each PK-change message. It first updates
 * the super-group task wrapper. Then, for a non-zero status, it lazily inflates and fills the
 * progress views, switches the seat grid and background to battle style, and plays the start
 * animation once per round; for status 0 it tears all of this down. The pkModeApplied and
 * currentRound fields carry state between refreshes. Otto delivers control results and room
 * messages, and pkSuperGroupTaskWrapper must be built in onCreate before the first refresh.
 */
package com.game.lantaren.component

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.game.prefs.GamePrefs
import viewbinding.PkProgressBinding
import app.ui.binding.LantaRenPkBinding
import base.common.logger.TestLog
import base.common.utils.ResUtils
import com.game.component.ServiceRegistry
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.pk.PkResultDialog
import com.game.lantaren.pk.PkSuperGroupTaskWrapper
import com.game.lantaren.pk.widget.PkProgressContainerLayout
import com.game.lantaren.pk.widget.PkStartGuideLayout
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.LantaRenBusinessBgView
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import roomcomponent.MikeAreaComponent
import cz.msebera.android.httpclient.util.TextUtils
import proto.party.PartyPk.PTPkMode

class PkComponent(
    activity: LantaRenActivity,
    private var binding: LantaRenPkBinding,
    private val passport: LantaRenPassport
) : LantaRenComponent<View>(activity, binding.root) {

    /**
     * The lookup happens on first access, not when the component is constructed.
     */
    private val bgView by lazy {
        activity.findViewById<LantaRenBusinessBgView>(R.id.bg_view)
    }

    /**
     * Stays null until the first non-zero PK status; initPkProgress uses it as its inflate-once
     * guard.
     */
    private var pkBinding: PkProgressBinding? = null
    private var guideView: View? = null
    private var bubbleView: TopBubbleView? = null
    private var startGuideLayout: PkStartGuideLayout? = null

    // 超级团战升级UI包装类
    private lateinit var pkSuperGroupTaskWrapper: PkSuperGroupTaskWrapper

    // 是否已应用PK模式（1v1还是多人）
    private var pkModeApplied = false

    override fun onCreate() {
        super.onCreate()
        pkSuperGroupTaskWrapper = PkSuperGroupTaskWrapper(binding, passport, activity)
        refreshPk()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        pkSuperGroupTaskWrapper.onDetach()
        super.onDestroy()
    }

    @Subscribe
    fun onControlPk(result: CommonHandler.Result) {
        // Only type 12 results sent from this activity are handled; on failure the server prompt
        // is shown if it is non-empty, otherwise a message derived from the error code.
        if (result.justSender(activity.activityName)) {
            if (result.type == 12) {
                if (!result.flag) {
                    if (TextUtils.isEmpty(result.headEntity?.prompt)) {
                        ApiErrorHelper.showErrorByCode(result.errorCode)
                    } else {
                        ToastUtil.showToast(result.headEntity?.prompt)
                    }
                }
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        handlePkMessage(entity)
    }

    override fun reload() {
        refreshPk()
    }

    private fun resetPkView() {
        guideView?.makeGone()
        bgView.clearThirdMode()

        // 还原对战样式
        val manager =
            ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent
        // Restores the seat grid using isPlayId14 and false, undoing the (false, true) arguments
        // that applyPkMode passes.
        manager?.setupSeatGrid(passport.isPlayId14(), false)
    }

    private fun endPk() {
        resetPkView()
        pkSuperGroupTaskWrapper.onReset()
        pkBinding?.pkProgressLayout?.hideLayout()
        // Clearing the flag lets the next active PK run applyPkMode again.
        pkModeApplied = false
        bubbleView?.dismiss()
    }

    private fun applyPkMode(data: PkModuleBean) {
        // 1v1 mode hides the guide view; every other mode shows it.
        if (data.mode == PTPkMode.kPkMode1v1) {
            guideView?.makeGone()
        } else {
            guideView?.show()
        }

        bgView.showThirdMode()

        // 切换为对战样式
        val manager =
            ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent
        manager?.setupSeatGrid(false, true)
    }

    private fun initPkProgress(data: PkModuleBean) {
        // Binding, stub inflation and the listener are set up once; later refreshes only reapply
        // the mode and data.
        if (pkBinding == null) {
            // stubFifteenth holds pk_progress_2 (inflated id pkGuideLayout), so inflateGuideView
            // returns the progress layout; stubFourteenth holds the pk_guide layout.
            pkBinding = PkProgressBinding.bind(inflateGuideView(binding))
            guideView = binding.stubFourteenth.inflate()

            pkBinding?.pkProgressLayout?.setLantaRenPassport(passport)
            pkBinding?.pkProgressLayout?.setShowGuide(object :
                PkProgressContainerLayout.ShowGuideActionListener {
                override fun onGuideVisibilityChanged(visible: Boolean, mode: PTPkMode?) {
                    // The bubble shows only while the PSG pref is false, and the pref is set even
                    // when the anchor is missing, so that case still uses up the one-time guide.
                    if (visible && !GamePrefs.isPSG()) {
                        //显示引导
                        val anchor = pkBinding?.pkProgressLayout?.findViewById<View>(R.id.resLeft)
                        if (anchor != null) {
                            // Any earlier bubble is dismissed first, so at most one bubble is kept
                            // in bubbleView.
                            bubbleView?.dismiss()
                            bubbleView =
                                TopBubbleView.Builder(activity)
                                    .setMessage(
                                        ResUtils.getString(
                                            if (mode == PTPkMode.kPkMode1v1) {
                                                R.string.btn_share_room_guide_text
                                            } else {
                                                R.string.pk_start_voice_room_guide_text
                                            }
                                        )
                                    )
                                    .setAnchor(anchor)
                                    .setBubbleOffset(8f.dpToPxRounded())
                                    .setLocation(1)
                                    .build().show()
                        }
                        GamePrefs.setPSG(true)
                    } else {
                        bubbleView?.dismiss()
                        startGuideLayout?.visibility = View.GONE
                    }
                }
            })
        }

        // The mode is applied once per PK; a later refresh with a different mode is not reapplied
        // until endPk clears the flag.
        if (!pkModeApplied) {
            applyPkMode(data)
        }

        pkModeApplied = true
    }

    private fun inflateGuideView(binding: LantaRenPkBinding): View {
        // A ViewStub keeps a parent only until it is inflated, so the first call inflates it and
        // later calls find the inflated layout by id.
        val parent: ViewParent? = binding.stubFifteenth.parent
        return if (parent != null && parent is ViewGroup) {
            binding.stubFifteenth.inflate()!!
        } else {
            binding.rootLayout.findViewById<View>(R.id.pkGuideLayout)!!
        }
    }

    /**
     * 处理PK相关消息
     */
    private fun handlePkMessage(message: VoiceMsgEntity) {
        when (message.contentType) {
            VoiceMsgType.PTNtyTypeModulePkChange -> {
                // The parsed bean is written into enterRsp because refreshPk reads from there; if
                // enterRsp is null, the new bean is dropped and the refresh shows the old state.
                val pkModuleBean = LantaRenModelConvert.toPkModule(message.content as ByteString)
                passport.enterRsp?.apply {
                    this.pkModuleBean = pkModuleBean
                }
                LantaRenLog.logDebugWithTag(
                    "PkArea",
                    "pk状态变化通知,房间ID:${passport.roomId},是否是房间pk:${pkModuleBean?.isRoomPk},pk状态:${pkModuleBean?.status},pk场次:${pkModuleBean?.round},红方分数:${pkModuleBean?.redArmyScore},蓝方分数:${pkModuleBean?.blueArmyScore}"
                )
                refreshPk()
            }

            VoiceMsgType.PTNtyTypePkResult -> {
                val ptPkResult = LantaRenModelConvert.parsePkResult(message.content as ByteString)
                LantaRenLog.logDebugWithTag("PkArea", "收到pk结果通知,房间ID:${passport.roomId}")
                // A failed parse shows no dialog.
                if (ptPkResult != null) {
                    PkResultDialog.show(activity, passport, ptPkResult)
                }
            }

            VoiceMsgType.PTNtyTypePKSuperGroupUpgrade -> {
                // A failed parse only writes a debug log.
                LantaRenModelConvert.toPkSuperGroupLevelUpBean(message.content as ByteString)
                    ?.let { upBean ->
                        pkSuperGroupTaskWrapper.showLevelUpgrade(upBean)
                    } ?: kotlin.run {
                    TestLog.debugWithTag("PkArea", "超级团战等级升级通知数据解析失败")
                }
            }
            else -> {}
        }
    }

    private fun refreshPk() {
        passport.enterRsp?.pkModuleBean?.apply {
            updatePkTask(this)
            // Status 0 is treated as no PK and ends the display.
            if (this.status != 0) {
                initPkProgress(this)
                pkBinding?.pkProgressLayout?.setData(this)
                updatePkEffect(this)

                // This is set after updatePkEffect, so that method compares against the previous
                // round. For example, round 3 arriving while currentRound is -1 plays the
                // animation and then stores 3; a later refresh with round 3 returns early.
                currentRound = round
            } else {
                endPk()
            }
        }
    }

    private fun updatePkTask(data: PkModuleBean) {
        pkSuperGroupTaskWrapper.updatePkModule(data)
    }


    /**
     * Starting at -1 means the first ongoing round animates, unless its round value is itself -1.
     */
    private var currentRound = -1
    private fun updatePkEffect(data: PkModuleBean) {
        if (data.isPkOnGoing) {
            if (currentRound == data.round) {
                // pk在进行中,并且轮次和本轮一致,认为活动效果或在进行中
                return
            }
            binding.startAnimationLayout.playStartAnimation()
        } else {
            // A PK with non-zero status that is not ongoing hides the start animation.
            binding.startAnimationLayout.hideAnimation()
        }
    }

    companion object {
        const val DEFAULT_ROUND=8
    }
}
