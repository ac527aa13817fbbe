/*
 * Renders the same user row as the build-relation provider, but for view type 4, reusing
 * IntimacyBuildRelationBinding and the same avatar, relation, level, gender and nameplate steps.
 * It differs only in the action button: just the label is set, and the enabled state, colour and
 * background are left untouched. convert again relies on onCreateViewHolder having produced this
 * class's ViewHolder for its cast.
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

class IntimacyCanNotBuildRelationProvider :
    BaseItemProvider<IntimacyRelationUserInfo>() {
    /**
     * Because the type is 4, RecyclerView pools these rows apart from type-3 rows, so a holder
     * styled by the build-relation provider is never reused here.
     */
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.intimacy_build_relation

    inner class ViewHolder internal constructor(val binding: IntimacyBuildRelationBinding) :
        BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: IntimacyRelationUserInfo) {
        helper as ViewHolder
        helper.binding.avatarView.setAvatar(item.headframeIcon, item.avatar)
        helper.binding.intimacyValueText.text = item.intimacyValue.toString()
        helper.binding.relationView.setData(item.type, DisplayUtils.getFormattedString(R.string.intimacy_level, item.intimacyLevel), item.relationIcon, true)

        ViewBinder.loadLevelIcon(helper.binding.levelIconView, item.levelIcon)

        /**
         * Female and Male show their icon, and every other value hides it. Both branches run on
         * each bind so recycled rows stay correct.
         */
        val gender = Gender.valueOf(item.gendar)
        if (gender == Gender.Female || gender == Gender.Male) {
            helper.binding.genderIcon.visibility = View.VISIBLE
            helper.binding.genderIcon.setImageResource(if (gender == Gender.Female) R.drawable.ic_female else R.drawable.ic_male)
        } else {
            helper.binding.genderIcon.visibility = View.GONE
        }

        /**
         * A fresh UserInfo is built per bind. A null vipLevel becomes 0, and a null nameplate is
         * simply not set.
         */
        val userInfo = UserInfo()
        userInfo.setDisplayName(item.name)
        val userVip = UserVip()
        //会员等级
        userVip.vipLevel = item.vipLevel ?: 0

        userVip.levelIcon = item.levelIcon

        userInfo.setUserVip(userVip)

        //铭牌
        val nameplate = item.nameplate
        if (nameplate != null) {
            userInfo.setNameplate(nameplate)
        }

        helper.binding.nameplateView.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.color_1C1C1C))
        /**
         * Only the label changes; the button's colour, background and enabled state stay as the
         * layout inflated them.
         */
        helper.binding.actionButton.text = DisplayUtils.getString(R.string.intimacy_can_build)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IntimacyBuildRelationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
