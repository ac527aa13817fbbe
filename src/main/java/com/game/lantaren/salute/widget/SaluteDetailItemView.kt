/*
 * Shows one salute entry as either a looping PAG animation or a static badge, chosen by launch
 * state and heat fill percentage; one view is shown while the other is gone.
 */
package com.game.lantaren.salute.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.SaluteDetailItemBinding
import com.game.util.PagAnimationHelper
import com.game.lantaren.model.SaluteDetailItemBean
import com.game.lantaren.salute.SaluteResources
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * 敬礼详情列表项视图。
 *
 * 显示某个敬礼的图标或动画。当热度超过 95% 且敬礼尚未发射时，
 * 播放 PAG 动画；否则显示对应类型的静态图标。
 */
class SaluteDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SaluteDetailItemBinding =
        SaluteDetailItemBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**
     * 使用敬礼数据项绑定视图。
     *
     * @param bean 包含敬礼信息的 [SaluteDetailItemBean]，为 null 时不处理。
     */
    fun bind(bean: SaluteDetailItemBean?) {
        bean ?: return
        // The fill percentage, for example 960 of 1000 gives 96.
        val precent = (bean.curHeatValue.toFloat() / bean.totalHeatValue) * 100

        // The threshold is strictly above 95, so 95 exactly still shows the badge; a launched
        // entry always shows the badge.
        if (!bean.launched && precent > 95) {
            binding.salutePag.show()
            binding.saluteIcon.makeGone()
            // Looks up the animation path by entry type and falls back to the level 1 pending
            // animation when the type has no entry.
            val path = SaluteResources.getLevelPagPaths()[bean.type]
                ?: "assets://pag/salute/salute_pending_lv1.pag"
            // The path loads asynchronously, then repeatCount -1 is set through the helper.
            binding.salutePag.setPathAsync(path, null)
            PagAnimationHelper.config(
                binding.salutePag,
                repeatCount = -1
            )
        } else {
            binding.salutePag.makeGone()
            binding.saluteIcon.show()
            // Unknown types fall back to the level 1 badge.
            val resId = SaluteResources.getLevelBadgeRes()[bean.type]
                ?: R.drawable.ic_salute_badge_lv1
            binding.saluteIcon.load(
                resId
            )
        }
    }
}
