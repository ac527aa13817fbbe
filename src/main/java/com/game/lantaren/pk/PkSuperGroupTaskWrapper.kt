/*
 * Drives the super-group PK side panel of the live room. Each side, red and blue, gets a
 * level-target card, a limited-time task card, a buff card or a level-up card. updatePkModule and
 * the delayed refreshes feed a PkModuleBean into updateTaskUi, which inflates the panel once,
 * hides it when there is no data, and resets it when the round is not a super-group PK that is
 * still ongoing. Each side's status picks which card shows, and the side's CountdownTimer is fed
 * the seconds left. showLevelUpgrade takes over one side with a level-up card for ten seconds.
 * While any level-up card is visible, updateTaskUi leaves the panel as it is until the delayed
 * refresh hides the card and redraws from passport.enterRsp.
 */
package com.game.lantaren.pk

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.game.component.ServiceRegistry
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.SuperGroupPkUpgradeBean
import com.game.sys.GameWebUtils
import com.game.ui.wrapper.BusRegistrable
import com.game.util.PagAnimationHelper
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.pk.view.adapter.SuperGroupPkSupporterAdapter
import com.game.lantaren.triberocket.util.CountdownTimer
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.enableMarquee
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import component.ViewComponent
import app.ui.binding.BlueBufferBinding
import app.ui.binding.BlueTaskBinding
import app.ui.binding.PkSuperGroupBinding
import app.ui.binding.RedBufferBinding
import app.ui.binding.RedTaskBinding
import app.ui.binding.LantaRenPkBinding
import org.libpag.PAGFile
import org.libpag.PAGImageView
import proto.party.PartyPk.PTPkMode
import app.util.messaging.SpanUtils
import widget.ui.view.CenterImageSpan
import widget.ui.view.RTLPAGImageView

/**
 * 超级团战限时任务/升级处理
 */
