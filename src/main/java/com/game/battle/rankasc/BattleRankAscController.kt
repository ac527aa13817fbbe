/*
 * Plays a rank-up animation for one player in a battle ranking list. onStart builds a display list
 * in which the player's entry appears at its old rank, scrolls near that rank, and starts the
 * ascent one second later. startAscend sizes a single fly duration from the rank gap and shares it
 * between a copy of the player's row rising to the new slot, the reveal of the new-rank row and
 * the final locking of input. A scroll listener and the userScrolled flag decide whether the timed
 * reveal or an idle-scroll reveal runs. A ten-second countdown on the close button calls close2
 * when it ends.
 */
package com.game.battle.rankasc

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BattleRankAscBinding
import base.common.logger.AppLog
import com.game.model.BattleASCInfoBean
import com.game.model.RankInfo
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.visible

class BattleRankAscController(
    private val context: Context,
    binding: BattleRankAscBinding,
    private var data: BattleASCInfoBean?
) : BindingWrapper<BattleRankAscBinding>(binding) {

    companion object {}

    /**
     * Player's entry at its new rank, copied from the list item whose newUid matches data.newUid.
     */
    private var selfNewRankInfo: RankInfo? = null
    /**
     * The same player shown with data.oldRank and type -1; this row is placed in rankList at the
     * old rank's slot.
     */
    private var oldRankInfo: RankInfo? = null
    /**
     * Copy of the list entry that holds data.oldRank, passed to showDisplacedRank in startAscend.
     */
    private var displacedInfo: RankInfo? = null
    private val rankList = mutableListOf<RankInfo>()
    private var selfOldRankY = 0f
    /**
     * Set to the uid of the entry found at the old rank.
     */
    private var newUid: Long? = 0

    private var newPosition = 0
    private var targetPosition = 0
    private var scrollTarget = 0

    /**
     * The player's own item is left out of rankList. The item whose rankInt equals oldRank is also
     * left out, and oldRankInfo takes its slot. This only works if the player's item comes earlier
     * in data.list; otherwise oldRankInfo is still null and that slot is dropped.
     */
    private fun buildRankList(data: BattleASCInfoBean?) {
        data?.list?.forEachIndexed { index, item ->
            val item = item as RankInfo
            if (item.newUid == data.newUid) {
                newPosition = index
                selfNewRankInfo = RankInfo(
                    item.nickname,
                    item.country,
                    item.avatar,
                    item.newUid,
                    item.goldBean,
                    item.rank,
                    item.rankInt,
                    item.type
                )
                oldRankInfo = RankInfo(
                    item.nickname,
                    item.country,
                    item.avatar,
                    item.newUid,
                    item.goldBean,
                    data.oldRank.toString(),
                    data.oldRank.toLong(),
                    -1L
                )
            } else if (item.rankInt.toInt() == data.oldRank) {
                newUid = item.newUid
                displacedInfo = RankInfo(
                    item.nickname,
                    item.country,
                    item.avatar,
                    item.newUid,
                    item.goldBean,
                    item.rank,
                    item.rankInt,
                    item.type
                )
                oldRankInfo?.let { rankList.add(it) }
            } else {
                rankList.add(item)
            }
        }
    }

    /**
     * Places the floating copy of the player's row at the old row's y, enlarged to 1.12x, ready to
     * rise.
     */
    private fun prepareOutFlyItem() {
        selfOldRankY = binding.battleASC.selfOldRankY
        AppLog.debugWithTag("testRank", "oldRankItemY ${selfOldRankY}")
        oldRankInfo?.let {
            binding.outFlyItem.setData(it)
            binding.outFlyItem.y = selfOldRankY
            binding.outFlyItem.visible()
        }
        binding.outFlyItem.scaleX = 1.12f
        binding.outFlyItem.scaleY = 1.12f
    }

    /**
     * Runs 1000 ms after being called. It shrinks the floating row back to 1x over 500 ms and
     * hides it at 450 ms. At 800 ms it starts the fire effect, first moving it to 63 dp unless the
     * target is the top slot.
     */
    private fun scheduleScaleAnimation() {
        binding.root.postDelayed({
            val scaleX = ObjectAnimator.ofFloat(binding.outFlyItem, "scaleX", 1.12f, 1f)
            val scaleY = ObjectAnimator.ofFloat(binding.outFlyItem, "scaleY", 1.12f, 1f)
            scaleX.duration = 500
            scaleY.duration = 500
            val animatorSet = AnimatorSet()
            animatorSet.play(scaleX).with(scaleY)
            animatorSet.duration = 500
            animatorSet.start()
            binding.root.postDelayed({
                binding.outFlyItem.makeGone()
            }, 450)
            binding.root.postDelayed({
                targetPosition.takeIf { it > 0 }?.let {
                    binding.selfRankFire.y = dpToPxValue(63f)
                }
                binding.selfRankFire.visible()
                binding.selfRankFire.startAnimation()
            }, 800)
        }, 1000)
    }

    /**
     * Picks the destination y by the target slot. Slot 0 goes to 12 dp, the last three slots stack
     * upward from 315 dp in 66 dp steps, and any other slot goes to 81 dp. For example, with 10
     * entries and target 8, toPos is 315−66−66 = 183 dp. The when checks 0 first, so a short list
     * where size−3 is 0 gets 12 dp.
     */
    private fun animateOldRankFly(dur: Long) {
        val startY = binding.outFlyItem.y
        var toPos = dpToPxValue(81f)
        AppLog.debugWithTag("testRank", "riseOldFly toPos $targetPosition")
        when (targetPosition) {
            0 -> toPos = dpToPxValue(12f)
            (rankList.size - 3) -> {
                toPos =
                    dpToPxValue(315f) - dpToPxValue(66f) - dpToPxValue(66f) -
                            dpToPxValue(66f)
            }

            (rankList.size - 2) -> {
                toPos =
                    dpToPxValue(315f) - dpToPxValue(66f) -
                            dpToPxValue(66f)
            }

            (rankList.size - 1) -> {
                toPos =
                    dpToPxValue(315f) - dpToPxValue(66f)
            }
        }
        val riseOldFly = ObjectAnimator.ofFloat(binding.outFlyItem, "translationY", startY, toPos)
        riseOldFly.duration = dur
        riseOldFly.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // If the user has scrolled, the scale step is left to the idle-scroll handler in
                // onStart.
                if (!isUserScrolled()) {
                    scheduleScaleAnimation()
                }
            }
        })
        riseOldFly.start()
    }

    /**
     * Brings position to the top of the list. A row above the visible range is scrolled to
     * directly. A visible row is moved by its top offset. A row below the visible range is
     * scrolled to first and then aligned again on the next scroll-state change through
     * pendingScroll.
     */
    private fun scrollToPositionSmooth(recyclerView: RecyclerView, position: Int) {
        val firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        val lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.childCount - 1))

        when {
            position < firstPosition -> {
                recyclerView.smoothScrollToPosition(position)
            }
            position <= lastPosition -> {
                // 已在屏幕上：直接算偏移，立即滚动
                val targetIndex = position - firstPosition
                if (targetIndex in 0 until recyclerView.childCount) {
                    recyclerView.smoothScrollBy(0, recyclerView.getChildAt(targetIndex).top)
                }
            }
            else -> {
                // 不在屏幕中：先滚动到该位置，滚动状态变化时再对齐
                recyclerView.smoothScrollToPosition(position)
                pendingScroll = true
                pendingPosition = position
            }
        }
    }

    /**
     * Set only by the below-visible branch and consumed by the first onScrollStateChanged that
     * follows.
     */
    private var pendingScroll = false
    private var pendingPosition = 0

    /**
     * Set true by every onScrolled callback and reset at the start of startAscend.
     */
    private var userScrolled = false

    fun isUserScrolled(): Boolean {
        return userScrolled
    }

    fun setUserScrolled(userScrolled: Boolean) {
        this.userScrolled = userScrolled
    }

    private fun showSelfRankItem() {
        selfNewRankInfo?.let {
            binding.battleASC.showSelfRank(it, targetPosition)
        }
    }

    /**
     * The gap is clamped to at least 1 and decides the timing. Below 4 each rank takes 450 ms, so
     * a gap of 2 gives 900 ms. From 4 up, interval is 1500/gap with integer division, so a gap of
     * 10 gives 1500 ms. Above 40, 50 ms per extra rank is added, so a gap of 50 gives 50×30+500 =
     * 2000 ms.
     */
    private fun startAscend() {
        userScrolled = false
        prepareOutFlyItem()
        AppLog.debugWithTag("testRank", "newPos $newPosition")
        var gap = data?.let {
            it.oldRank - it.newRank
        } ?: 1
        if (gap < 1) gap = 1
        AppLog.debugWithTag("testRank", "toPos $targetPosition")
        // Scrolls to the row before the target, or to 0 when the target is the top slot.
        val scrollPosition = if (targetPosition - 1 < 0) 0 else targetPosition - 1
        scrollToPositionSmooth(binding.battleASC, scrollPosition)

        val interval = if (gap < 4) 450L else 1500L / gap
        AppLog.debugWithTag("testRank", "gap $gap")
        var fly = gap * interval
        if (gap > 40) {
            fly += (gap - 40) * 50
        }
        animateOldRankFly(fly)
        displacedInfo?.let {
            binding.battleASC.showDisplacedRank(it, (data?.oldRank ?: 0) - 2)
        }
        // Reveals the new-rank row exactly when the rise ends, unless scrolling has happened.
        binding.root.postDelayed({
            if (!userScrolled) showSelfRankItem()
        }, fly)
        // After the animations have had time to finish, scroll reactions are removed and the click
        // area stops taking clicks.
        binding.root.postDelayed({
            binding.battleASC.clearOnScrollListeners()
            binding.clickArea.isClickable = false
        }, fly + 2000 + gap * 10)
    }

    override fun onStart() {
        super.onStart()
        AppLog.debugWithTag("testRank", "raw data $data")
        buildRankList(data)

        //只要增加的排名
        var gap = data?.let {
            it.oldRank - it.newRank
        } ?: 1
        // The gap is passed unclamped here, so it can be zero or negative when newRank is not
        // better than oldRank.
        binding.battleASC.setRankData(rankList, data?.newUid ?: 0L, gap)

        data?.let {
            // Starts the list five rows above the old rank, clamped at 0, so the old row is on
            // screen before the ascent.
            scrollTarget = it.oldRank - 5
        }
        if (scrollTarget < 0) scrollTarget = 0
        data?.let {
            // newRank is 1-based and targetPosition is a 0-based list index.
            targetPosition = it.newRank - 1
        }
        if (targetPosition < 0) targetPosition = 0
        binding.battleASC.scrollToPosition(scrollTarget)
        binding.root.postDelayed({
            startAscend()
        }, 1000)
        binding.closeBtn.setOnClickListener { close2() }
        timer.start()
        binding.battleASC.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Finishes a two-step scroll started for a target below the visible rows.
                if (pendingScroll) {
                    pendingScroll = false
                    scrollToPositionSmooth(binding.battleASC, pendingPosition)
                }
                // Once scrolling stops after scroll activity, the reveal and scale steps run here
                // instead of on the timers.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isUserScrolled()) {
                        AppLog.debugWithTag("testRank", "SCROLL_STATE_IDLE")
                        showSelfRankItem()
                        scheduleScaleAnimation()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                AppLog.debugWithTag("testRank", "onScrolled dx dy = $dx, $dy")
                setUserScrolled(true)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        timer.cancel()
    }

    private val timer = AutoCloseTimer(binding, this)

    /**
     * Counts down 10 s in 1 s ticks. The label shows whole seconds plus one, so 9,400 ms remaining
     * shows 10. When the count ends it calls close2, and onStop cancels it.
     */
    class AutoCloseTimer(
        private val binding: BattleRankAscBinding,
        private val controller: BattleRankAscController
    ) :
        CountDownTimer(10000, 1000) {
        override fun onFinish() {
            controller.close2()
        }

        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000 + 1
            binding.closeBtn.text =
                controller.context.resources.getString(R.string.battle_rank_ascending_btn, time.toString())
        }
    }
}
