/*
 * Shared base for rank sections that show up to three ranked users in fixed slots.
 */
package com.game.roomactivity.detail.components

import androidx.appcompat.app.AppCompatActivity
import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.lanvalix.common.ext.load
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import app.ui.binding.DetailBinding
import app.ui.binding.RankBinding

abstract class RankComponentBase(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    /**
     * The list index picks the slot: 0 goes to first, 1 to second, 2 to third, and entries past
     * the third are ignored. A null bean or list binds nothing. Slots beyond a short list keep
     * their earlier contents, so a two-entry list fills only first and second and leaves third as
     * it was. A null flower count shows as "0".
     */
    protected fun bindRankUsers(data: RoomActivityDetailBean.RankBean?, binding: RankBinding) {
        data?.list?.forEachIndexed { i, it ->
            when (i) {
                0 -> {
                    binding.first.avatar.load(it.avatar)
                    binding.first.detailText.text = it.nickname
                    binding.first.titleText.text = "${it.flower ?: 0}"
                }
                1 -> {
                    binding.second.avatar.load(it.avatar)
                    binding.second.detailText.text = it.nickname
                    binding.second.titleText.text = "${it.flower ?: 0}"
                }
                2 -> {
                    binding.third.avatar.load(it.avatar)
                    binding.third.detailText.text = it.nickname
                    binding.third.titleText.text = "${it.flower ?: 0}"
                }
            }
        }
    }
}
