/*
 * Binds one row of the admin permission picker from the PTAdminInfo protobuf stored in the item.
 * bindItem fills avatar, frame, nameplate, VIP, charisma, room member badge, ID and checkbox.
 * bindSearchResult does a full bind and then replaces either the name or the ID text with a
 * highlighted copy, while bindSelected only refreshes the checkbox.
 */
package com.lanvalix.md.chat.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.image.ViewBinder
import app.ui.binding.ItemAdminPermissionBinding
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.game.lantaren.model.SelectAdminBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import proto.party.PartyAdmin.PTAdminInfo

class SettingAdminPermissionViewHolder (private val binding: ItemAdminPermissionBinding) : DelegateViewHolder(binding.root) {
    /**
     * The pb field is cast to a nullable PTAdminInfo, and when it is null nothing is bound, not
     * even the checkbox.
     */
    fun bindItem(data: SelectAdminBean.Item) {
        (data.data.pb as PTAdminInfo?)?.let { ptAdminInfo ->
            ptAdminInfo.uinfo.run {
                binding.ivAvatar.load(avatar)
                binding.ivHeadFrame.load(headFrame)
                binding.nameLayout.nameplateView.setNameplateInfo(this, DisplayUtils.getColor(R.color.color_666d81))
                // The VIP icon appears only for a level above 0, and otherwise it is removed from
                // the layout.
                if (userVip.level > 0) {
                    ViewBinder.loadLevelIcon(binding.ivVip, userVip.levelIcon)
                    binding.ivVip.show()
                } else {
                    binding.ivVip.makeGone()
                }
                ptAdminInfo.charis?.run {
                    // Charisma shows only with a non-empty icon and a positive level, and a null
                    // charis hides it through the elvis branch.
                    if (icon.isNotEmpty() && level > 0) {
                        binding.flCharisma.setCharisma(this)
                        binding.flCharisma.show()
                    } else {
                        binding.flCharisma.makeGone()
                    }
                } ?: binding.flCharisma.makeGone()
                ptAdminInfo.memberInfo.run {
                    // Visibility follows memberLevel, but data is set either way, with an empty
                    // icon when medalIcon is null.
                    binding.roomMemberIconView.setVisibleState(memberLevel > 0)
                    binding.roomMemberIconView.setData(medalIcon ?: "", memberLevel)
                }
                binding.tvUserId.text = "ID:$userId"
            }
            binding.checkBox.isChecked = data.selected
        }
    }

    fun bindSearchResult(searchItem: SelectAdminBean.SearchResultItem) {
        bindItem(searchItem.data)
        // Type 0 highlights within the nickname, and any other type highlights within the ID line.
        if (searchItem.type == 0) {
            (searchItem.data.data.pb as PTAdminInfo?)?.let { ptAdminInfo ->
                ptAdminInfo.uinfo?.run {
                    val spannableString = SpannableString(nickname)
                    SpanUtils.setSpanSafely(spannableString, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_2bce6d)), searchItem.index, searchItem.index + searchItem.searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.nameLayout.tvUserName.text = spannableString
                }
            }
        } else {
            (searchItem.data.data.pb as PTAdminInfo?)?.let { ptAdminInfo ->
                ptAdminInfo.uinfo?.run {
                    val spannableString = SpannableString("ID:$userId")
                    // Offset 3 skips the "ID:" prefix. userId 98765, index 1 and key "87" give a
                    // span of 4 to 6, which is "87".
                    SpanUtils.setSpanSafely(spannableString, ForegroundColorSpan(DisplayUtils.getColor(R.color.color_2bce6d)), searchItem.index + 3, searchItem.index + 3 + searchItem.searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvUserId.text = spannableString
                }
            }
        }
    }

    fun bindSelected(item: SelectAdminBean.Item) {
        binding.checkBox.isChecked = item.selected
    }
}
