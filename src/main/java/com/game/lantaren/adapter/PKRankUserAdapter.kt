/*
 * Adapter that shows the users of a finished PK ranking, one row per ranked user with avatar,
 * nickname and score. Styling comes from two sources set outside the item: the constructor flag
 * picks the red or green group backgrounds for every row, and the PK mode read from the passport's
 * room-enter response picks the mode icon.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.LantaRenPassport
import app.ui.binding.PkRankUserItemBinding
import proto.party.PartyPk
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.TextViewUtils

/**
 * redGroupWin is fixed for the adapter's lifetime, so all rows share one colour scheme; a new
 * adapter is needed to switch groups.
 */
class PKRankUserAdapter(private val redGroupWin: Boolean, private val passport: LantaRenPassport): BaseQuickAdapter<PartyPk.PTPkRankUser,BaseViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: PkRankUserItemBinding = PkRankUserItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: PkRankUserItemBinding): BaseViewHolder(binding.root)

    override fun convert(holder: BaseViewHolder, item: PartyPk.PTPkRankUser) {
        holder as ViewHolder
        val binding = holder.binding

        /**
         * Any link in this chain being null gives a null mode, which falls through to the crown
         * icon.
         */
        val pkMode = passport.enterRsp?.pkModuleBean?.mode
        if (pkMode == PartyPk.PTPkMode.kPkModeSuperGroup){
            binding.ivModeIcon.setImageResource(R.drawable.ic_svip_lv_1)
        }else{
            binding.ivModeIcon.setImageResource(R.drawable.ic_pk_crown)
        }


        binding.winBgView.setBackgroundResource(if (redGroupWin) R.drawable.ic_pk_group_red_win_item else R.drawable.ic_pk_group_green_win_item)
        binding.itemBgView.setBackgroundResource(if (redGroupWin) R.drawable.ic_pk_group_red_item else R.drawable.ic_pk_group_green_item)

        /**
         * Unlike the sponsor list, user and uinfo are accessed without null checks here.
         */
        AvatarLoader.loadAvatar(item.user.uinfo.avatar,GameImageSource.ORIGIN_IMAGE,binding.ivAvatar)
        TextViewUtils.setText(binding.tvNickname,item.user.uinfo.nickname)
        /**
         * The raw score is passed through CountFormatHelper rather than shown as a plain number.
         */
        TextViewUtils.setText(binding.tvScore,CountFormatHelper.transformationStr(item.score))
    }

}
