/*
 * Binds one room user per row in a BaseQuickAdapter list that has load-more support. All the work
 * happens in convert, which sets the avatar and head frame, the plain or colorful nickname, the
 * join text, the block, role and member badges, the name colors and nameplate images, the age and
 * gender badge, the level icon and the selection state. Name styling runs in a fixed order: text,
 * then streamer colors, then nameplate layout, then a gradient when there is no background
 * nameplate. Each later step can override the earlier ones. Views such as the head frame, join
 * text and badges get their visibility set in both branches, so a recycled row does not keep the
 * last user's state.
 */
package com.game.lantaren.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ViewBinder
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.VoiceUserInfo
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.widget.RoomMemberIconView
import com.game.widget.RtlImageView
import com.game.widget.StreamerTextView
import com.game.widget.colorful.ColorfulNick
import com.google.common.base.Strings
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.telnono.gamelib.utils.ViewVisibility

class VoiceUserAdapter : BaseQuickAdapter<VoiceUserInfo, BaseViewHolder>(R.layout.item_voice_room_user), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VoiceUserInfo) {
        val avatar = holder.getView<MicoImageView>(R.id.avatar)
        val avatarFrame = holder.getView<MicoImageView>(R.id.avatarFrame)
        // An empty headFrameFid hides the frame. Otherwise the frame is made visible and loaded at
        // LARGE size.
        if (TextUtils.isEmpty(item.headFrameFid)) {
            avatarFrame.visibility = View.GONE
        } else {
            avatarFrame.visibility = View.VISIBLE
            GamePictureLoader.loadPictureWithoutOptions(item.headFrameFid, GameImageSource.LARGE, avatarFrame)
        }
        val name = holder.getView<StreamerTextView>(R.id.name)
        val colorfulNick = holder.getView<ColorfulNick>(R.id.colorfulNick)
        // A blocked user gets an empty avatar id and the generic blocked-name string instead of
        // their own avatar and name.
        if (item.isBlocked) {
            AvatarLoader.loadAvatar("", GameImageSource.LARGE, avatar)
            name.text = DisplayUtils.getString2(base.sys.R.string.voice_room_action_blocked_name)
        } else {
            AvatarLoader.loadAvatar(
                item.userAvatar(),
                GameImageSource.LARGE,
                avatar
            )
            // A non-empty colorfulName switches to the ColorfulNick view and passes it the user
            // name, or "" when that is null. Otherwise the plain name view is shown with userName.
            item.colorfulName.takeIf { s -> s != null && s.isNotEmpty() }?.let { colorfulName ->
                name.makeGone()
                colorfulNick.show()
                colorfulNick.show(item.userName() ?: "", colorfulName)
            } ?: run {
                colorfulNick.makeGone()
                name.show()
                name.text = item.userName()
            }
        }
        val joinRoomText = holder.getView<TextView>(R.id.join_room_text)
        // The text is shown when at least one description is non-empty. Both are concatenated with
        // null treated as "", so "A" plus null gives "A".
        if (Strings.isNullOrEmpty(item.joinRoomDesc) && Strings.isNullOrEmpty(item.enterRoomDesc)) {
            joinRoomText.visibility = View.GONE
        } else {
            val text = (item.joinRoomDesc ?: "") + (item.enterRoomDesc ?: "")
            joinRoomText.visibility = View.VISIBLE
            joinRoomText.text = text
        }
        val blockIcon = holder.getView<ImageView>(R.id.blockIcon)
        val memberIconView = holder.getView<RoomMemberIconView>(R.id.medalIconView)
        // Missing member info counts as level 0, which means no member medal.
        val level = item.lantaRenMemberInfo?.memberLevel ?: 0
        ViewVisibility.setVisible(blockIcon, item.isBlocked)
        val roleIcon = holder.getView<ImageView>(R.id.iv_role)
        // Badge cases: a user who is neither a member, the owner nor an admin gets neither badge.
        // The owner takes precedence and gets the owner role icon with the medal hidden, even at
        // level > 0. An admin gets the admin icon, plus the medal when level > 0. A plain member
        // gets no role icon, and the medal only when medalIcon is non-empty.
        if (level <= 0 && !item.roomOwner && !item.isAdmin()) {
            memberIconView.makeGone()
            roleIcon.makeGone()
        } else {
            if (item.roomOwner) {
                memberIconView.makeGone()
                roleIcon.show()
                MicoImageLoader.loadResource(roleIcon, R.drawable.ic_girl_first_role)
            } else if (item.isAdmin()) {
                MicoImageLoader.loadResource(roleIcon, R.drawable.icon_role_admin2)
                memberIconView.setVisibleState(level > 0)
                if (level > 0) {
                    memberIconView.setData(item.lantaRenMemberInfo?.medalIcon ?: "", level)
                }
                roleIcon.show()
            } else if (level > 0) {
                roleIcon.makeGone()
                if (item.lantaRenMemberInfo?.medalIcon.isNullOrEmpty()) {
                    memberIconView.makeGone()
                } else {
                    memberIconView.show()
                    memberIconView.setData(item.lantaRenMemberInfo?.medalIcon ?: "", level)
                }
            }
        }
        // Any exception in this block, such as Color.parseColor failing on a color string, is
        // caught and dropped. The name keeps whatever styling was applied before the throw.
        try {
            // When neither color string has text, the streamer is turned off and the VIP gradient
            // colors are applied instead.
            if (!CommonUtils.hasText(item.nameStreamerColorNameplate)
                && !CommonUtils.hasText(item.nameColor)
            ) {
                name.setNoStreamer(true)
                ViewBinder.applyGradientColors(name, item.userVip?.nameStreamerColor, item.userVip?.gradientColors)
            } else {
                // The streamer effect is enabled only when both the nameplate streamer color and
                // nameColor are non-empty.
                if ((item.nameStreamerColorNameplate?.length ?: 0) > 0 && (item.nameColor?.length ?: 0) > 0) {
                    name.setNoStreamer(false)
                } else {
                    name.setNoStreamer(true)
                }
                name.setTextColor(Color.parseColor(item.nameColor))
                if ((item.nameStreamerColorNameplate?.length ?: 0) > 0) {
                    name.setStreamerTextColor(
                        Color.parseColor(item.nameStreamerColorNameplate),
                        Color.parseColor(item.nameColor)
                    )
                }
            }
        } catch (e: Exception) {
        }
        val bgNamePlate = holder.getView<MicoImageView>(R.id.iv_bg_nameplate)
        val leftNameplate = holder.getView<MicoImageView>(R.id.iv_left_nameplate)
        val rightNameplate = holder.getView<MicoImageView>(R.id.iv_right_nameplate)
        val topNameplate = holder.getView<MicoImageView>(R.id.iv_top_nameplate)
        // A non-empty background nameplate icon is the flag passed as transparent. When it is
        // false, the gradient is re-applied below with R.color.text as the fallback color.
        val transparent = CommonUtils.hasText(item.newBgNameplateIcon)
        UserNameStyleUtils.applyNameplateLayout(
            transparent,
            item.newLeftNameplateIcon,
            item.newRightNameplateIcon,
            item.newTopNameplateIcon,
            item.newBgNameplateIcon,
            name,
            bgNamePlate,
            leftNameplate,
            rightNameplate,
            topNameplate,
        )
        if (!transparent) {
            ViewBinder.applyGradientColors(
                name,
                item.userVip?.nameStreamerColor,
                item.userVip?.gradientColors,
                DisplayUtils.getColor(R.color.text)
            )
        }
        val vipText = holder.getView<TextView>(R.id.age_tv)
        // Whether an age string is present picks between the with-age and without-age background
        // variants. Gender then picks the male or female drawables.
        val realAgeIsEmpty: Boolean = TextUtils.isEmpty(item.getRealAge())
        vipText.text = item.getRealAge()
        var bgRes: Int = if (!realAgeIsEmpty) {
            R.drawable.ic_profile_with_age_unknown_gender
        } else {
            R.drawable.ic_profile_without_age_unknown_gender
        }
        var drawableRes: Int = R.drawable.ic_unknown_small
        var isUnknownGender = true
        // A null gender keeps the unknown-gender background, the unknown icon and isUnknownGender
        // = true.
        item.gender?.let { gender ->
            if (Gender.Male.value() == gender.value()) {
                bgRes = if (!realAgeIsEmpty) {
                    R.drawable.male_age_bg
                } else {
                    R.drawable.male_age_bg_1
                }
                drawableRes = R.drawable.ic_male_small
                isUnknownGender = false
            } else if (Gender.Female.value() == gender.value()) {
                bgRes = if (!realAgeIsEmpty) {
                    R.drawable.female_age_bg
                } else {
                    R.drawable.female_age_bg_1
                }
                drawableRes = R.drawable.ic_female_small
                isUnknownGender = false
            } else {
                // any other known gender value uses the with-age background
                bgRes = R.drawable.ic_profile_with_age_unknown_gender
            }
        }


