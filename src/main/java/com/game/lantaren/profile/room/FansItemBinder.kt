/*
 * Fills one fan-list row from a LantaRenFansBean. It loads the avatar and an optional head frame,
 * and shows a room owner or admin badge. The name appears either as a colorful nick or as styled
 * plain text with nameplate images, followed by an age-and-gender bubble, the VIP level icon and
 * an optional remove button. bind keeps no state and sets visibility both ways for the head frame,
 * role badge, name views and remove button, so a view reused for another item does not keep the
 * earlier item's state.
 */
package com.game.lantaren.profile.room

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.image.ViewBinder

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.LantaRenFansBean
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.widget.StreamerTextView
import com.game.widget.colorful.ColorfulNick
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * Stateless binder; all work happens in bind, which takes each row view as its own parameter
 * rather than a holder object.
 */
class FansItemBinder {
    /**
     * showRemoveButton only toggles the visibility of tvRemoveFans; no click handling is attached
     * here.
     */
    internal fun bind(
        ivAvatar: MicoImageView,
        ivHeaderFrame: MicoImageView,
        tvName: StreamerTextView,
        colorfulNick: ColorfulNick,
        roleFlagImg: ImageView,
        idNameplateBgImg: MicoImageView,
        idNameplateLeftImg: MicoImageView,
        idNameplateRightImg: MicoImageView,
        idNameplateTopImg: MicoImageView,
        ageGender: TextView,
        vipLevelImage: ImageView,
        tvRemoveFans: TextView,
        item: LantaRenFansBean,
        showRemoveButton: Boolean,
    ) {

        AvatarLoader.loadAvatar(item.avatar, GameImageSource.LARGE, ivAvatar)
        // A null or empty head frame URL hides the frame view instead of loading, so a frame from
        // an earlier binding does not stay visible.
        if (TextUtils.isEmpty(item.headframeIcon)) {
            ivHeaderFrame.setVisibility(View.GONE)
        } else {
            ivHeaderFrame.setVisibility(View.VISIBLE)
            GamePictureLoader.loadPictureWithoutOptions(item.headframeIcon, GameImageSource.LARGE, ivHeaderFrame)
        }
        // A null name becomes an empty string, so the text view is cleared rather than left with
        // old text.
        tvName.text = item.name ?: ""
        // Owner takes precedence, so a user who is both owner and admin gets the owner badge; with
        // neither flag the badge is hidden.
        if (!item.roomOwnerFlag && !item.isAdmin()) {
            roleFlagImg.makeGone()
        } else {
            if (item.roomOwnerFlag) {
                roleFlagImg.show()
                MicoImageLoader.loadImageRes(roleFlagImg, R.drawable.ic_profile_role_owner)
            } else {
                if (item.isAdmin()) {
                    MicoImageLoader.loadImageRes(roleFlagImg, R.drawable.ic_profile_role_admin)
                }
                roleFlagImg.show()
            }
        }
        // A non-empty colorful name replaces the whole plain-name container (tvName's parent) with
        // the ColorfulNick view; otherwise the container is shown and styled from the nameplate
        // colors.
        val colorfulName = item.colorfulName
        if (!colorfulName.isNullOrEmpty()) {
            (tvName.parent as ViewGroup).makeGone()

            colorfulNick.show()
            colorfulNick.show(item.name ?: "", colorfulName)
        } else {
            colorfulNick.makeGone()
            (tvName.parent as ViewGroup).show()
            try {
                val ray = item.nameplateRecordVo?.ray ?: ""
                val wordColor = item.nameplateRecordVo?.wordColor ?: ""
                // With neither ray nor wordColor, the streamer effect is turned off and the VIP
                // gradient colors style the name instead.
                if (!CommonUtils.isNotEmpty(ray) && !CommonUtils.isNotEmpty(wordColor)) {
                    tvName.setNoStreamer(true)
                    ViewBinder.applyGradientColors(tvName, item.userVip?.nameStreamerColor, item.userVip?.gradientColors)
                } else {
                    // The streamer is enabled only when both colors are present; a single color
                    // gives a plain colored name.
                    if (ray.isNotEmpty() && wordColor.isNotEmpty()) {
                        tvName.setNoStreamer(false)
                    } else {
                        tvName.setNoStreamer(true)
                    }
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, such as an empty wordColor when only ray is set; the catch below then
                    // ends this step before the streamer colors are applied.
                    tvName.setTextColor(Color.parseColor(wordColor))
                    if (ray.isNotEmpty()) {
                        tvName.setStreamerTextColor(Color.parseColor(ray), Color.parseColor(wordColor))
                    }
                }
            } catch (e: Throwable) {

            }
        }

        val bg = item.nameplateRecordVo?.newBgNameplateIcon ?: ""
        val left = item.nameplateRecordVo?.newLeftNameplateIcon ?: ""
        val right = item.nameplateRecordVo?.newRightNameplateIcon ?: ""
        val top = item.nameplateRecordVo?.newTopNameplateIcon ?: ""
        // Only the background icon decides whether a nameplate counts as present; the left, right
        // and top icons are passed along but cannot enable it on their own.
        val hasNp = CommonUtils.isNotEmpty(bg)
        UserNameStyleUtils.showNameplate(
            hasNp,
            left,
            right,
            top,
            bg,
            tvName,
            idNameplateBgImg,
            idNameplateLeftImg,
            idNameplateRightImg,
            idNameplateTopImg
        )



        // Without a nameplate the VIP gradient is applied again, this time with white passed as
        // the fallback color; this is the last call on tvName in bind.
        if (!hasNp) {
            try {
                ViewBinder.applyGradientColors(
                    tvName,
                    item.userVip?.nameStreamerColor,
                    item.userVip?.gradientColors,
                    DisplayUtils.getColor(R.color.white_ffffffff)
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // Handle age and gender
        val age = item.age ?: 0
        // A missing age is treated as 0, and only a positive age is shown as text.
        val hasAge = age > 0
        if (hasAge) {
            ageGender.text = age.toString()
        } else {
            ageGender.text = ""
        }

        // The bubble shape depends on two inputs: stroke variants are used when an age is shown,
        // and the left and right shapes pair with male and female. Example: male with age 25 gives
        // select_bg_age_bubble_stroke_left with the male icon; female with no age gives
        // select_bg_age_bubble_right.
        val leftBg =
            if (hasAge) R.drawable.select_bg_age_bubble_stroke_left else R.drawable.select_bg_age_bubble_left
        val roundBg =
            if (hasAge) R.drawable.select_bg_age_bubble_stroke else R.drawable.select_bg_age_bubble
        var ageBg = roundBg
        var gender = item.gender
        var drawableLeft = R.drawable.vector_ic_gender_none
        // Stays true while the gender is neither male nor female
        var noGender = true
        // A gender value that is neither male nor female still switches to the stroke bubble but
        // keeps the neutral icon and noGender true; a null gender keeps the round bubble chosen
        // above.
        if (null != gender) {
            ageBg = R.drawable.select_bg_age_bubble_stroke
            if (gender == Gender.Male.value()) {
                ageBg = leftBg
                drawableLeft = R.drawable.vector_ic_gender_male_stroke
                noGender = false
            } else if (gender == Gender.Female.value()) {
                ageBg = if (hasAge) R.drawable.select_bg_age_bubble_stroke_right else R.drawable.select_bg_age_bubble_right
                drawableLeft = R.drawable.vector_ic_gender_female_stroke
                noGender = false
            }
        }
        ageGender.compoundDrawablePadding = 0
        ageGender.setPadding(0, 0, 0, 0)

        // The bubble starts as a fixed 16dp square and the two blocks below widen it to wrap
        // content. The square survives only for a male or female gender with no age, which is an
        // icon-only badge.
        val params = ageGender.layoutParams
        params.width = DisplayUtils.dpToPxRounded(16f).toInt()
        params.height = DisplayUtils.dpToPxRounded(16f).toInt()
        ageGender.setLayoutParams(params)


        if (noGender) {
            ageGender.setPadding(0, 0, 0, 0)
            ageGender.compoundDrawablePadding = 0
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ageGender.setLayoutParams(params)
        }


        // With an age, 5dp side padding and a 2dp gap between icon and number make room for the
        // text; this block runs last, so it overrides the zero padding set above.
        if (hasAge) {
            val paddingHorizontal = DisplayUtils.dpToPxRounded(5f).toInt()
            ageGender.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            ageGender.compoundDrawablePadding = DisplayUtils.dpToPxRounded(2f).toInt()
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ageGender.setLayoutParams(params)
        }

        ageGender.setBackgroundResource(ageBg)

        // Set the vector drawable on the left of the TextView
        ageGender.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
        ViewBinder.loadLevelIcon(vipLevelImage,item.userVip?.levelIcon )
        if(showRemoveButton){
            tvRemoveFans.setVisibility(View.VISIBLE)
        }else{
            tvRemoveFans.setVisibility(View.GONE)
        }
    }
}
