/*
 * Binds one friend row in a friend-picking list: avatar, head frame, styled name, gender and age,
 * charisma, VIP and country badges, a checkbox and the ID line. bindData draws everything from
 * GameBuddyExtendInfo and uses alreadySelectedUidList to lock rows that were picked before.
 * bindSearchResult calls bindData and then replaces the name or ID text with a highlighted copy.
 * updateSelection touches only the checkbox, for refreshes after a tap.
 */
package com.lanvalix.md.chat.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.lanvalix.common.ext.load
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.R
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ChatSelectFriendBinding
import app.image.ViewBinder
import app.util.messaging.SpanUtils
import widget.ui.view.utils.ViewVisibleUtils

class ChatSelectFriendViewHolder(
    private val binding: ChatSelectFriendBinding,
    private val hideCheckBox: Boolean = false
) : BaseChatSelectFriendViewHolder(binding.root) {

    /**
     * Binds whenever userInfo is non-null, also for a uid already shown, so the check state and
     * cover follow the data. Use updateSelection to refresh only the check state.
     */
    override fun bindData(data: GameBuddyExtendInfo, alreadySelectedUidList: ArrayList<String>?) {
        if (data.userInfo != null) {
            binding.avatar.load(data.userInfo.avatar)
            UserNameStyleUtils.loadHeadFrame(data.userInfo.wearHeadframe?.fid, binding.ivHeadFrame)

            // The plain name is set here; bindSearchResult may replace it with a highlighted copy.
            binding.tvName.text = data.userName
            ViewBinder.applyNameColor(
                binding.tvName,
                data.userInfo?.userVip?.nameStreamerColor,
                data.userInfo?.userVip?.gradientColors
            )
            binding.genderInfo.genderLayout.setUserGenderAge(data.userInfo.age, data.userInfo.gendar, false, false)

            val charismaInfo = data.userInfo.charismaInfo
            // Charisma is shown only with an icon and a level above zero; level 0 or a blank icon
            // hides it.
            if (charismaInfo != null && !TextUtils.isEmpty(charismaInfo.icon) && charismaInfo.level > 0) {
                binding.flCharisma.setCharisma(charismaInfo)
                binding.flCharisma.show()
            } else {
                binding.flCharisma.makeGone()
            }

            // A missing userInfo, userVip or vipLevel counts as level 0, which hides the VIP icon.
            if ((data.userInfo?.userVip?.vipLevel ?: 0) > 0) {
                binding.ivVip.show()
                ViewBinder.loadLevelIcon(binding.ivVip, data.userInfo?.userVip?.levelIcon)
            } else {
                binding.ivVip.makeGone()
            }

            if (CommonUtils.isNotEmpty(data.userInfo.countryIcon)) {
                ViewVisibleUtils.setVisibleGone(binding.flagContainer, true)
                GamePictureLoader.loadPictureBanner(data.userInfo.countryIcon, binding.ivCountry)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.flagContainer, false)
            }

            // The uid is compared as a string. A uid found in the list forces the box checked and
            // shows the cover over the row, whatever data.selected says; for example, the list
            // ["42"] with uid 42 and selected false still shows the box checked.
            if (null == alreadySelectedUidList || !alreadySelectedUidList.contains(data.uid.toString())) {
                binding.checkbox.isChecked = data.selected
                binding.viewCover.makeGone()
            } else {
                binding.checkbox.isChecked = true
                binding.viewCover.show()
            }
            if (hideCheckBox) {
                binding.checkbox.makeGone()
            } else {
                binding.checkbox.show()
            }

            binding.tvId.text = "ID:${data.userInfo.userId}"
        }
    }

    /**
     * bindData runs first because it writes plain name and ID text. The highlighted text must
     * overwrite it afterwards.
     */
    fun bindSearchResult(searchItem: SearchFriendResultItem, alreadySelectedUidList: ArrayList<String>?) {
        bindData(searchItem.data, alreadySelectedUidList)
        // Type 0 highlights the name: the span starts at index in userName and covers
        // searchKey.length characters.
        if (searchItem.type == 0) { //通过name
            val contentName = SpannableString(searchItem.data.userName)
            SpanUtils.setSpanSafely(
                contentName,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8_97FF)),
                searchItem.index,
                searchItem.index + searchItem.searchKey.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = contentName
        } else { ////通过ID
            // Offset by 3 to skip the "ID:" prefix
            val contentID = SpannableString("ID:${searchItem.data.userInfo.userId}")
            // Example: userId 12345, searchKey "34" and index 2 give a span from 5 to 7 in
            // "ID:12345", which covers "34".
            SpanUtils.setSpanSafely(
                contentID,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8_97FF)),
                searchItem.index + 3,
                searchItem.index + 3 + searchItem.searchKey.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvId.text = contentID
        }
    }

    /**
     * Refreshes only the checkbox.
     */
    fun updateSelection(item: GameBuddyExtendInfo) {
        binding.checkbox.isChecked = item.selected
    }
}
