/*
 * Fills one tribe member row from a TribeMemberListBean.Member: selection icon, avatar, tribe tag,
 * name, gender and age, country flag, level, charisma, power, tier and nobility icons, and online
 * days. All of this happens in bind, and most views are set on both the shown and the hidden path.
 * The selection icon depends on two roles: the viewer's, from the optional TribeInfoBean, and the
 * member's own, with a missing role read as 0. Other holders reuse this class by wrapping a
 * TribeMemberCommonBinding they already own and calling bind.
 */
package com.game.tasksys.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.image.ViewBinder
import databinding.TribeMemberCommonBinding
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import widget.ui.view.CountFormatHelper

class TribeMemberCommonItemViewHolder(private val binding: TribeMemberCommonBinding) : DelegateViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        TribeMemberCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * 判断年龄是否为空或无效
     */
    private fun isInvalidAge(age: String?): Boolean {
        // Null or blank counts as invalid; otherwise the string is read as an Int and zero or
        // below is invalid, so "0" gives true and "25" gives false.
        return age.isNullOrBlank() || age.toInt() <= 0
    }

    fun bind(
        data: TribeMemberListBean.Member,
        isShowSelected: Boolean = false,
        tribeInfoBean: TribeInfoBean? = null
    ) {
        // When isShowSelected is true but tribeInfoBean is null, nothing in this branch runs, so
        // ivSelect keeps whatever visibility, image and selection it already had.
        if (isShowSelected) {
            tribeInfoBean?.apply {
                // Both roles fall back to 0 when missing, which lands in the else branches below,
                // where the member is shown as selectable.
                val currentUserRole = this.tribeInfo?.userRole ?: 0
                val currentMemberRole = data.user.tribeInfo?.userRole ?: 0
                when (currentUserRole) {
                    1 -> {
                        when (currentMemberRole) {
                            // A member with role 1 gets the disabled icon, and its isSelected
                            // state is not written.
                            1 -> {
                                binding.ivSelect.isVisible = true
                                binding.ivSelect.setImageResource(R.drawable.icon_tribe_select_disable)
                            }
                            else -> {
                                binding.ivSelect.isVisible = true
                                binding.ivSelect.setImageResource(R.drawable.icon_tribe_select)
                                // Only the selectable case copies data.isSelected onto the view's
                                // selected state.
                                binding.ivSelect.isSelected = data.isSelected
                            }
                        }
                    }
                    2 -> {
                        when (currentMemberRole) {
                            1 -> {
                                binding.ivSelect.isVisible = true
                                binding.ivSelect.setImageResource(R.drawable.icon_tribe_select_disable)
                            }
                            2 -> {
                                // isInvisible hides the icon but keeps its space, so the rest of
                                // the row does not shift.
                                binding.ivSelect.isInvisible = true
                            }
                            else -> {
                                binding.ivSelect.isVisible = true
                                binding.ivSelect.setImageResource(R.drawable.icon_tribe_select)
                                binding.ivSelect.isSelected = data.isSelected
                            }
                        }
                    }
                    else -> {
                        binding.ivSelect.isVisible = true
                        binding.ivSelect.setImageResource(R.drawable.icon_tribe_select)
                        binding.ivSelect.isSelected = data.isSelected
                    }
                }
            }
        } else {
            binding.ivSelect.makeGone()
        }
        binding.avatar.setAvatar(data.user.headframe?.fid, data.user.avatar)
        GamePictureLoader.loadOriginCard(data.userTribeTag, binding.tribeTag)
        val colorfulName = data.user.colorfulName
        if (!colorfulName.isNullOrEmpty()) {
            binding.nameplate.setVisibleState(false)
            binding.colorfulNick.setVisibleState(true)
            // A non-empty colorfulName switches to the colorful nick view and hides the nameplate;
            // a null name is shown as an empty string.
            binding.colorfulNick.show(data.user.name.orEmpty(), colorfulName)
        } else {
            // Otherwise a UserInfo is built only to feed the nameplate view: vipLevel defaults to
            // 0, and gradientColors becomes null unless the source list is an ArrayList.
            val userInfo = UserInfo().apply {
                displayName = data.user.name
                userVip = UserVip().apply {
                    vipLevel = data.user.vipLevel ?: 0
                    nameStreamerColor = data.user.nameStreamerColor
                    gradientColors = data.user.gradientColors as? ArrayList<String>
                }
                // nameplate is assigned only when present, so UserInfo keeps its own default
                // otherwise.
                data.user.nameplate?.let {
                    nameplate = it
                }
            }
            binding.colorfulNick.setVisibleState(false)
            binding.nameplate.setVisibleState(true)
            binding.nameplate.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.colorC85120FF))
        }
        binding.genderAge.idGenderAgeLayout.setUserGenderAge(
            data.user.age,
            Gender.valueOf(data.user.gender),
            false,
            isInvalidAge(data.user.age)
        )
        // Only a non-blank nationalFlag shows the layout and loads the flag; a null or blank value
        // reaches the elvis and hides the layout.
        data.user.nationalFlag?.takeIf { it.isNotBlank() }?.let {
            binding.layoutCountry.show()
            GamePictureLoader.loadPictureWithoutOptions(
                it,
                GameImageSource.ORIGIN_IMAGE,
                binding.countryFlag
            )
        } ?: binding.layoutCountry.makeGone()
        ViewBinder.loadLevelIcon(binding.vipLevelImage,data.user.levelIcon)
        binding.charisma.setCharisma(data.user.charismaInfo)
                //数量格式化
        binding.powerText.text = CountFormatHelper.transformationStr(
            data.tribePower.currentPower ?: 0L
        )
        //达人图标
        if (data.user.tierIcon.isNullOrEmpty()) {
            // Tier and nobility icons follow the same rule: null or empty hides the view, and
            // anything else shows it and loads the value.
            binding.tierView.makeGone()
        } else {
            binding.tierView.show()
            binding.tierView.load(data.user.tierIcon)
        }
        //贵族等级
        if (data.user.nobilityLevelIcon.isNullOrEmpty()) {
            binding.nobleView.makeGone()
        } else {
            binding.nobleView.show()
            binding.nobleView.load(data.user.nobilityLevelIcon)
        }
        //在线时长，0显示今天登录，小于30天显示X天，否则显示一个月以上
        binding.onlineDayText.text = if (data.user.onlineDay == 0) {
            DisplayUtils.getString(R.string.string_msg_small_page_login_today)
        } else if (data.user.onlineDay < 30) {
            DisplayUtils.getFormattedString(R.string.string_msg_small_page_online_day, data.user.onlineDay)
        } else {
            DisplayUtils.getString(R.string.string_msg_small_page_online_over)
        }
    }
}
