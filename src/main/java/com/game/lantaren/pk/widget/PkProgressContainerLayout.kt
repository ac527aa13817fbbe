/*
 * Hosts the PK score bar, which shows red and blue scores, a VS style, a status view and a win
 * icon, and drives a PkProgressLayout. setData shows the view and binds the bean: its status
 * decides visibility, progress reset and guide callbacks, and then both scores go to the progress
 * bar. The progress layout reports the red width on every change, which moves the animation
 * container, and its animation start and end toggle the win icon. setLantaRenPassport should come
 * before any data, because the owner/admin check reads its enter response; without it the guide
 * never shows for status 1.
 */
package com.game.lantaren.pk.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.PkModuleBean
import com.game.lantaren.LantaRenPassport
import databinding.PkProgressContainerBinding
import proto.party.PartyPk

class PkProgressContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = PkProgressContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Drawable of the win icon that is loaded now. It stays 0 until the first non-zero score and
     * lets the code skip reloading the same animated image.
     */
    private var iconResId = 0

    private var lantaRenPassport: LantaRenPassport? = null

    /**
     * 红队得分
     */
    var redArmyScore = 0L

    /**
     * 蓝队得分
     */
    var blueArmyScore = 0L

    private var showGuideListener: ShowGuideActionListener? = null

    init {
        //初始化分隔线动画
        binding.cursorPagView.setPathAsync("assets://pag/superpk/pk_cursor.pag", null)
        binding.cursorPagView.setRepeatCount(-1)
        binding.cursorPagView.play()

        //progress 长度变化监听器
        binding.progressLayout.setUpdateProgressListener(object : PkProgressLayout.UpdateProgressListener {
            override fun onProgressChanged(value: Int) {
                setAnimationContainerMargin(value)
            }
        })

        //progress 动画监听器
        binding.progressLayout.setProgressAnimatorListener(object : PkProgressLayout.ProgressAnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                binding.winIconImage.visibility = View.VISIBLE
            }

            // A tie leaves the black-win icon loaded, so the icon is hidden once the bar settles.
            override fun onAnimationEnd(animation: Animator?) {
                //平局
                if (redArmyScore == blueArmyScore) {
                    binding.winIconImage.visibility = View.INVISIBLE
                }
            }
        })
    }

    private fun setAnimationContainerMargin(marginRight: Int) {
        val lp = binding.animationContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Aligns the container's start with the end of the red bar, shifted left by 24 dp. At a
        // density of 3, a red width of 300 px gives a start margin of 228 px.
        val start = marginRight - sMarginOffset
        val top = lp.topMargin
        val end = lp.marginEnd
        val bottom = lp.bottomMargin
        lp.marginStart = start
        lp.topMargin = top
        lp.marginEnd = end
        lp.bottomMargin = bottom
        // Assigning the params back to the view makes it apply the new margin.
        binding.animationContainer.layoutParams = lp
    }

    private fun bindPkModule(pkModuleBean: PkModuleBean) {
        val myUserInfo = lantaRenPassport?.enterRsp?.meUserInfo
        redArmyScore = pkModuleBean.redArmyScore
        blueArmyScore = pkModuleBean.blueArmyScore

        //设置 PK 状态
        binding.pkStatusView.setPkStatus(pkModuleBean)

        //设置 vs 样式
        if (pkModuleBean.mode == PartyPk.PTPkMode.kPkModeSuperGroup) {
            binding.vsLeftImage.setImageResource(R.drawable.svg_lantaren_super_colab_vs)
            binding.vsRightImage.setImageResource(R.drawable.svg_lantaren_super_colab_vs)
        } else {
            binding.vsLeftImage.setImageResource(R.mipmap.ic_lantaren_pk_red_vs)
            binding.vsRightImage.setImageResource(R.mipmap.ic_lantaren_pk_red_vs)
        }
        //设置分数
        binding.redScoreText.text = redArmyScore.toString()
        binding.blueScoreText.text = blueArmyScore.toString()

        // Status 0 hides everything, including the guide. Status 1 shows the bar, hides the win
        // icon, snaps the progress to 50% and offers the guide only to owners or admins. Status 2
        // hides the guide, and 3 only makes sure the view is visible. Other values change no
        // visibility.
        when (pkModuleBean.status) {
            0 -> {
                hideLayout()
                showGuideListener?.onGuideVisibilityChanged(false, pkModuleBean.mode)
            }
            1 -> {
                showLayout()
                binding.winIconImage.visibility = View.GONE
                binding.progressLayout.restoreProgress()
                if (myUserInfo?.isOwner() == true || myUserInfo?.isAdmin() == true) {
                    showGuideListener?.onGuideVisibilityChanged(true, pkModuleBean.mode)
                }
            }
            2 -> {
                showLayout()
                showGuideListener?.onGuideVisibilityChanged(false, pkModuleBean.mode)
            }
            3 -> {
                showLayout()
            }
        }
        // This runs for every status, including status 0 after the view was hidden.
        binding.progressLayout.setProgressPre(redArmyScore, blueArmyScore)

        if (redArmyScore != 0L || blueArmyScore != 0L) {
            // Only non-zero scores change the icon, and a tie falls to the black-win drawable.
            val iconResId =
                if (redArmyScore > blueArmyScore) R.drawable.svg_lantaren_poker_red_win
                else R.drawable.svg_lantaren_poker_black_win
            if (this.iconResId != iconResId) {
                GamePictureLoader.loadAnimatedSingle(binding.winIconImage, iconResId)
                this.iconResId = iconResId
            }
        }
    }

    private fun showLayout() {
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
    }

    fun hideLayout() {
        this.visibility = GONE
        resetProgress()
        binding.pkStatusView.release()
    }

    fun resetProgress() {
        binding.progressLayout.cancelAnimator()
        binding.pkStatusView.release()
    }

    /**
     * showLayout runs before binding, but a bean with status 0 still hides the view again.
     */
    fun setData(pkModuleBean: PkModuleBean) {
        showLayout()
        bindPkModule(pkModuleBean)
    }

    fun setShowGuide(showGuideActionListener: ShowGuideActionListener) {
        showGuideListener = showGuideActionListener
    }

    fun setLantaRenPassport(lantaRenPassport: LantaRenPassport, onPunishmentFinish: (() -> Unit)? = null) {
        this.lantaRenPassport = lantaRenPassport
        binding.pkStatusView.setLantaRenPassport(lantaRenPassport, onPunishmentFinish)
    }

    companion object {
        private val sMarginOffset = DisplayUtils.dpToPx(24f).toInt()
    }

    interface ShowGuideActionListener {
        fun onGuideVisibilityChanged(visible: Boolean, mode: PartyPk.PTPkMode?)
    }
}
