/*
 * Fills one subscriber row from a RoomActivityUserBean: the avatar with its frame, a nameplate
 * built from a throwaway UserInfo, gender and age, an optional country flag, the level icon and
 * charisma. The secondary constructor inflates UserInfoBinding2 against the parent without
 * attaching it. bind runs again for every item the row is reused for.
 */
package com.game.roomactivity.detail.subscriber

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.ViewBinder
import app.ui.binding.UserInfoBinding2
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.roomactivity.detail.beans.RoomActivityUserBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class SubscriberItemViewHolder(private val binding: UserInfoBinding2) :
    DelegateViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        UserInfoBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    private fun isAgeInvalid(age: String?): Boolean {
        // True for null, blank, or a value that parses to zero or less, e.g. "0" or "-3"; "25"
        // gives false.
        return age.isNullOrBlank() || age.toInt() <= 0
    }

    fun bind(data: RoomActivityUserBean) {
        binding.avatar.setAvatar(data.headframe?.fid, data.avatar)
        // 名称
        UserInfo().apply {
            displayName = data.nickname
            //vip信息
            userVip = UserVip().apply {
                // A missing VIP level becomes 0; gradient colors are copied into a new list and
                // left unset when null.
                vipLevel = data.vipLevel ?: 0
                data.gradientColors?.let {
                    gradientColors = ArrayList(it)
                }
            }
            // 名牌
            data.nameplate?.let {
                nameplate = it
            }
            binding.nameplateView.setNameplateInfo(this, DisplayUtils.getColor(R.color.color_mt_user_name))
        }
        // 性别 + 年龄
        binding.genderAgeBinding.idGenderAgeLayout.setUserGenderAge(data.age, Gender.valueOf(data.gender), false, isAgeInvalid(data.age))
        // 国家图标
        data.nationalFlag?.takeIf { it.isNotBlank() }?.let {
            // Reached only for a non-blank flag; null or blank hides the layout, so a reused row
            // does not keep a previous user's flag visible.
            val layoutCountry = binding.layoutCountry
            layoutCountry.show()
            GamePictureLoader.loadPictureWithoutOptions(it, GameImageSource.ORIGIN_IMAGE, binding.countryFlagImage)
        } ?: binding.layoutCountry.makeGone()
        // 等级
        ViewBinder.loadLevelIcon(binding.vipLevelImage, data.levelIcon)
        // 魅力值
        binding.charismaView.setCharisma(data.charismaInfo)
    }
}
