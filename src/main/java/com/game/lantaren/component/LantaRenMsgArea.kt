/*
 * Hosts the room's chat message area: it adds the chat fragment, keeps the message container sized
 * from the root layout, and lets the list expand upward by giving spaceView a negative top margin.
 * The user can expand or collapse it by tapping or dragging. Expand, collapse and snap-back
 * animations, the drag listener, the tap handler and onExpandStateReset all share isExpanded,
 * isAnimating and topAnimator. Each height change goes through applyMessageContainerHeight, which
 * has a throttle. The click listeners are bound only after the chat fragment calls back through
 * onAction, and no listener does anything before onCreate has set chatFragment. A filter popup
 * replays the messages in VoiceMsgCache through VoiceMsgFilter, and the soft keyboard resizes the
 * container.
 */
package com.game.lantaren.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.model.UserInfoFromLocation
import com.game.model.event.LantaRenMsgAtEvent
import com.game.model.event.LantaRenNameClickEvent
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.ContentType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.chat.ActionCallback
import com.game.lantaren.ui.chat.PTFragmentChat
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import contract.InputComponent
import component.ViewComponent
import app.ui.binding.LantaRenPkBinding
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lantaren.message.MsgSelectTracker
import lantaren.message.MsgSelectorPopup
import lantaren.message.VoiceMsgCache
import lantaren.message.VoiceMsgFilter
import app.profile.card.UserProfileBottomDialog
import app.lantaren.entity.VoiceSysMsgEntity

