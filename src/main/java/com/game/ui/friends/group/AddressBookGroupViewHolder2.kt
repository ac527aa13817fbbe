/*
 * Binds one group row: decodes the portrait field from a JSON string array into the avatar list,
 * sets the name, and shows a type badge styled by the type value.
 */
package com.game.ui.friends.group

import android.view.View
import databinding.ItemAddressBookGroupBinding
import app.util.messaging.GsonHolder
import base.common.utils.DisplayUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.model.po.NewGroupPO

class AddressBookGroupViewHolder2(private val binding: ItemAddressBookGroupBinding) : DelegateViewHolder(binding.root) {

    /* 使用 GSON 反序列化 List<String> 类型 */
    class StringListTypeToken : TypeToken<List<String>>()

    // 解析头像列表
    private fun parseAvatarList(avatarSting: String?): List<String>? {
        try {
            if (!avatarSting.isNullOrEmpty()) {
                val typeToken = StringListTypeToken()
                return GsonHolder.gson.fromJson(avatarSting, typeToken.type)
            }
        } catch (e: Throwable) {
        }
        return null
    }

    fun bind(data: NewGroupPO) {
        // 通过 GSON 框架来将 groupPortrait 转化为 List<String>
        val avatarList: List<String>? = parseAvatarList(data.groupPortrait)

        // orEmpty turns a null result into an empty list, so the avatar view is always given a
        // list.
        binding.groupAvatarView.bindData(avatarList.orEmpty())
        // A null name becomes an empty string, which also clears text left from a recycled row.
        binding.tvGroupName.text = data.groupName ?: ""
        // Types 1 and 2 each show the badge with their own background, text color and text, and
        // any other type hides it; because every branch sets visibility, a recycled view never
        // keeps the previous row's badge.
        when (data.type) {
            1 -> {
                binding.tvGroupType.setVisibility(View.VISIBLE)
                binding.tvGroupType.setBackgroundResource(2131231381)
                binding.tvGroupType.setTextColor(DisplayUtils.getColor(2131099947))
                binding.tvGroupType.text = DisplayUtils.getString2(2131955964)
            }
            2 -> {
                binding.tvGroupType.setVisibility(View.VISIBLE)
                binding.tvGroupType.setBackgroundResource(2131231387)
                binding.tvGroupType.setTextColor(DisplayUtils.getColor(2131100351))
                binding.tvGroupType.text = DisplayUtils.getString2(2131956756)
            }

            else -> {
                binding.tvGroupType.setVisibility(View.GONE)
            }
        }
    }

}
