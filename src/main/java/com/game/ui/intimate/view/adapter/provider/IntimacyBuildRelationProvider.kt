/*
 * Renders one user row for view type 3 in a multi-type list of IntimacyRelationUserInfo items.
 * onCreateViewHolder inflates IntimacyBuildRelationBinding and wraps it in the inner ViewHolder,
 * and convert casts the holder back to reach that binding, so the two must keep producing and
 * expecting the same class. convert fills the row from the item: avatar, intimacy value, relation
 * badge, level icon, gender icon, nameplate and an action button whose look depends on
 * pendingAccept.
 */
package com.game.ui.intimate.view.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import app.ui.binding.IntimacyBuildRelationBinding
import app.image.ViewBinder

class IntimacyBuildRelationProvider :
    BaseItemProvider<IntimacyRelationUserInfo>() {
    /**
     * The adapter sends items of type 3 to this provider, so the number must stay distinct from
     * the 1, 2, 4 and 5 used by the other providers.
     */
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.intimacy_build_relation

    inner class ViewHolder internal constructor(val binding: IntimacyBuildRelationBinding) :
        BaseViewHolder(binding.root) {

    }


    override fun convert(helper: BaseViewHolder, item: IntimacyRelationUserInfo) {
        // Smart-casts helper so that binding can be reached; a holder not created by
        // onCreateViewHolder below would throw ClassCastException here.
        helper as ViewHolder
        helper.binding.avatarView.setAvatar(item.headframeIcon, item.avatar)
        helper.binding.intimacyValueText.text = item.intimacyValue.toString()
        helper.binding.relationView.setData(
            item.type,
            DisplayUtils.getFormattedString(R.string.intimacy_level, item.intimacyLevel),
            item.relationIcon,
            true
        )

        ViewBinder.loadLevelIcon(helper.binding.levelIconView, item.levelIcon)

        val gender = Gender.valueOf(item.gendar)
        // Only Female and Male show an icon, and any other gender value hides it. Visibility is
        // set in both branches so a recycled row does not keep the previous user's icon.
        if (gender == Gender.Female || gender == Gender.Male) {
            helper.binding.genderIcon.visibility = View.VISIBLE
            helper.binding.genderIcon.setImageResource(if (gender == Gender.Female) R.drawable.ic_female else R.drawable.ic_male)
        } else {
            helper.binding.genderIcon.visibility = View.GONE
        }

        // A new UserInfo is built on every bind, so the nameplate view gets only this item's name,
        // VIP data and nameplate. A null vipLevel becomes 0.
        val userInfo = UserInfo()
        userInfo.setDisplayName(item.name)
        val userVip = UserVip()
        //会员等级
        userVip.vipLevel = item.vipLevel ?: 0

        userVip.levelIcon = item.levelIcon

        userInfo.setUserVip(userVip)

        //铭牌
        val nameplate = item.nameplate
        // When there is no nameplate, the fresh UserInfo keeps its own default instead of a value
        // left over from an earlier row.
        if (nameplate != null) {
            userInfo.setNameplate(nameplate)
        }

        helper.binding.nameplateView.setNameplateInfo(
            userInfo,
            DisplayUtils.getColor(R.color.color_1C1C1C)
        )

        // A value of 0 gives an enabled pink button for building the relation, and 1 gives a
        // disabled grey "pending" button. Any other value sets nothing, so a recycled holder keeps
        // whatever button state its last item left behind.
        if (item.pendingAccept == 0) {
            helper.binding.actionButton.text = DisplayUtils.getString(R.string.intimacy_build_relation)
            helper.binding.actionButton.setBackgroundResource(R.drawable.static_ff4ca2_ff0073)
            helper.binding.actionButton.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
            helper.binding.actionButton.isEnabled = true
        } else if (item.pendingAccept == 1) {
            helper.binding.actionButton.isEnabled = false
            helper.binding.actionButton.text = DisplayUtils.getString(R.string.intimacy_pending_accept)
            helper.binding.actionButton.setTextColor(DisplayUtils.getColor(R.color.color_515151))
            helper.binding.actionButton.setBackgroundResource(R.drawable.shape_e2e2e2_rd22)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IntimacyBuildRelationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
