/*
 * Adapter for the PK supporter ranking, binding rank, avatar, optional head frame, flower value,
 * nameplate, level icon and nobility badge for each supporter. The constructor mode chooses the
 * mode icon for every row. Each optional visual is handled both ways on every bind, so a recycled
 * row never keeps an image from its previous item.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.PKSupporterBean
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.PkSupporterItemBinding
import app.image.ViewBinder
import proto.party.PartyPk

/**
 * The layout id passed to the base class is bypassed because onCreateDefViewHolder inflates the
 * binding directly.
 */
class PKSupporterListAdapter(private var mode: PartyPk.PTPkMode = PartyPk.PTPkMode.kPkModeDefault) : BaseQuickAdapter<PKSupporterBean, BaseViewHolder>(R.layout.pk_supporter_item) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = PkSupporterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: PKSupporterBean) {
        val binding = (holder as ViewHolder).binding
        // Rank is one-based here: ranks above 3 show as text, and anything from 3 down, including
        // 0 or negative values, shows a medal image.
        if (item.rank > 3) {
            binding.ivRank.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.setText(item.rank.toString())
        } else {
            binding.ivRank.visibility = View.VISIBLE
            binding.tvRank.visibility = View.GONE
            // Rank 1 and 2 get the first and second images; every other rank reaching this branch
            // gets the third.
            MicoImageLoader.loadImageResource(binding.ivRank, when(item.rank) {
                1 -> R.drawable.ic_party_pk_first
                2 -> R.drawable.ic_party_pk_second
                else -> R.drawable.ic_party_pk_third
            })
        }
        GamePictureLoader.loadPictureWithSource(item.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivAvatar);
        // When there is no head frame the image is cleared and the view made INVISIBLE, so it
        // keeps its space and the layout does not shift.
        if(item.headframeIcon.isNullOrEmpty()) {
            binding.ivHeadframe.setActualImageResource(0)
            binding.ivHeadframe.visibility = View.INVISIBLE
        } else {
            GamePictureLoader.loadPictureWithSource(item.headframeIcon, GameImageSource.ORIGIN_IMAGE,binding.ivHeadframe);
            binding.ivHeadframe.visibility = View.VISIBLE
        }
        binding.tvFlowerValue.setText(item.flowerValue.toString())

        // Super-group mode swaps the flower icon for the SVIP icon on every row.
        if (mode == PartyPk.PTPkMode.kPkModeSuperGroup){
            binding.ivModeIcon.setImageResource(R.drawable.ic_svip_lv_1)
        }else{
            binding.ivModeIcon.setImageResource(R.drawable.ic_pk_flower)
        }

        //昵称
        val userInfo = UserInfo()
        // A temporary UserInfo is built only to carry name, VIP level and nameplate into
        // setNameplateInfo.
        userInfo.displayName = item.name
        val userVip = UserVip()
        userVip.vipLevel = item.vipLevel
        userInfo.userVip = userVip
        val nameplate = item.nameplate
        // The nameplate is assigned only when present, leaving UserInfo's default otherwise.
        if(null != nameplate) {
            userInfo.nameplate = nameplate
        }
        binding.tvNameplate.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.color_FF687790))
        //等级
        ViewBinder.loadLevelIcon(binding.ivLevel, item.levelIcon);

        //爵位
        val icon = item.nobilityInfo?.icon
        // A missing nobility icon clears the image and hides the view, so a recycled row does not
        // show a stale badge.
        if(null == icon){
            binding.ivNoble.setImageResource(0)
            binding.ivNoble.makeGone()
        } else{
            binding.ivNoble.show()
            binding.ivNoble.load(icon)
        }


    }

    /**
     * The holder's root is layoutRoot from the binding, not binding.root.
     */
    inner class ViewHolder(val binding: PkSupporterItemBinding): BaseViewHolder(binding.layoutRoot)
}
