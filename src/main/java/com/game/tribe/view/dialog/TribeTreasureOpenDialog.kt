/*
 * Plays the chest-opening animation and then reveals each prize in turn before handing off to the
 * prize reward dialog. onStart loads the chest's cached animated webp into treasureImage and posts
 * the prize sequence 800ms later. The sequence creates the sound player, then showPrizeAt and
 * playPrizeAnimation call each other through the animation end listener, advancing prizeIndex once
 * per prize. After the last prize it opens the reward dialog through TribeDialogLauncher and
 * closes itself. onStop removes the posted runnable, cancels the running set after stripping its
 * listeners, and releases the loaded sound.
 */
package com.game.tribe.view.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.fragment.app.FragmentActivity
import tribe.cache.TribeCacheDirectory
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.PrizeItemEntity
import com.game.model.tribe.TribeTreasuryEntity.PrizeEntity
import com.game.model.tribe.TribeTreasuryEntity.TreasureChestEntity
import com.game.ui.wrapper.BindingWrapper
import com.game.util.SoundPoolPlayer
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.show
import databinding.DialogTribeTreasureOpenBinding
import java.io.File

class TribeTreasureOpenDialog(
    private val activity: FragmentActivity,
    binding: DialogTribeTreasureOpenBinding,
    private val prizeEntity: PrizeEntity,
    private val typeAction: Int,
    private val treasureChest: TreasureChestEntity
) : BindingWrapper<DialogTribeTreasureOpenBinding>(binding) {
    /** 当前播放奖品下标，对应 [PrizeEntity.prizeList] 的索引，每个奖品动画结束时自增。 */
    private var prizeIndex = 0

    /** 当前正在执行的奖品上浮动画集合，播放下一个奖品或 [onStop] 时通过 [AnimatorSet.cancel] 中断。 */
    private var animatorSet: AnimatorSet? = null

    /** 奖品音效播放器。 */
    private var handle: SoundPoolPlayer? = null

    /** [handle] 中加载音频资源后返回的任务 id，在 [onStop] 中调用 release 释放。 */
    private var taskId: Int? = 0

    /** 延迟启动奖品动画链路的任务，在 [onStop] 中移除。 */
    private val prizeSequenceRunnable = Runnable { startPrizeSequence() }

    override fun onStart() {
        super.onStart()
        try {
            // Any exception while loading or posting is swallowed, and if it is thrown before
            // postDelayed the prize sequence is never scheduled.
            val file = File(TribeCacheDirectory.getFilePath(this.treasureChest.treasuryOpenZip ?: ""))
            GamePictureLoader.loadLocalWebp(
                file,
                this.binding.treasureImage,
                1,
                object : Callback2 {
                    override fun onFinished() {
                    }
                })
            // Posted on treasureImage so that onStop can remove it from the same view before it
            // fires.
            binding.treasureImage.postDelayed(
                prizeSequenceRunnable, 800
            )
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        binding.treasureImage.removeCallbacks(prizeSequenceRunnable)
        // Listeners are removed before cancel because cancel delivers onAnimationEnd, which would
        // otherwise advance prizeIndex and could open the reward dialog after stop.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        // handle is only set once startPrizeSequence has run, so stopping during the 800ms delay
        // skips the release entirely.
        handle?.let { currentHandle ->
            taskId?.let { currentHandle.release(it) }
        }
        super.onStop()
    }

    /**
     * 启动奖品动画链路：
     * 1. 创建一个 [SoundPoolPlayer]，加载「奖品出现」音效；
     * 2. 通过链式 [showPrizeAt] 依次播放 [PrizeEntity.prizeList] 中的奖品，
     *    每个奖品播放完成后在 listener 中调用下一个，全部播放完后打开奖品弹窗。
     */
    private fun startPrizeSequence() {
        this.handle = SoundPoolPlayer()
        this.taskId = this.handle?.loadResourceId(R.raw.prize_appear, 1) ?: 0
        showPrizeAt(this.prizeIndex)
    }

    private fun showPrizeAt(index: Int) {
        val prizeList = this.prizeEntity.prizeList
        // A null or empty list returns here without launching the reward dialog or closing, which
        // leaves the chest dialog open.
        if (prizeList.isNullOrEmpty()) return

        // With three prizes, indexes 0 to 2 animate and index 3 reaches this branch.
        if (index >= prizeList.size) {
            // 所有奖品播放完，打开奖品弹窗并关闭当前宝箱弹窗
            TribeDialogLauncher.showPrizeActionDialog(
                activity,
                this.prizeEntity,
                1,
                null,
                this.treasureChest
            )
            close2()
        } else {
            playPrizeAnimation(this.prizeEntity.prizeList?.get(index))
        }
    }

    /**
     * 单个奖品的入场/上浮动画：
     * 1. 设置奖品数量文本与图片；
     * 2. [ObjectAnimator] 在 1300ms 内将整体透明度由 1 过渡到 0、
     *    Y 偏移由 0 变为 -55dp；
     * 3. 动画结束后 [prizeIndex] 自增并继续播放下一个奖品，形成链路。
     */
    private fun playPrizeAnimation(model: PrizeItemEntity?) {
        this.binding.llPrizeContent.show()
        // A null model leaves the count text empty and passes null to load.
        this.binding.prizeNumsText.text = model?.prizeNumsStr ?: ""
        this.binding.ivPrize.load(model?.prizePic)
        this.animatorSet?.cancel()
        this.animatorSet = AnimatorSet().apply {
            // Both animators run together for 1300ms; the twelve alpha keyframes are evenly spaced
            // in progress, so opacity reaches 0 at 9/11 of the run and holds there while
            // translationY keeps rising toward -55dp.
            playTogether(
                ObjectAnimator.ofFloat(
                    binding.llPrizeContent,
                    "alpha",
                    1.0f,
                    0.95f,
                    0.9f,
                    0.85f,
                    0.8f,
                    0.7f,
                    0.6f,
                    0.5f,
                    0.3f,
                    0.0f,
                    0.0f,
                    0.0f
                ),
                ObjectAnimator.ofFloat(
                    binding.llPrizeContent,
                    "translationY",
                    0.0f,
                    (-55.0f).dpToPxValue()
                )
            )
            duration = 1300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}

                // Each end advances prizeIndex and recurses into showPrizeAt, chaining prizes one
                // after another on the same llPrizeContent view, whose alpha and translationY
                // restart from their first keyframes when the next set starts.
                override fun onAnimationEnd(animation: Animator) {
                    // 当前奖品播放完成，进入下一个奖品
                    prizeIndex++
                    showPrizeAt(prizeIndex)
                }
            })
            start()
        }
    }

    companion object
}