        // The badge is first reset to a 16dp square with no padding. An unknown gender then
        // switches it to wrap content. A non-empty age switches it to wrap content with 5dp
        // horizontal padding and 2dp icon spacing. For example, a male user with no age stays a
        // 16dp square showing only the icon. The reset is needed because holders are recycled.
        vipText.compoundDrawablePadding = 0
        vipText.setPadding(0, 0, 0, 0)
        val layoutParams = vipText.layoutParams
        layoutParams.width = DisplayUtils.dpToPxRounded(16f)
        layoutParams.height = DisplayUtils.dpToPxRounded(16f)
        vipText.layoutParams = layoutParams
        if (isUnknownGender) {
            vipText.setPadding(0, 0, 0, 0)
            vipText.compoundDrawablePadding = 0
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            vipText.layoutParams = layoutParams
        }
        if (!realAgeIsEmpty) {
            DisplayUtils.dpToPxRounded(5f).let {
                vipText.setPadding(it, 0, it, 0)
            }
            vipText.compoundDrawablePadding = DisplayUtils.dpToPxRounded(2f)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            vipText.layoutParams = layoutParams
        }
        vipText.setBackgroundResource(bgRes)
        // The gender icon is drawn at the left at its intrinsic size, so no setBounds call is
        // needed.
        vipText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        ViewBinder.loadLevelIcon(holder.getView<ImageView>(R.id.levelIconView), item.levelIcon)
        // The selection view is visible per isShowSelected, and its selected and enabled states
        // come from the item.
        holder.getView<RtlImageView>(R.id.selectImageView).apply {
            setVisibleState(item.isShowSelected)
            isSelected = item.isSelected
            isEnabled = item.isSelectable
        }
    }
}
