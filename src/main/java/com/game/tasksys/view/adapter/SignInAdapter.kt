/*
 * Shows one sign-in day per row, filling the day label, prize image, optional small icon, prize
 * count and optional description from a nullable entity, then styling the row by signInState. Rows
 * are built from the view binding in onCreateDefViewHolder rather than from the layout id given to
 * the base constructor. Every bind sets visibility for each optional view so that a recycled
 * holder never keeps the previous row's state. A null item leaves the texts blank and matches no
 * styling branch.
 */
package com.game.tasksys.view.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemSignInBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.SignInTaskItemEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeVisibleWhen

/**
 * 签到适配器
 */
class SignInAdapter : BaseQuickAdapter<SignInTaskItemEntity?, SignInAdapter.ViewHolder>(0) {

    /**
     * Keeps the inflated binding so convert can reach each view directly.
     */
    inner class ViewHolder(
        val binding: ItemSignInBinding
    )  : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * Passing parent supplies the correct layout params, while attachToParent is false because
         * RecyclerView attaches the row itself.
         */
        val binding = ItemSignInBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: ViewHolder,
        item: SignInTaskItemEntity?
    ) {
        val b = holder.binding
        // 第几天
        b.dayDescText.text = item?.dayDesc ?: ""
        // 图标
        b.iconImg.load(item?.prizePic)

        // 小图标
        val hasMiniIcon = !item?.miniIcon.isNullOrEmpty()
        // Visibility is set in both cases, because a recycled holder may still show the icon from
        // an earlier row.
        b.coinImg.makeVisibleWhen(hasMiniIcon)
        if (hasMiniIcon) {
            b.coinImg.load(item?.miniIcon)
        }
        // 数量
        b.prizeNumsText.text = item?.prizeNumsStr ?: ""
        // 签到状态
        val hasSignin = (item?.signInState == 2)
        // The signed-in overlay shows only for state 2; states 1, 3 and null hide it.
        b.signedInBgView.makeVisibleWhen(hasSignin)
        b.signedInImg.makeVisibleWhen(hasSignin)
        // 详情
        val hasPrisDesc = !item?.prizeDesc.isNullOrEmpty()
        b.prizeDescText.makeVisibleWhen(hasPrisDesc)
        // The text is written only when the description is shown; when hidden, the old text stays
        // but cannot be seen.
        if (hasPrisDesc) {
            b.prizeDescText.text = item?.prizeDesc ?: ""
        }
        /**
         * 签到状态，2 已签到
         */
        when (item?.signInState) {
            // States 3 and 2 get identical colors, typefaces and backgrounds, so the overlay above
            // is the only visual difference between them.
            3 -> {
                b.dayDescText.setTextColor(DisplayUtils.getColor(2131100678))
                b.dayDescText.typeface = Typeface.DEFAULT
                b.prizeNumsText.setTextColor(DisplayUtils.getColor(2131100654))
                b.prizeNumsText.typeface = Typeface.DEFAULT
                b.dayBg.background = DisplayUtils.getDrawable(2131231034)
                // The description background is changed only when the description is visible.
                if (hasPrisDesc) {
                    b.prizeDescText.background =  DisplayUtils.getDrawable(2131231180)
                }
            }
            2 -> {
                // 已签到
                b.dayDescText.setTextColor(DisplayUtils.getColor(2131100678))
                b.dayDescText.typeface = Typeface.DEFAULT
                b.prizeNumsText.setTextColor(DisplayUtils.getColor(2131100654))
                b.prizeNumsText.typeface = Typeface.DEFAULT
                b.dayBg.background = DisplayUtils.getDrawable(2131231034)
                if (hasPrisDesc) {
                    b.prizeDescText.background =  DisplayUtils.getDrawable(2131231180)
                }
            }
            // State 1 uses bold text and its own colors and backgrounds. Any other value,
            // including a null item, matches no branch, so these properties stay as last set on
            // this recycled holder.
            1 -> {
                b.dayDescText.typeface = Typeface.DEFAULT_BOLD
                b.dayDescText.setTextColor(DisplayUtils.getColor(2131099954))
                b.prizeNumsText.setTextColor(DisplayUtils.getColor(2131101148))
                b.prizeNumsText.typeface = Typeface.DEFAULT_BOLD
                b.dayBg.background = DisplayUtils.getDrawable(2131231490)
                if (hasPrisDesc) {
                    b.prizeDescText.background = DisplayUtils.getDrawable(2131231471)
                }
            }

        }
    }
}