class LantaRenMsgArea(
    activity: LantaRenActivity,
    passport: LantaRenPassport,
    binding: LantaRenPkBinding,
) : LantaRenComponent<FrameLayout>(activity, binding.frameSecond), ViewComponent, ComponentService {
    /**
     * find looks the component up by this class's fully qualified name and returns null when
     * nothing is registered under that key or the entry is not a ViewComponent.
     */
    companion object {
        /**
         * Both gaps are subtracted from the root height wherever the container height or the 70%
         * expand limit is computed.
         */
        private val bottomGapPx = dpToPxRounded(50f)
        private val topGapPx = dpToPxRounded(40f)

        /** 拖拽系數：手指移動 1px → 頂部邊距變化 factor px */
        private val dragFactor = 0.3f

        /** 拖拽折疊閾值比例：下拉超過展開距離的 40% 就觸發折疊動畫 */
        private val COLLAPSE_RATIO = 0.4f

        /** 从组件注册表中查找当前的消息区组件 */
        fun find(): ViewComponent? =
            ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent
    }

    public val passport: LantaRenPassport = passport
    public val binding: LantaRenPkBinding = binding
    /**
     * Built lazily on the first popup request and reused afterwards; onDestroy dismisses it.
     */
    private var msgSelectorPopup: MsgSelectorPopup? = null
    /**
     * Set in onCreate and nulled in onDestroy; every use is a safe call, so calls after destroy do
     * nothing.
     */
    public var chatFragment: PTFragmentChat? = null
        private set

    /** 顶部动画是否正在进行（拖拽时检查） */
    private var isAnimating = false

    /** 当前顶部动画，新动画启动前取消旧的 */
    private var topAnimator: ValueAnimator? = null

    /** 拖拽起点记录 */
    private var dragStartY = 0f
    private var dragStartMargin = 0
    /**
     * The drag start values are captured on ACTION_DOWN and used as the base for every ACTION_MOVE
     * until the finger lifts.
     */
    private var isDragging = false

    /** 节流：上次更新消息容器高度的时间戳 */
    private var lastLayoutTimeMillis = 0L

    /** 消息区当前是否处于展开（列表上移）状态 */
    private var isExpanded = false

    /** 旋转箭头图标，角度相同时不重复设置 */
    private fun rotateExpandIcon(activated: Float) {
        if (binding.iconImageLeft.rotation != activated) {
            binding.iconImageLeft.rotation = activated
        }
    }

    /** 取消正在运行的顶部滑动动画并复位标志 */
    private fun cancelTopAnimator() {
        // ValueAnimator.cancel() also fires onAnimationEnd, so a cancelled animator's end listener
        // still writes its final margin and isExpanded before a new animation replaces it.
        topAnimator?.takeIf { it.isRunning }?.cancel()
        topAnimator = null
        // The drag listener ignores touch events while this flag is true, so a drag cannot fight a
        // running animation.
        isAnimating = false
    }

    /** 顶部区域折叠：spaceTopBarrier 回到原位，messageContainer 恢复默认高度 */
    private fun animateCollapse(currentTopMargin: Int) {
        cancelTopAnimator()
        // Animates the margin toward 0; each frame also resizes the container, but frames within
        // 16 ms of the previous resize skip it.
        topAnimator = ValueAnimator.ofInt(currentTopMargin, 0).apply {
            duration = 150L
            addUpdateListener { anim ->
                val spaceView = binding.spaceView
                val params = spaceView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = anim.animatedValue as Int
                spaceView.layoutParams = params
                applyMessageContainerHeight()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                // The end listener writes the exact final margin and then does an unthrottled
                // resize, so a frame dropped by the throttle cannot leave the container at the
                // wrong size.
                override fun onAnimationEnd(animation: Animator) {
                    val spaceView = binding.spaceView
                    val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 0
                    spaceView.layoutParams = params
                    postLayoutUpdate()
                    chatFragment?.scrollToBottom()
                    // Marks the collapsed state; from here taps expand again and the drag listener
                    // ignores touches.
                    isExpanded = false
                    updateExpandIcon()
                    isAnimating = false
                    topAnimator = null
                }
            })
            start()
        }
    }

    /**
     * 顶部区域展开：spaceTopBarrier 上移到 [targetTop]，
     * [targetTop] = 展开偏移量（负值），范围 = -(所需展开高度 - 当前容器高度)。
     */
    private fun animateExpand(currentTopMargin: Int, targetTop: Int) {
        cancelTopAnimator()
        // targetTop is negative; a more negative margin means more room for the message list.
        topAnimator = ValueAnimator.ofInt(currentTopMargin, targetTop).apply {
            duration = 200L
            addUpdateListener { anim ->
                val spaceView = binding.spaceView
                val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = anim.animatedValue as Int
                spaceView.layoutParams = params
                applyMessageContainerHeight()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    val spaceView = binding.spaceView
                    val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = targetTop
                    spaceView.layoutParams = params
                    postLayoutUpdate()
                    // isExpanded only becomes true once the animation ends, so taps and drags
                    // during the 200 ms still see the collapsed state.
                    isExpanded = true
                    updateExpandIcon()
                    isAnimating = false
                    topAnimator = null
                }
            })
            start()
        }
    }

    /**
     * 顶部弹回：spaceTopBarrier 从当前位置回到目标位置，
     * 用于拖拽未达阈值时弹回展开位置。
     */
    private fun animateSnapBack(fromTop: Int, toTop: Int) {
        cancelTopAnimator()
        // Called only from ACTION_UP or ACTION_CANCEL of a drag, which requires the expanded
        // state, so the end listener sets isExpanded back to true.
        topAnimator = ValueAnimator.ofInt(fromTop, toTop).apply {
            duration = 100L
            addUpdateListener { anim ->
                val spaceView = binding.spaceView
                val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = anim.animatedValue as Int
                spaceView.layoutParams = params
                applyMessageContainerHeight()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    val spaceView = binding.spaceView
                    val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = toTop
                    spaceView.layoutParams = params
                    postLayoutUpdate()
                    isExpanded = true
                    updateExpandIcon()
                    isAnimating = false
                    topAnimator = null
                }
            })
            start()
        }
    }

    /** 弹出消息筛选弹窗，选中后记录选择并重新加载消息列表 */
    private fun showMsgSelectorPopup(anchor: View) {
        // The popup is created once and reused for every later show.
        if (msgSelectorPopup == null) {
            msgSelectorPopup = MsgSelectorPopup(anchor.context)
        }
        // 展开或弹窗上方空间不足时均向下展开，其余情况向上展开
        var needDown = isExpanded
        // When collapsed, the popup opens downward if opening upward would leave less than the
        // margin above it. At a density where the popup is 858 px and the margin 180 px, an icon
        // at screen y 900 gives 42, which is below 180, so it opens downward.
        if (!needDown) {
            val loc = IntArray(2)
            binding.iconImageRight.getLocationOnScreen(loc)
            val popupH = dpToPxRounded(286f)
            val margin = dpToPxRounded(60f)
            needDown = loc[1] - popupH < margin
        }
        // needDown already includes isExpanded, so BOTTOM is chosen exactly when needDown is true.
        val gravityY = if (isExpanded || needDown) Gravity.BOTTOM else Gravity.TOP
        msgSelectorPopup?.show(anchor.context, anchor, VoiceMsgCache.getMessageSelectType(), gravityY) { selectType ->
            MsgSelectTracker.reportSelect(selectType, passport.roomId)
            // The selection is persisted before the reload, because reloadMsgList reads the filter
            // type back from VoiceMsgCache.
            VoiceMsgCache.setMessageSelectType(selectType)
            setMsgSelectorIcon(VoiceMsgCache.getMessageSelectType(), false)
            reloadMsgList()
        }
        // 弹窗打开后切换图标并旋转箭头
        setMsgSelectorIcon(VoiceMsgCache.getMessageSelectType(), true)
        rotateExpandIcon(180f)
        // 弹窗关闭后恢复箭头方向和图标
        msgSelectorPopup?.setOnDismissListener { rotateExpandIcon(0f) ; setMsgSelectorIcon(VoiceMsgCache.getMessageSelectType(), false) }
    }

    private fun sendRoomTipMessage(chatFragment: PTFragmentChat) {
        // Compares passport.myUid with the current user's uid; the result sets the tip's shown
        // flag.
        val isMe = passport.myUid == MeService.getMeUid()
        VoiceMsgEntity().apply {
            this.roomUid = passport.myUid
            this.roomId = passport.roomId
            contentType = VoiceMsgType.PTNtyTypeOfficialText
            content = VoiceSysMsgEntity().apply {
                shown = isMe
                type = ContentType.ROOM_TIP_MSG_CAN_EDIT
                val billboard = passport.enterRsp?.lantaRenMetaData?.billboard
                // Uses the room billboard when it is not empty and otherwise falls back to a fixed
                // string resource.
                if (CommonUtils.isNotEmpty(billboard)) {
                    text = billboard
                } else {
                    text = DisplayUtils.getString2(2131955062)
                }
            }
        }.also {
            chatFragment.dispatchMessage(it)
            // The tip is cached as well as dispatched, so a later reloadMsgList replays it with
            // the other messages.
            VoiceMsgCache.addMessage(it)
        }
    }

    /**
     * Example: root 2000, rightLayout.top 600 and gaps totalling 270 px give 1130. The result can
     * be zero or negative; only the keyboard-hidden path checks for that.
     */
    private fun computeMessageContainerHeight(): Int =
        binding.rootLayout.height - binding.rightLayout.top - topGapPx - bottomGapPx

    /** 按计算高度设置消息容器高度，needThrottle 时 16ms 内只更新一次 */
    private fun applyMessageContainerHeight(needThrottle: Boolean = true) {
        val now = System.currentTimeMillis()
        // 16 ms is about one frame at 60 fps. A skipped call does not update the timestamp, so the
        // next call after the window always applies.
        if (needThrottle && now - lastLayoutTimeMillis < 16L) return
        binding.frameSecond.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            val height = computeMessageContainerHeight()
            params.height = height
            it.layoutParams = params
        }
        lastLayoutTimeMillis = now
    }

    /** 在下一次布局后不节流地更新消息容器高度 */
    private fun postLayoutUpdate() {
        // Posting defers the update to the next message-loop turn, and needThrottle=false
        // guarantees that it runs.
        binding.root.post { applyMessageContainerHeight(false) }
    }

    /** 刷新筛选图标，聊天列表已添加时重新加载消息 */
    private fun updateMsgSelectorState() {
        setMsgSelectorIcon(VoiceMsgCache.getMessageSelectType(), false)
        // The list is reloaded only in a locked room and only once the fragment is attached;
        // otherwise only the icon is refreshed.
        if (passport.isLocked) {
            if (chatFragment?.isAdded == true) {
                reloadMsgList()
            }
        }
    }

    /**
     * Called from the fragment's onAction callback, so these controls stay inert until the chat
     * fragment reports in.
     */
    private fun bindClickListeners() {
        // 底部筛选图标 → 弹出过滤面板
        binding.iconImageRight.setOnClickListener { showMsgSelectorPopup(binding.iconImageRight) }
        // 箭头图标 → 与筛选图标相同，弹出弹窗
        binding.iconImageLeft.setOnClickListener { showMsgSelectorPopup(binding.iconImageRight) }
        // 展开/收起聊天记录区域
        binding.avatarImage.setOnClickListener {
            // The click is reported before branching, so both expand and collapse are counted.
            BigDataPoint.reportMsgExpandClick(LantaRenState.getUserRole(), passport.roomId)
            if (isExpanded) {
                // 收起：spaceTopBarrier 上边距恢复 0
                val margin = (binding.spaceView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                animateCollapse(margin)
            } else {
                // 展开：消息区最多占根布局高度的 70%
                val container = binding.frameSecond
                val currentHeight = container.height
                // maxHeight uses binding.root while the other height code uses rootLayout; the
                // gaps are subtracted so the comparison is in container-height terms.
                val maxHeight = binding.root.height * 0.7f - topGapPx - bottomGapPx
                if (currentHeight < maxHeight) {
                    val margin = (binding.spaceView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // The target is the current margin minus the shortfall to 70% of the root
                    // height. For example, with root 2000, gaps totalling 200, a current height of
                    // 800 and a margin of 0, maxHeight is 1200 and the target is -400.
                    animateExpand(margin, margin - (maxHeight - currentHeight).toInt())
                } else {
                    // The container already reaches 70% of the root, so only a log line is written
                    // and nothing animates.
                    LantaRenLog.logInfo("Performance beyond expectations,can not more space,check logic")
                }
            }
        }
    }

    private fun reloadMsgList() {
        // The list is cleared first, so an empty filtered result leaves the chat empty and skips
        // the scroll.
        chatFragment?.clearMessages()
        val filterType = VoiceMsgCache.getMessageSelectType()
        val originList = VoiceMsgCache.getMessages()
        val filteredList = VoiceMsgFilter.filterByType(filterType, originList)
        if (filteredList.isNotEmpty()) {
            for (index in 0 until filteredList.size) {
                try {
                    // Each entry is cast individually; entries that fail the cast or whose
                    // dispatch throws are skipped without stopping the loop.
                    val voiceMsgEntity = filteredList[index] as VoiceMsgEntity
                    chatFragment?.dispatchMessage(voiceMsgEntity)
                } catch (e: Exception) {
                    // 跳过无法处理的消息
                }
            }
            // 延迟 150ms 后滚动到底部
            activity.lifecycleScope.launch {
                // Launched in the activity's lifecycleScope, so it is cancelled if the activity is
                // destroyed during the 150 ms wait.
                delay(150)
                chatFragment?.scrollToBottom()
            }
        }
    }

    private fun setMsgSelectorIcon(msgSelectType: Int, popShow: Boolean) {
        // Filter types 1 to 6 each have an open-popup and a closed-popup icon; any other value
        // leaves the current image unchanged.
        when (msgSelectType) {
            1 -> binding.iconImageRight.setImageResource(if (popShow) 2131234503 else 2131233982)
            2 -> binding.iconImageRight.setImageResource(if (popShow) 2131234504 else 2131234496)
            3 -> binding.iconImageRight.setImageResource(if (popShow) 2131234501 else 2131234494)
            4 -> binding.iconImageRight.setImageResource(if (popShow) 2131234502 else 2131234495)
            5 -> binding.iconImageRight.setImageResource(if (popShow) 2131234506 else 2131234498)
            6 -> binding.iconImageRight.setImageResource(if (popShow) 2131234505 else 2131234497)
        }
    }

    /** 按展开状态切换展开按钮图标 */
    private fun updateExpandIcon() {
        if (isExpanded) {
            binding.avatarImage.setImageResource(2131234071)
        } else {
            binding.avatarImage.setImageResource(2131234070)
        }
    }

    override fun onNewMessage(msg: VoiceMsgEntity) {
        chatFragment?.let {
            // Messages that arrive before the fragment is attached are neither shown nor cached,
            // so a later reload cannot replay them.
            if (it.isAdded) {
                it.dispatchMessage(msg)
                VoiceMsgCache.addMessage(msg)
            }
        }
    }

    override fun onExpandStateReset(forceReSetExpand: Boolean) {
        // A forced reset jumps the margin to 0 without animation and clears the expanded state.
        if (isExpanded && forceReSetExpand) {
            val spaceView = binding.spaceView
            val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 0
            spaceView.layoutParams = params
            isExpanded = false
            updateExpandIcon()
        }
        val strongThis = this
        // Posted so the root has a measured height; a height of 0, as before the first layout,
        // skips the update entirely.
        binding.root.post {
            val rootHeight = strongThis.binding.rootLayout.height
            if (rootHeight > 0) {
                val params = strongThis.binding.frameSecond.layoutParams as LinearLayout.LayoutParams
                val rightLayoutTop = strongThis.binding.rightLayout.top
                val targetContainerHeight = rootHeight - rightLayoutTop - topGapPx - bottomGapPx
                AppLog.info("[LantaRenMsgArea]adjustmentMessageContainerHeight rootViewHeight: $rootHeight, targetHeight: ${targetContainerHeight}, onLookersAndMsgSelectorContainerHeight = ${strongThis.binding.rightLayout.height}, top: $rightLayoutTop")
                params.height = targetContainerHeight
                strongThis.binding.frameSecond.layoutParams = params

                // 高度未超过根布局 70% 时显示展开按钮
                if (targetContainerHeight + topGapPx + bottomGapPx <= rootHeight * 0.7f) {
                    strongThis.binding.avatarImage.show()
                    strongThis.binding.viewMsgExpandLine.show()
                } else {
                    strongThis.binding.avatarImage.makeGone()
                    strongThis.binding.viewMsgExpandLine.makeGone()
                }
            }
        }
    }

    override fun onCreate() {
        // The fragment is placed in a fixed container ID under the tag "PTFragmentChat", replacing
        // whatever fragment was there.
        val transaction = activity.supportFragmentManager.beginTransaction()
        val roomChat = PTFragmentChat.newInstance(passport).also {
            it.setChatListener(object : ActionCallback {
                override fun onAction() {

                    // An unlocked room gets the room tip message, while a locked room restores the
                    // saved filter and replays the cache.
                    if (!passport.isLocked) {
                        sendRoomTipMessage(it)
                    } else {
                        updateMsgSelectorState()
                    }
                    bindClickListeners()
                }
            })
        }
        chatFragment = roomChat
        // commit() is asynchronous, which is why onNewMessage and updateMsgSelectorState check
        // isAdded.
        transaction.replace(2131363469, roomChat, "PTFragmentChat").commit()

        KeyboardUtils.registerSoftInputChangedListener(activity.window) { keyboardHeight ->
            val activityRoot = activity.window.decorView
            val windowVisibleDisplayFrame = Rect()
            activityRoot.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val displayFrameHeight = windowVisibleDisplayFrame.bottom

            // A reported height above 200 is treated as the keyboard being open. The container is
            // then sized to the visible frame's bottom minus 180 dp, for example 1400 - 540 = 860
            // px at 3x density.
            if (keyboardHeight > 200) {
                binding.chatLayout.setBackgroundResource(2131099744)
                val params = binding.frameSecond.layoutParams as LinearLayout.LayoutParams
                params.height = displayFrameHeight - dpToPxRounded(180f)
                binding.frameSecond.layoutParams = params
            } else {
                binding.chatLayout.setBackgroundResource(2131102558)
                // The keyboard-hidden path is posted so the layout can settle first, and it keeps
                // the old height if the computed value is not positive.
                binding.chatLayout.post {
                    val computedHeight = computeMessageContainerHeight()
                    if (computedHeight > 0) {
                        binding.frameSecond.let {
                            val p = it.layoutParams as LinearLayout.LayoutParams
                            p.height = computedHeight
                            it.layoutParams = p
                        }
                    }
                }
            }
        }

        // 展开状态下拖动消息区：拖动时更新顶部边距和容器高度，
        //  松手时超过阈值则收起，否则弹回展开位置。
        var collapseAnchor = 0
        // This initial value is overwritten on every ACTION_DOWN.
        var collapseThreshold = dpToPxRounded(30f)
        // Touches count only in the expanded state with no animation running; collapsed-state
        // touches fall through untouched.
        binding.slidingGroup.setMoveEventListener { motionEvent ->
            if (!isExpanded || motionEvent == null
                || isAnimating
            ) return@setMoveEventListener
            val spaceParams = binding.spaceView.layoutParams as? ConstraintLayout.LayoutParams
                ?: return@setMoveEventListener
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragStartY = motionEvent.rawY
                    dragStartMargin = spaceParams.topMargin
                    isDragging = false
                    // This reads the same margin as dragStartMargin; it becomes the most-expanded
                    // limit for the drag and the snap-back target.
                    collapseAnchor = (binding.spaceView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // Example: an anchor of -400 gives a threshold of 160 px of finger travel.
                    collapseThreshold = (abs(collapseAnchor) * COLLAPSE_RATIO).toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Finger travel is scaled by dragFactor, so dragging 200 px down from -400
                    // gives -400 + 60 = -340.
                    val delta = motionEvent.rawY - dragStartY
                    isDragging = true
                    // 边距限制在展开位置与 0 之间
                    val desiredMargin =
                        (dragStartMargin + delta.toInt() * dragFactor).toInt().coerceAtMost(0)
                    val spaceView = binding.spaceView
                    val params = spaceView.layoutParams as ConstraintLayout.LayoutParams
                    // The first coerce keeps the margin at most 0 (never past collapsed), and this
                    // one keeps it at least collapseAnchor (never past fully expanded).
                    params.topMargin = desiredMargin.coerceAtLeast(collapseAnchor)
                    spaceView.layoutParams = params
                    applyMessageContainerHeight()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Compares raw finger travel, not the scaled margin. With an anchor of -400, a
                    // 200 px pull exceeds 160 and collapses even though the margin only moved by
                    // 60.
                    if (motionEvent.rawY - dragStartY > collapseThreshold) {
                        //已拖到展开距离的 40%
                        animateCollapse(spaceParams.topMargin)
                    } else {
                        animateSnapBack(spaceParams.topMargin,collapseAnchor)
                    }
                    isDragging = false
                }
            }
        }
    }

    override fun onDestroy() {
        // 取消进行中的顶部区域动画
        cancelTopAnimator()
        // 无 activity 场景不调用 KeyboardUtils
        if (activity != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity.window)
        }
        // The popup is dismissed through activity, and only if it was ever created.
        msgSelectorPopup?.dismissSafely(activity)
        chatFragment = null
    }

    @Subscribe
    fun onLantaRenMsgAtUserEvent(event: LantaRenMsgAtEvent) {
        // Forwards the mention to the BottomBar input component when it is a reply or targets
        // another user; a plain mention of oneself is ignored.
        if (event.replyMsg != null || !MeService.isMe(event.userInfo.userId)) {
            val component = ServiceRegistry.getService(BottomBar::class.java.name)
            (component as? InputComponent)?.atUser(event.userInfo, event.replyMsg)
        }
    }

    @Subscribe
    fun onLantaRenNameClickEvent(event: LantaRenNameClickEvent) {
        // The dialog gets a GameUserInfo with only uid set, an unknown origin location and -1 as
        // the numeric argument.
        UserProfileBottomDialog.showLantaRenUserDialog(
            activity.supportFragmentManager,
            GameUserInfo().apply {
                uid = event.uid
            },
            passport,
            null, UserInfoFromLocation.UNKNOWN, -1, false, activity
        )
    }
}
