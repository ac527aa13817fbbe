/*
 * Shows a salute's heat progress panel. init sets the compound icons, bold italic typefaces and
 * label texts once. updateProgress then shows either the launched group with a luck-rank button,
 * or the progress group with the remaining heat and the user's contribution. It also sets the
 * progress bar and can play a short fade-and-bounce. It can be called repeatedly, and each call
 * replaces the button listener with one that captures the latest bean.
 */
package com.game.lantaren.salute.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import databinding.SaluteProgressBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.model.SaluteDetailItemBean
import com.game.lantaren.salute.view.fragment.SaluteLuckRankFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.view.CountFormatHelper

class SaluteProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = SaluteProgressBinding.inflate(LayoutInflater.from(context), this)

    init {
        // 配置带图标的 labelTop
        DisplayUtils.getDrawable(R.drawable.ic_profile_heat_details)?.let { drawable ->
            drawable.setBounds(0, 0, DisplayUtils.dpToPx(8f).toInt(), DisplayUtils.dpToPx(8f).toInt())
            // Bounds must be set before setCompoundDrawablesRelative, which draws at the given
            // size; the icon sits at the end side, following layout direction.
            binding.textLabelTop.setCompoundDrawablesRelative(null, null, drawable, null)
        }

        // 配置带图标的 labelBottom
        DisplayUtils.getDrawable(R.drawable.ic_dialog_intro)?.let { drawable ->
            drawable.setBounds(0, 0, DisplayUtils.dpToPx(8f).toInt(), DisplayUtils.dpToPx(8f).toInt())
            binding.textLabelBottom.setCompoundDrawablesRelative(null, null, drawable, null)
        }

        // 配置“我的贡献” TextView 的图标
        DisplayUtils.getDrawable(R.drawable.ic_dialog_intro)?.let { drawable ->
            drawable.setBounds(0, 0, DisplayUtils.dpToPx(10f).toInt(), DisplayUtils.dpToPx(10f).toInt())
            // This icon is 10dp, where the two labels above use 8dp.
            binding.textMyContribute.setCompoundDrawablesRelative(null, null, drawable, null)
        }

        // 应用粗斜体
        binding.textHeatLeft.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.textTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)

        binding.textLabelTop.text = "${DisplayUtils.getString2(R.string.res_C_1702011346_1_197)} "
        binding.textLabelBottom.text = "=${DisplayUtils.getString2(R.string.res_C_1702011346_1_197)} "
        binding.textTitle.text = " ${DisplayUtils.getString2(R.string.res_C_1702011346_0_98)} "
        binding.textTitleEnd.text = "${DisplayUtils.getString2(R.string.res_C_1702011346_0_101)} "
    }

    fun updateProgress(bean: SaluteDetailItemBean, animate: Boolean) {
        if (bean.launched) {
            binding.groupLaunched.show()
            // The activity is found only when the view's context is a ContextWrapper whose base
            // context is an AppCompatActivity; otherwise activity stays null and the click does
            // nothing.
            binding.luckRankButton.setOnClickListener {
                val context = context
                var activity: FragmentActivity? = null
                if (context is ContextWrapper) {
                    val baseContext = context.baseContext
                    if (baseContext is AppCompatActivity) {
                        activity = baseContext
                    }
                }
                activity?.let {
                    // Opens the luck-rank fragment for this bean, using the tag
                    // "SaluteProgressView".
                    SaluteLuckRankFragment()
                        .withDetailItem(bean)
                        .showSafely(it.supportFragmentManager, "SaluteProgressView")
                }
            }
            binding.textHeatLeft.text = " ${DisplayUtils.getString2(R.string.res_C_1702011346_0_99)} "
            binding.groupProgress.makeGone()
        } else {
            binding.groupLaunched.makeGone()
            // The remaining heat is total minus current, for example 1000 - 640 = 360, shown with
            // comma grouping.
            val remainingHeat = bean.totalHeatValue - bean.curHeatValue
            binding.textHeatLeft.text = " ${CountFormatHelper.addComma(remainingHeat)} "
            binding.textMyContribute.text = " ${CountFormatHelper.addComma(bean.myContributeValue)} "
            binding.groupProgress.show()
        }

        // A total of zero or less skips the update, so the bar keeps its previous progress instead
        // of dividing by zero.
        if (bean.totalHeatValue > 0) {
            val progress = (bean.curHeatValue.toFloat() / bean.totalHeatValue.toFloat()) * 100
            // toInt truncates, so 64.9 percent is shown as 64.
            binding.progressBar.progress = progress.toInt()
        }

        if (animate) {
            // Alpha keyframes are spread evenly over 250 ms, dipping to 0 at the midpoint while
            // translationY drops 50 px and returns. Each call with animate true starts a new set
            // without cancelling one still running.
            val alpha = ObjectAnimator.ofFloat(binding.root, "alpha", 1f, 0.2f, 0f, 0.2f, 1f)
            val trans = ObjectAnimator.ofFloat(binding.root, "translationY", 0f, 50f, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(alpha, trans)
            animatorSet.duration = 250
            animatorSet.start()
        }
    }
}