class PkSuperGroupTaskWrapper(
    private val binding: LantaRenPkBinding,
    private val passport: LantaRenPassport,
    private val activity: LantaRenActivity
) : BusRegistrable {

    companion object

    /**
     * One countdown per side, so red and blue tasks can run different deadlines at once; resetPkUi
     * stops both.
     */
    private val redCountdown = CountdownTimer()
    private val blueCountdown = CountdownTimer()

    /**
     * Stays null until updateTaskUi first sees an ongoing super-group PK and inflates the panel;
     * every other access goes through ?. so calls made before that are no-ops.
     */
    private var pkBinding: PkSuperGroupBinding? = null

    /**
     * The task status last rendered for each side, written after each side's when block. It lets
     * the next update tell whether the status changed, and resetPkUi sets it back to 0.
     */
    private var redTaskStatus: Int = 0
    private var blueTaskStatus: Int = 0

    /**
     * 播放PAG动画的监听器
     */
    private class PagAnimationListener(
        private val pagView: RTLPAGImageView,
        private val ivLevel: ImageView
    ) : PAGImageView.PAGImageViewListener {

        /**
         * Only end and cancel act; update, start and repeat are left empty.
         */
        override fun onAnimationUpdate(animator: PAGImageView) {

        }

        override fun onAnimationStart(animator: PAGImageView) {

        }

        override fun onAnimationRepeat(animator: PAGImageView) {

        }

        /**
         * Swaps the static weapon icon back in for the animation and detaches itself.
         * playLevelUpPag adds a new listener on every call, so without this removal old listeners
         * would pile up on the reused PAG view.
         */
        override fun onAnimationEnd(animator: PAGImageView) {
            show(ivLevel)
            makeGone(pagView)
            pagView.removeListener(this)
        }

        /**
         * Cancel restores the same state as a normal end, so the icon can't stay invisible if
         * playback is cut short.
         */
        override fun onAnimationCancel(animator: PAGImageView) {
            show(ivLevel)
            makeGone(pagView)
            pagView.removeListener(this)
        }
    }

    /**
     * The static icon is made invisible rather than gone so that it keeps its layout space while
     * the PAG view plays over it. The listener added here brings the icon back when playback ends
     * or is cancelled.
     */
    private fun playLevelUpPag(level: Int, ivLevel: ImageView, pagView: RTLPAGImageView, isRedArmy: Boolean) {
        makeInvisible(ivLevel)
        show(pagView)
        // Out-of-range levels are clamped, so 0 plays the level-1 file and 7 plays the level-4
        // file; no level leaves the path unset.
        val boundedLevel = level.coerceIn(1, 4)
        when (boundedLevel) {
            1 -> pagView.setPath("assets://pag/superpk/pk_super_group_upgrade_1.pag")
            2 -> pagView.setPath("assets://pag/superpk/pk_super_group_upgrade_2.pag")
            3 -> pagView.setPath("assets://pag/superpk/pk_super_group_upgrade_3.pag")
            4 -> pagView.setPath("assets://pag/superpk/pk_super_group_upgrade_4.pag")
        }
        // Red mirrors the animation horizontally. Blue never sets scaleX here, so it keeps
        // whatever value the view already has.
        if (isRedArmy) {
            pagView.scaleX = -1f
        }
        pagView.addListener(PagAnimationListener(pagView, ivLevel))
        // A repeat count of 1, unlike the -1 used for the looping buff animations, so playback
        // finishes and the end callback restores the icon.
        pagView.setRepeatCount(1)
        pagView.play()
    }

    /**
     * Every task and buff card of either side uses this; the listener captures the bean of the
     * update that bound it, and each later update rebinds it.
     */
    private fun bindTaskClick(view: View, pkModuleBean: PkModuleBean?) {
        view.setOnClickListener {
            openTaskWebPage(pkModuleBean, it)
        }
    }

    /**
     * When the bean, task or URL is null, an empty string is passed as the URL. The page opens
     * only when WebViewChecker.checkWebView() returns true; otherwise the click does nothing. The
     * view argument is not read.
     */
    private fun openTaskWebPage(bean: PkModuleBean?, view: View) {
        if (WebViewChecker.checkWebView()) {
            HalfWebViewActivity.start(
                activity,
                bean?.superPkTask?.superPkTaskInfo?.url ?: "",
                MeService.getMeUid()
            )
        }
    }

    /**
     * Shows blue's level-target card in place of its task and buff cards, and makes a click on it
     * open the team weapon page through onRootClick.
     */
    private fun showBlueLevelInfo(pkModuleBean: PkModuleBean) {
        pkBinding?.blueTask?.root?.let { makeGone(it) }
        pkBinding?.blueBuffer?.root?.let { makeGone(it) }
        pkBinding?.blueLevel?.let { blueLevel ->
            blueLevel.root.let { show(it) }
            setRootClickListener(blueLevel.root)
            // A missing level counts as 0, so the card then targets level 1.
            val currentLevel = pkModuleBean.blueSuperGroupLevelData?.level ?: 0
            val targetLv = currentLevel + 1
            val ivLevel = blueLevel.ivLevelWeapon
            // The icon shows the next level, not the current one; at current level 4 the target is
            // 5, which setLevelImage clamps to the level-4 image.
            setLevelImage(targetLv, ivLevel, false)

            blueLevel.tvLevelTitle.let { enableMarquee(it) }
            // The addition comes from the target info and is 0 when absent; it is shown in both
            // branches below.
            val addition = pkModuleBean.blueSuperGroupLevelData?.superGroupPkLevelTargetInfo?.addition ?: 0
            // A target above 4 means the side is already at level 4, the top level image. Example:
            // level 4 gives target 5 and takes this branch; level 3 gives target 4 and shows the
            // score needed.
            if (targetLv > 4) {
                blueLevel.tvLevelTitle.text = DisplayUtils.getString(2131956652)
                blueLevel.levelDesc.text = buildStyledText(addition, 2131956651)
            } else {
                // A missing score shows as "0"; setLevelTitle puts the text into the title
                // template and colours it.
                val needScore = pkModuleBean.blueSuperGroupLevelData?.superGroupPkLevelTargetInfo?.needScore ?: 0L
                val targetScoreText = needScore.toString()
                setLevelTitle(targetScoreText, targetLv, blueLevel.tvLevelTitle)
                blueLevel.levelDesc.text = buildStyledText(addition, 2131956688)
            }
        }
    }

    /**
     * Red mirror of showBlueLevelInfo. The icon is mirrored through setLevelImage, and the title
     * marquee is turned on only in setLevelTitle's posted call, so the max-level branch does not
     * enable it here.
     */
    private fun showRedLevelInfo(pkModuleBean: PkModuleBean) {
        pkBinding?.redTask?.root?.let { makeGone(it) }
        pkBinding?.redBuffer?.root?.let { makeGone(it) }
        pkBinding?.redLevel?.let { redLevel ->
            redLevel.root.let { show(it) }
            setRootClickListener(redLevel.root)
            val currentLevel = pkModuleBean.redSuperGroupLevelData?.level ?: 0
            val targetLv = currentLevel + 1
            val ivLevel = redLevel.ivLevelWeapon
            setLevelImage(targetLv, ivLevel, true)
            val addition = pkModuleBean.redSuperGroupLevelData?.superGroupPkLevelTargetInfo?.addition ?: 0
            if (targetLv > 4) {
                redLevel.tvLevelTitle.text = DisplayUtils.getString(2131956652)
                redLevel.levelDesc.text = buildStyledText(addition, 2131956651)
            } else {
                val needScore = pkModuleBean.redSuperGroupLevelData?.superGroupPkLevelTargetInfo?.needScore ?: 0L
                val targetScoreText = needScore.toString()
                setLevelTitle(targetScoreText, targetLv, redLevel.tvLevelTitle)
                redLevel.levelDesc.text = buildStyledText(addition, 2131956688)
            }
        }
    }

    /**
     * 更新任务UI
     */
    private fun updateTaskUi(pkModuleBean: PkModuleBean?) {
        // No bean at all only hides the panel. It leaves the timers and stored statuses untouched,
        // unlike resetPkUi.
        if (pkModuleBean == null) {
            pkBinding?.root?.let { makeGone(it) }
            return
        }
        // The panel only shows for a super-group PK that is still ongoing; any other mode or phase
        // goes to resetPkUi in the outer else.
        if (pkModuleBean.mode == PTPkMode.kPkModeSuperGroup && pkModuleBean.isPkOnGoingUntilPunishment) {
            // Lazy one-time binding; inflatePkTaskView copes with both a fresh and an already
            // inflated stub.
            if (pkBinding == null) {
                pkBinding = PkSuperGroupBinding.bind(inflatePkTaskView(binding))
            }
            // hideMsgArea runs only when the root turns from hidden to shown, not on every update.
            pkBinding?.root?.let {
                if (!isVisible(it)) {
                    pkBinding?.root?.let { show(it) }
                    hideMsgArea()
                }
            }
            // While either level-up card is on screen, task data is not drawn;
            // refreshRedUiAfterDelay or refreshBlueUiAfterDelay redraws it once the card's ten
            // seconds are up.
            if (pkBinding?.blueUpgrade?.root?.let { isVisible(it) } == true || pkBinding?.redUpgrade?.root?.let {
                    isVisible(
                        it
                    )
                } == true
            ) {
                TestLog.debugWithTag("PkSuperGroupTaskWrapper", "升级UI正在展示中此时不更新UI")
            } else {
                TestLog.debugWithTag(
                    "PkSuperGroupTaskWrapper",
                    "红方限时任务状态:${pkModuleBean.redSuperGroupPkTaskProgressInfo?.status}"
                )
                TestLog.debugWithTag(
                    "PkSuperGroupTaskWrapper",
                    "蓝方限时任务状态:${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.status}"
                )
                // If either side has no task status, both sides fall back to level cards, and the
                // stored statuses are not updated on this path.
                if (pkModuleBean.redSuperGroupPkTaskProgressInfo?.status == null || pkModuleBean.blueSuperGroupPkTaskProgressInfo?.status == null) {
                    TestLog.debugWithTag("PkSuperGroupTaskWrapper", "双方都没有限时任务，展示等级任务UI")
                    showRedLevelInfo(pkModuleBean)
                    showBlueLevelInfo(pkModuleBean)
                } else if (pkModuleBean.redSuperGroupPkTaskProgressInfo != null && pkModuleBean.blueSuperGroupPkTaskProgressInfo != null) {
                    // Red card by status: 0 shows the level card, 1 the running task with progress
                    // and bonus, 2 the completed task, 3 the failed task with progress but no
                    // bonus, and 4 the buff card.
                    when (pkModuleBean.redSuperGroupPkTaskProgressInfo?.status) {
                        0 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "红方限时任务状态，没有限时任务"
                            )
                            showRedLevelInfo(pkModuleBean)
                        }

                        // Running task: the task card shows with its progress and bonus groups and
                        // the completion text hidden.
                        1 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "红方限时任务状态，进行中,加成：${pkModuleBean.redSuperGroupPkTaskProgressInfo?.addition ?: 0} ,倒计时：${pkModuleBean.redSuperGroupPkTaskProgressInfo?.durationTime ?: 0L}"
                            )
                            pkBinding?.redLevel?.root?.let { makeGone(it) }
                            pkBinding?.redBuffer?.root?.let { makeGone(it) }
                            // Each branch hides the other two red cards before showing this one,
                            // so only one red card is visible after any status.
                            pkBinding?.redTask?.let { redTaskPag ->
                                show(redTaskPag.root)
                                redTaskPag.tvCompleteDesc.let {
                                    makeGone(it)
                                }
                                redTaskPag.viewTaskProgressGroup.let {
                                    show(it)
                                }
                                redTaskPag.viewTaskAdditionGroup.let {
                                    show(it)
                                }
                                //跳转玩法站
                                bindTaskClick(redTaskPag.root, pkModuleBean)
                                //武器icon
                                redTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                // Marquee is turned on before the text is set so that long titles
                                // and descriptions scroll rather than clip.
                                enableMarquee(redTaskPag.tvLimitedTimeTaskTitle)
                                enableMarquee(redTaskPag.tvLimitedTimeTaskDesc)
                                redTaskPag.tvLimitedTimeTaskTitle.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.title
                                redTaskPag.progressText.text =
                                    pkModuleBean.redSuperGroupPkTaskProgressInfo?.progress?.toString()
                                redTaskPag.targetText.text =
                                    pkModuleBean.superPkTask?.targetNumber?.toString()
                                redTaskPag.tvLimitedTimeTaskDesc.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.desc
                                redTaskPag.viewTaskProgressGroup.let {
                                    show(it)
                                }
                                redTaskPag.viewTaskAdditionGroup.let {
                                    show(it)
                                }
                                // Formats the bonus as a percent; a null progress info shows
                                // "+0%".
                                redTaskPag.additionText.text =
                                    "+${pkModuleBean.redSuperGroupPkTaskProgressInfo?.addition ?: 0}%"

                                // Approximates server time by adding passport's
                                // serverLocalDiffTimeMS to the local clock, with 0 used when
                                // enterRsp is missing, so the deadline below is compared on the
                                // server's time base.
                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                // The countdown is stopped only when red's status differs from the
                                // one last rendered; startTimer is then called either way with the
                                // fresh remaining time.
                                pkModuleBean.redSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (redTaskStatus != 1) {
                                        redCountdown.stopTimer()
                                    }
                                    // Remaining milliseconds are the task start plus its duration
                                    // minus the server-adjusted now. Example: start 990000,
                                    // duration 60000, now 1000000 gives 50000.
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    // Integer division turns milliseconds into whole seconds,
                                    // truncating, so 50999 ms gives 50. A passed deadline gives a
                                    // negative value, for example -5000 gives -5. The callback
                                    // writes each value the timer hands it into the card's timer
                                    // text.
                                    redCountdown.startTimer((diff / 1000)) {
                                        setRedProgressTimerText(redTaskPag, it)
                                    }
                                }
                            }
                        }

                        // Completed task: the completed title and the bonus line replace the
                        // progress and bonus groups, while the countdown keeps running against the
                        // same start plus duration.
                        2 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "红方限时任务状态，完成"
                            )
                            pkBinding?.redLevel?.root?.let { makeGone(it) }
                            pkBinding?.redBuffer?.root?.let { makeGone(it) }
                            pkBinding?.redTask?.let { redTaskPag ->
                                show(redTaskPag.root)
                                //跳转玩法站
                                bindTaskClick(redTaskPag.root, pkModuleBean)
                                //武器icon
                                redTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                redTaskPag.tvLimitedTimeTaskTitle.text =
                                    DisplayUtils.getString(2131956685)
                                // The completion line is shown before its text is set. The posted
                                // call runs after this block returns, so enableMarquee sees the
                                // final text.
                                show(redTaskPag.tvCompleteDesc)
                                redTaskPag.tvCompleteDesc.post {
                                    hideRedCompleteDesc(redTaskPag)
                                }
                                redTaskPag.tvCompleteDesc.text =
                                    buildAdditionText(pkModuleBean.redSuperGroupPkTaskProgressInfo?.addition ?: 0)
                                // Both groups are gone in the completed state, so only the title,
                                // the completion line and the timer remain.
                                redTaskPag.viewTaskProgressGroup.let {
                                    makeGone(it)
                                }
                                redTaskPag.viewTaskAdditionGroup.let {
                                    makeGone(it)
                                }

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.redSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (redTaskStatus != 2) {
                                        redCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    redCountdown.startTimer((diff / 1000)) {
                                        setRedDoneTimerText(redTaskPag, it)
                                    }
                                }
                            }
                        }

                        // Failed task: the failed title is shown, progress against the target
                        // stays visible, and the bonus group and completion line are hidden.
                        3 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "红方限时任务状态，失败"
                            )
                            pkBinding?.redLevel?.root?.let { makeGone(it) }
                            pkBinding?.redBuffer?.root?.let { makeGone(it) }
                            pkBinding?.redTask?.let { redTaskPag ->
                                show(redTaskPag.root)
                                //跳转玩法站
                                bindTaskClick(redTaskPag.root, pkModuleBean)
                                //武器icon
                                redTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                redTaskPag.tvLimitedTimeTaskTitle.text =
                                    DisplayUtils.getString(2131956686)
                                redTaskPag.progressText.text =
                                    pkModuleBean.redSuperGroupPkTaskProgressInfo?.progress?.toString()
                                redTaskPag.targetText.text =
                                    pkModuleBean.superPkTask?.targetNumber?.toString()
                                redTaskPag.tvLimitedTimeTaskDesc.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.desc
                                // Progress is kept so the shortfall shows; hiding the addition
                                // group means no bonus is displayed for a failed task.
                                redTaskPag.viewTaskProgressGroup.let {
                                    show(it)
                                }
                                redTaskPag.viewTaskAdditionGroup.let {
                                    makeGone(it)
                                }
                                redTaskPag.tvCompleteDesc.let {
                                    makeGone(it)
                                }

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.redSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (redTaskStatus != 3) {
                                        redCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    redCountdown.startTimer((diff / 1000)) {
                                        setRedFailTimerText(redTaskPag, it)
                                    }
                                }
                            }
                        }

                        // Buff state: the task card is replaced by the buff card, which shows the
                        // bonus with two looping PAG animations and its own countdown.
                        4 -> {
                            TestLog.debugWithTag("PkSuperGroupTaskWrapper", "红方限时任务状态，进行中,加成：${pkModuleBean.redSuperGroupPkTaskProgressInfo?.addition ?: 0} ,倒计时：${pkModuleBean.redSuperGroupPkTaskProgressInfo?.durationTime ?: 0L}")
                            pkBinding?.redLevel?.root?.let { makeGone(it) }
                            pkBinding?.redTask?.root?.let { makeGone(it) }
                            pkBinding?.redBuffer?.let { ff ->
                                show(ff.root)
                                //跳转玩法站
                                bindTaskClick(ff.root, pkModuleBean)
                                ff.bufferAddition.text =
                                    "+${pkModuleBean.redSuperGroupPkTaskProgressInfo?.addition ?: 0}%"

                                PagAnimationHelper.config(
                                    ff.bufferPag,
                                    PAGFile.Load(ff.root.context.assets, "pag/superpk/pk_buffer_going.pag"),
                                    repeatCount = -1,
                                )
                                PagAnimationHelper.config(
                                    ff.bufferBg,
                                    PAGFile.Load(ff.root.context.assets, "pag/superpk/pk_buff_going_bg.pag"),
                                    repeatCount = -1,
                                )

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.redSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (redTaskStatus != 4) {
                                        redCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    redCountdown.startTimer((diff / 1000)) {
                                        setRedBufferTimerText(ff, it)
                                    }
                                }
                            }
                        }
                    }
                    // Recorded after the red when, so the next update compares against what was
                    // just drawn; a null status is stored as 0.
                    redTaskStatus = pkModuleBean.redSuperGroupPkTaskProgressInfo?.status ?: 0

                    // Blue follows the same status mapping as red, with its own cards, countdown
                    // and stored status.
                    when (pkModuleBean.blueSuperGroupPkTaskProgressInfo?.status) {
                        0 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "蓝方限时任务状态，没有任务"
                            )
                            showBlueLevelInfo(pkModuleBean)
                        }

                        // Unlike red, this branch shows the progress and addition groups only
                        // once, before the content is set.
                        1 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "蓝方限时任务状态，进行中,加成：${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.addition ?: 0} ,倒计时：${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.durationTime ?: 0L}"
                            )
                            pkBinding?.blueLevel?.root?.let { makeGone(it) }
                            pkBinding?.blueBuffer?.root?.let { makeGone(it) }
                            pkBinding?.blueTask?.let { blueTaskPag ->
                                show(blueTaskPag.root)
                                blueTaskPag.tvCompleteDesc.let {
                                    makeGone(it)
                                }
                                blueTaskPag.viewTaskProgressGroup.let {
                                    show(it)
                                }
                                blueTaskPag.viewTaskAdditionGroup.let {
                                    show(it)
                                }
                                //跳转玩法站
                                bindTaskClick(blueTaskPag.root, pkModuleBean)
                                //武器icon
                                blueTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                enableMarquee(blueTaskPag.tvLimitedTimeTaskTitle)
                                enableMarquee(blueTaskPag.tvLimitedTimeTaskDesc)
                                blueTaskPag.tvLimitedTimeTaskTitle.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.title
                                blueTaskPag.progressText.text =
                                    pkModuleBean.blueSuperGroupPkTaskProgressInfo?.progress?.toString()
                                blueTaskPag.targetText.text =
                                    pkModuleBean.superPkTask?.targetNumber?.toString()
                                blueTaskPag.tvLimitedTimeTaskDesc.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.desc
                                blueTaskPag.additionText.text =
                                    "+${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.addition ?: 0}%"

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.blueSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (blueTaskStatus != 1) {
                                        blueCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    blueCountdown.startTimer((diff / 1000)) {
                                        setBlueProgressTimerText(blueTaskPag, it)
                                    }
                                }
                            }
                        }

                        2 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "蓝方限时任务状态，完成"
                            )
                            pkBinding?.blueLevel?.root?.let { makeGone(it) }
                            pkBinding?.blueBuffer?.root?.let { makeGone(it) }
                            pkBinding?.blueTask?.let { blueTaskPag ->
                                show(blueTaskPag.root)
                                //跳转玩法站
                                bindTaskClick(blueTaskPag.root, pkModuleBean)
                                //武器icon
                                blueTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                blueTaskPag.tvLimitedTimeTaskTitle.text =
                                    DisplayUtils.getString(2131956685)
                                // Same completed layout as red: the title changes, the bonus line
                                // shows and the progress groups are hidden.
                                show(blueTaskPag.tvCompleteDesc)
                                blueTaskPag.tvCompleteDesc.post {
                                    hideBlueCompleteDesc(blueTaskPag)
                                }
                                blueTaskPag.tvCompleteDesc.text =
                                    buildAdditionText(pkModuleBean.blueSuperGroupPkTaskProgressInfo?.addition ?: 0)
                                blueTaskPag.viewTaskProgressGroup.let {
                                    makeGone(it)
                                }
                                blueTaskPag.viewTaskAdditionGroup.let {
                                    makeGone(it)
                                }

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.blueSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (blueTaskStatus != 2) {
                                        blueCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    blueCountdown.startTimer((diff / 1000)) {
                                        setBlueCompleteTimerText(blueTaskPag, it)
                                    }
                                }
                            }
                        }

                        3 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "蓝方限时任务状态，失败,倒计时: ${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.durationTime?.toString()}"
                            )
                            pkBinding?.blueLevel?.root?.let { makeGone(it) }
                            pkBinding?.blueBuffer?.root?.let { makeGone(it) }
                            pkBinding?.blueTask?.let { blueTaskPag ->
                                show(blueTaskPag.root)
                                //跳转玩法站
                                bindTaskClick(blueTaskPag.root, pkModuleBean)
                                //武器icon
                                blueTaskPag.ivWeaponLimitedTimeTask.load(
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.icon
                                )
                                blueTaskPag.tvLimitedTimeTaskTitle.text =
                                    DisplayUtils.getString(2131956686)
                                blueTaskPag.progressText.text =
                                    pkModuleBean.blueSuperGroupPkTaskProgressInfo?.progress?.toString()
                                blueTaskPag.targetText.text =
                                    pkModuleBean.superPkTask?.targetNumber?.toString()
                                blueTaskPag.tvLimitedTimeTaskDesc.text =
                                    pkModuleBean.superPkTask?.superPkTaskInfo?.desc
                                blueTaskPag.viewTaskProgressGroup.let {
                                    show(it)
                                }
                                blueTaskPag.viewTaskAdditionGroup.let {
                                    makeGone(it)
                                }
                                blueTaskPag.tvCompleteDesc.let {
                                    makeGone(it)
                                }

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.blueSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (blueTaskStatus != 3) {
                                        blueCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    blueCountdown.startTimer((diff / 1000)) {
                                        setBlueFailTimerText(blueTaskPag, it)
                                    }
                                }
                            }
                        }

                        // Blue buff card; the background is set up directly below instead of
                        // through PagAnimationHelper.
                        4 -> {
                            TestLog.debugWithTag(
                                "PkSuperGroupTaskWrapper",
                                "蓝方限时任务状态，加成中，加成数据:${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.addition ?: 0}"
                            )
                            pkBinding?.blueLevel?.root?.let { makeGone(it) }
                            pkBinding?.blueTask?.root?.let { makeGone(it) }
                            pkBinding?.blueBuffer?.let { ef ->
                                show(ef.root)
                                //跳转玩法站
                                bindTaskClick(ef.root, pkModuleBean)
                                ef.bufferAddition.text =
                                    "+${pkModuleBean.blueSuperGroupPkTaskProgressInfo?.addition ?: 0}%"

                                PagAnimationHelper.config(
                                    ef.bufferPag,
                                    PAGFile.Load(ef.root.context.assets, "pag/superpk/pk_buffer_going.pag"),
                                    repeatCount = -1,
                                )
                                // Blue mirrors the buff background horizontally with scaleX -1 and
                                // loops it; the foreground buff animation above is not mirrored.
                                ef.bufferBg.apply {
                                    scaleX = -1f
                                    setPath("assets://pag/superpk/pk_buff_going_bg.pag")
                                    repeatCount = -1
                                    play()
                                }

                                val startTime = (passport.enterRsp?.serverLocalDiffTimeMS
                                    ?: 0L) + System.currentTimeMillis()
                                pkModuleBean.blueSuperGroupPkTaskProgressInfo?.let { progressInfo ->
                                    if (blueTaskStatus != 4) {
                                        blueCountdown.stopTimer()
                                    }
                                    val diff =
                                        progressInfo.startTime + progressInfo.durationTime - startTime
                                    blueCountdown.startTimer((diff / 1000)) {
                                        setBlueUpgradeTimerText(ef, it)
                                    }
                                }
                            }
                        }
                    }
                    // Same bookkeeping as red's: a null status is recorded as 0.
                    blueTaskStatus = pkModuleBean.blueSuperGroupPkTaskProgressInfo?.status ?: 0
                }
            }
        } else {
            // Leaving super-group mode or the ongoing phase stops both countdowns, clears the
            // stored statuses and hides the panel.
            resetPkUi()
        }
    }

    /**
     * Each timer setter below formats the same resource string with the Long the countdown passes
     * in, for the card the branch bound.
     */
    private fun setRedProgressTimerText(gf: RedTaskBinding, it: Long) {
        gf.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setRedBufferTimerText(ff: RedBufferBinding, it: Long) {
        ff.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setBlueProgressTimerText(df: BlueTaskBinding, it: Long) {
        df.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setBlueCompleteTimerText(df: BlueTaskBinding, it: Long) {
        df.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    /**
     * Despite its name, this only turns on marquee for the completion line; it runs through post
     * after the text is set.
     */
    private fun hideBlueCompleteDesc(df: BlueTaskBinding) {
        df.tvCompleteDesc.let {
            enableMarquee(it)
        }
    }

    private fun setBlueFailTimerText(df: BlueTaskBinding, it: Long) {
        df.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setBlueUpgradeTimerText(ff: BlueBufferBinding, it: Long) {
        ff.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setRedFailTimerText(redTaskPag: RedTaskBinding, it: Long) {
        redTaskPag.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun setRedDoneTimerText(redTaskPag: RedTaskBinding, it: Long) {
        redTaskPag.timerText.text = DisplayUtils.getFormattedString(2131952205, it.toString())
    }

    private fun hideRedCompleteDesc(redTaskPag: RedTaskBinding) {
        redTaskPag.tvCompleteDesc.let {
            enableMarquee(it)
        }
    }

    /**
     * Runs ten seconds after red's level-up card appears. Hiding the card first clears the upgrade
     * guard in updateTaskUi, so the redraw from passport.enterRsp's current bean is not skipped.
     */
    private fun refreshRedUiAfterDelay() {
        pkBinding?.redUpgrade?.root?.let { makeGone(it) }
        val pkModuleBean = passport.enterRsp?.pkModuleBean
        updateTaskUi(pkModuleBean)
    }

    /**
     * Blue counterpart of refreshRedUiAfterDelay, posted from showLevelUpgrade.
     */
    private fun refreshBlueUiAfterDelay() {
        pkBinding?.blueUpgrade?.root?.let { makeGone(it) }
        val pkModuleBean = passport.enterRsp?.pkModuleBean
        updateTaskUi(pkModuleBean)
    }

    /**
     * 构建加成文本
     */
    private fun buildAdditionText(addition: Int): SpannableStringBuilder {
        // Bonus text for a completed task, styled by buildStyledText.
        return buildStyledText(addition, 2131956684)
    }

    /**
     * Bonus text for the level-up cards; it uses the same resource as the max-level description in
     * the level cards.
     */
    private fun buildUpgradeAdditionText(addition: Int): SpannableStringBuilder {
        return buildStyledText(addition, 2131956651)
    }

    /**
     * Builds a line from a string resource that gets the bonus as "+N%", draws an icon over a
     * four-character marker, and colours the bonus. Example: addition 15 makes "+15%", formatted
     * into the template, with the icon span over the marker and the colour over the "+15%" range.
     */
    private fun buildStyledText(addition: Int, strResID: Int): SpannableStringBuilder {
        val additionText = "+${addition}%"
        val template = DisplayUtils.getFormattedString(strResID, additionText)
        // "#*#*" marks where the power icon is drawn
        val markerIndex = template.indexOf("#*#*")
        // The marker is four characters long, which fixes the end of the icon span. If the marker
        // is missing, indexOf returns -1 and the range becomes -1 to 3, which is handed to
        // setSpanSafely.
        val markerEnd = markerIndex + 4

        val ssb = SpannableStringBuilder(template)

        // The icon is sized to 9 dp square before use; its type allows null, and the null drawable
        // is still passed to CenterImageSpan.
        val drawable: Drawable? = DisplayUtils.getDrawable(2131234028)
        drawable?.setBounds(0, 0, dpToPxRounded(9f), dpToPxRounded(9f))
        SpanUtils.setSpanSafely(ssb, CenterImageSpan(drawable), markerIndex, markerEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The bonus is looked up in the built text rather than the template, because formatting
        // moved it from its placeholder position.
        val additionIndex = ssb.indexOf(additionText)
        val additionEnd = additionIndex + additionText.length
        val foregroundColorSpan = ForegroundColorSpan(DisplayUtils.getColor(2131101312))
        SpanUtils.setSpanSafely(ssb, foregroundColorSpan, additionIndex, additionEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return ssb
    }

    /**
     * Asks the service registered under LantaRenMsgArea's class name to reset its expand state.
     * This happens only when the service is a ViewComponent; otherwise the call does nothing.
     */
    private fun hideMsgArea() {
        ServiceRegistry.getService(LantaRenMsgArea::class.java.name).let {
            if (it is ViewComponent) {
                it.onExpandStateReset(true)
            }
        }

    }

    /**
     * 重置PK UI
     */
    private fun resetPkUi() {
        // Both countdowns stop, and resetting the statuses to 0 means a later status 1 to 4 counts
        // as changed and restarts from a stopped timer.
        redCountdown.stopTimer()
        blueCountdown.stopTimer()
        redTaskStatus = 0
        blueTaskStatus = 0
        // The panel is hidden and the message area reset only if the panel was visible, which
        // matches the show step in updateTaskUi.
        pkBinding?.root?.let {
            if (isVisible(it)) {
                pkBinding?.root?.let { makeGone(it) }
                hideMsgArea()
            }
        }
    }

    /**
     * A ViewStub inflates only once and is then detached from its parent. A stub that still has a
     * parent is inflated, and otherwise the view inflated earlier is found by id. Either result is
     * forced non-null with !!, which throws if it is missing.
     */
    private fun inflatePkTaskView(binding: LantaRenPkBinding): View =
        if (binding.stubTwentyTwo.parent != null && binding.stubTwentyTwo.parent is ViewGroup) {
            binding.stubTwentyTwo.inflate()!!
        } else {
            binding.rootLayout.findViewById<View>(R.id.clSuperGroupPkTask)!!
        }

    /**
     * Level and level-up cards use this to open the team weapon page on click, while task and buff
     * cards open the task URL instead.
     */
    private fun setRootClickListener(root: View) {
        root.setOnClickListener {
            onRootClick(it)
        }
    }

    /**
     * The clicked view is ignored; only the activity is passed on.
     */
    private fun onRootClick(it: View) {
        GameWebUtils.openTeamPkWeaponPage(activity)
    }

    /**
     * Fills the level title template by string replacement rather than formatting, so the start
     * index of the score can be read from the template and coloured.
     */
    private fun setLevelTitle(
        needScore: String,
        targetLv: Int,
        tvLevelTitle: TextView
    ) {
        val levelDescTemplate = DisplayUtils.getString(2131956653)
        // The index is taken from the template before replacement, and the span covers the score's
        // length from there. Example: a template "Need %1$s" with score "1200" gives start 5 and
        // end 9.
        val scoreStartIndex = levelDescTemplate.indexOf("%1\$s")
        val scoreEndIndex = scoreStartIndex + needScore.toString().length

        // %1$s receives the score and %2$s the target level as plain text.
        val levelDescText = levelDescTemplate
            .replace("%1\$s", needScore)
            .replace("%2\$s", targetLv.toString())

        val ssb = SpannableStringBuilder(levelDescText)
        val foregroundColorSpan = ForegroundColorSpan(DisplayUtils.getColor(2131101312))
        SpanUtils.setSpanSafely(ssb, foregroundColorSpan, scoreStartIndex, scoreEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvLevelTitle.text = ssb

        // Marquee is enabled after the posted frame, once the new text is in place.
        tvLevelTitle.post {
            hideLevelTitle(tvLevelTitle)
        }
    }

    private fun hideLevelTitle(tvLevelTitle: TextView) {
        enableMarquee(tvLevelTitle)
    }

    /**
     * Maps a level to one of four drawables, with values clamped to 1 to 4, so target 5 from a
     * max-level side shows the level-4 drawable.
     */
    private fun setLevelImage(level: Int, ivLevel: ImageView, isRedArmy: Boolean) {
        when (level.coerceIn(1, 4)) {
            1 -> {
                ivLevel.setImageResource(2131234036)
            }
            2 -> {
                ivLevel.setImageResource(2131234037)
            }
            3 -> {
                ivLevel.setImageResource(2131234038)
            }
            4 -> {
                ivLevel.setImageResource(2131234039)
            }
        }
        // Only red sets a mirrored scale; the blue path does not touch scaleX.
        if (isRedArmy) {
            ivLevel.scaleX = -1f
        }
    }

    /**
     * 更新PK模块
     */
    fun updatePkModule(pkModuleBean: PkModuleBean?) {
        // The public entry point for fresh PK data. It goes through the same path as the delayed
        // refreshes, including the skip while a level-up card is visible.
        updateTaskUi(pkModuleBean)
    }

    /**
     * 展示升级通知
     */
    fun showLevelUpgrade(pkSuperGroupPkUpgradeBean: SuperGroupPkUpgradeBean) {
        // groupNum picks the side: 0 shows red's level-up card and any other value shows blue's.
        TestLog.debugWithTag(
            "PkSuperGroupTaskWrapper",
            "等级任务升级了，${pkSuperGroupPkUpgradeBean.groupNum}"
        )

        // Red's card takes over: every red card and blue's level, task, buff and upgrade cards are
        // hidden first, so only the red level-up card is visible.
        if (pkSuperGroupPkUpgradeBean.groupNum == 0) {
            pkBinding?.redTask?.root?.let {
                makeGone(it)
            }
            pkBinding?.redLevel?.root?.let {
                makeGone(it)
            }
            pkBinding?.redBuffer?.root?.let {
                makeGone(it)
            }

            pkBinding?.blueLevel?.root?.let {
                makeGone(it)
            }
            pkBinding?.blueTask?.root?.let {
                makeGone(it)
            }
            pkBinding?.blueBuffer?.root?.let {
                makeGone(it)
            }
            pkBinding?.blueUpgrade?.root?.let {
                makeGone(it)
            }
            // Once this card is visible, updateTaskUi skips all drawing until
            // refreshRedUiAfterDelay hides it again.
            pkBinding?.redUpgrade?.root?.let {
                show(it)
            }
            TestLog.debugWithTag("PkSuperGroupTaskWrapper", "等级任务升级了,红队升级UI展示")

            // Each level-up gets a new horizontal layout manager and a new adapter, filled with a
            // mutable copy of the supporters. The adapter argument is 0 here and 1 on the blue
            // side.
            pkBinding?.redUpgrade?.let { redUpgradePag ->
                setRootClickListener(redUpgradePag.root)
                val additionSpannable = buildUpgradeAdditionText(pkSuperGroupPkUpgradeBean.addition)
                redUpgradePag.upgradeAddition.text = additionSpannable
                redUpgradePag.supporterList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val adapter = SuperGroupPkSupporterAdapter(0)
                redUpgradePag.supporterList.adapter = adapter
                adapter.setList(pkSuperGroupPkUpgradeBean.supporters.toMutableList())
                redUpgradePag.upgradeTitle.text = DisplayUtils.getString(2131956655)
                // The static icon is set to the new level first, so that it is correct when the
                // PAG listener makes it visible again after playback.
                setLevelImage(pkSuperGroupPkUpgradeBean.level, redUpgradePag.ivWeaponInLevelUp, true)
                // The animation plays once over the now-invisible icon and the listener restores
                // the icon afterwards.
                playLevelUpPag(pkSuperGroupPkUpgradeBean.level, redUpgradePag.ivWeaponInLevelUp, redUpgradePag.ivWeaponPAGViewInLevelUp, true)
            }
            // After ten seconds the card is hidden and the panel is redrawn from
            // passport.enterRsp's bean, not from the bean of the last update.
            pkBinding?.redUpgrade?.root?.postDelayed({
                refreshRedUiAfterDelay()
            }, 10_000L)
        } else {
            // Blue's card takes over: all red cards, including red's upgrade card, and blue's
            // task, level and buff cards are hidden, while blueUpgrade itself is not hidden first.
            pkBinding?.blueTask?.root?.let {
                makeGone(it)
            }
            pkBinding?.redLevel?.root?.let {
                makeGone(it)
            }
            pkBinding?.redBuffer?.root?.let {
                makeGone(it)
            }

            pkBinding?.blueLevel?.root?.let {
                makeGone(it)
            }
            pkBinding?.redTask?.root?.let {
                makeGone(it)
            }
            pkBinding?.blueBuffer?.root?.let {
                makeGone(it)
            }
            pkBinding?.redUpgrade?.root?.let {
                makeGone(it)
            }
            TestLog.debugWithTag("PkSuperGroupTaskWrapper", "等级任务升级了,蓝队升级UI展示")
            pkBinding?.blueUpgrade?.root?.let {
                show(it)
            }

            pkBinding?.blueUpgrade?.let { blueUpgradePag ->
                setRootClickListener(blueUpgradePag.root)
                val additionSpannable = buildUpgradeAdditionText(pkSuperGroupPkUpgradeBean.addition)
                blueUpgradePag.upgradeAddition.text = additionSpannable
                blueUpgradePag.supporterList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                // 1 selects the blue side for the supporter adapter, matching the 0 used for red.
                val adapter = SuperGroupPkSupporterAdapter(1)
                blueUpgradePag.supporterList.adapter = adapter
                adapter.setList(pkSuperGroupPkUpgradeBean.supporters.toMutableList())
                blueUpgradePag.upgradeTitle.text = DisplayUtils.getString(2131956654)
                setLevelImage(pkSuperGroupPkUpgradeBean.level, blueUpgradePag.ivWeaponInLevelUp, false)
                playLevelUpPag(pkSuperGroupPkUpgradeBean.level, blueUpgradePag.ivWeaponInLevelUp, blueUpgradePag.ivWeaponPAGViewInLevelUp, false)
            }

            // Same ten-second hand-back as red's, through refreshBlueUiAfterDelay.
            pkBinding?.blueUpgrade?.root?.postDelayed({
                refreshBlueUiAfterDelay()
            }, 10_000L)
        }
    }

    /**
     * Takes no action when detached.
     */
    fun onDetach() {}

    /**
     * Resets the panel the same way as leaving the super-group PK: timers stopped, statuses
     * cleared and panel hidden.
     */
    fun onReset() {
        resetPkUi()
    }
}
