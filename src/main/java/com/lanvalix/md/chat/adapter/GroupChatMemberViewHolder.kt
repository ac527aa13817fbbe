/*
 * Binds one member row in a group chat member list and opens that member's profile on tap. bind
 * draws the user's avatar, name styling, badges and ID line, then the room extras from
 * groupChatUserRoomInfo: the role icon, the boss and star medals, and a medal view with a level.
 * bindSearchResult runs bind first and then overwrites the name or ID text with a highlighted
 * copy, so the order of these two writes matters. Rows without userInfo are not bound.
 */
package com.lanvalix.md.chat.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.chat.SearchFriendResultItem
import com.game.model.user.GameBuddyExtendInfo
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.GroupChatMemberBinding
import app.image.ViewBinder
import app.util.messaging.SpanUtils
import push.ChatFromSource
import widget.ui.view.utils.ViewVisibleUtils

class GroupChatMemberViewHolder(private val binding: GroupChatMemberBinding) : DelegateViewHolder(binding.root) {
    private fun onAvatarClick(user: UserInfo, view: View) {
        // The profile opens only when the view's context is an Activity; with any other context
        // the tap does nothing.
        val activity = view.context
        if (activity is Activity) {
            GameProfileNavigator.openProfileWithLocation(activity, user.uid, 0, ChatFromSource.GROUP_CHAT_MEMBER)
        }
    }

    fun bind(data: GameBuddyExtendInfo) {
        // With no userInfo the method returns before touching any view, so the row keeps what it
        // showed before.
        val user = data.userInfo ?: return
        // Rebinds every time, so changed details and plain texts are always refreshed.
        binding.avatar.load(user.avatar)
        UserNameStyleUtils.loadHeadFrame(user.wearHeadframe?.fid, binding.ivHeadFrame)

        // The listener captures this bind's user, so a recycled row opens the profile of the
        // member it now shows.
        binding.root.setOnClickListener { v -> onAvatarClick(user, v) }
        binding.tvName.text = user.displayName
        ViewBinder.applyNameColor(
            binding.tvName,
            user.userVip?.nameStreamerColor,
            user.userVip?.gradientColors
        )
        binding.genderInfo.genderLayout.setUserGenderAge(user.age, user.gendar, false, false)

        val charismaInfo = user.charismaInfo
        if (charismaInfo != null && !TextUtils.isEmpty(charismaInfo.icon) && charismaInfo.level > 0) {
            binding.flCharisma.setCharisma(charismaInfo)
            binding.flCharisma.show()
        } else {
            binding.flCharisma.makeGone()
        }

        // The level icon is loaded on every bind, with no vipLevel check and no visibility change
        // here.
        ViewBinder.loadLevelIcon(binding.ivVip, user.userVip?.levelIcon)

        if (CommonUtils.isNotEmpty(user.countryIcon)) {
            ViewVisibleUtils.setVisibleGone(binding.flagContainer, true)
            GamePictureLoader.loadPictureBanner(user.countryIcon, binding.ivCountry)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.flagContainer, false)
        }
        binding.tvId.text = "ID:${user.userId}"

        val roomInfo = data.groupChatUserRoomInfo
        // Without room info all four room views are hidden and the method ends, since every later
        // step reads roomInfo.
        if (roomInfo == null) {
            binding.roleIcon.visibility = GONE
            binding.roomBossMedal.visibility = GONE
            binding.roomStartMedal.visibility = GONE
            binding.medalView.visibility = GONE
            return
        }

        // Role 1 maps to the owner icon and 2 to the admin icon; any other value gives 0, which
        // hides the icon.
        val iconRes = when (roomInfo.userRole) {
            1 -> R.drawable.ic_group_chat_owner
            2 -> R.drawable.ic_group_chat_admin
            else -> 0
        }
        if (iconRes == 0) {
            binding.roleIcon.visibility = GONE
        } else {
            binding.roleIcon.setImageResource(iconRes)
            binding.roleIcon.visibility = VISIBLE
        }

        // orEmpty puts a null URL in the same case as a blank one, so both hide the boss medal.
        val bossMedalUrl = roomInfo.bossMedalIcon.orEmpty()
        if (bossMedalUrl.isNotEmpty()) {
            binding.roomBossMedal.load(bossMedalUrl)
            binding.roomBossMedal.visibility = VISIBLE
        } else {
            binding.roomBossMedal.visibility = GONE
        }

        val starMedalUrl = roomInfo.starMedalIcon.orEmpty()
        if (starMedalUrl.isNotEmpty()) {
            binding.roomStartMedal.load(starMedalUrl)
            binding.roomStartMedal.visibility = VISIBLE
        } else {
            binding.roomStartMedal.visibility = GONE
        }

        val medalIcon = roomInfo.medalInfo?.medalIcon.orEmpty()
        // A missing medalInfo or level defaults to level 0; the medal view is shown only when an
        // icon is present, whatever the level.
        val medalLevel = roomInfo.medalInfo?.memberLevel ?: 0
        if (medalIcon.isNotEmpty()) {
            binding.medalView.visibility = VISIBLE
            binding.medalView.setData(medalIcon, medalLevel)
        } else {
            binding.medalView.visibility = GONE
        }
    }

    fun bindSearchResult(searchItem: SearchFriendResultItem) {
        // Checked before bind, so an item without userInfo changes nothing in this row.
        val user = searchItem.data.userInfo ?: return
        bind(searchItem.data)
        if (searchItem.type == 0) { //通过name
            // The highlighted text is built from displayName, the same text bind put into tvName.
            val contentName = SpannableString(user.displayName)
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
            val contentID = SpannableString("ID:${user.userId}")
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
}
