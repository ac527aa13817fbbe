/*
 * Fills in the gift-wall section of a user profile card from a GiftStarInfo. reload reads the info
 * from the RoomUserState and passes it to bindGiftStar. On first use, bindGiftStar inflates the
 * ViewStub through the lazy binding, shows the detail area, feeds the banner list and writes two
 * count/limit texts. Tapping the section opens GiftExhibitionActivity for the card's user, with
 * MiniCard as the source.
 */
package com.game.ui.profile.userprofilecard.components

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.R
import com.game.component.Component
import com.game.ui.profile.view.activity.GiftExhibitionActivity
import com.game.ui.profile.viewmodel.entity.GiftStarInfo
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.show
import app.ui.binding.GiftWallBinding
import app.profile.card.RoomUserState
import app.util.messaging.setSpanSafely

class GiftWallComponent(
    private val activity: AppCompatActivity,
    private val passport: RoomUserState,
    private val giftWallLayoutVS: ViewStub
) : Component() {

    /**
     * A ViewStub can be inflated only once, so lazy makes sure inflate runs once, and only on the
     * first binding access; with no lit gifts the stub is never inflated.
     */
    private val lazyBinding = lazy { inflateBinding() }

    private val binding: GiftWallBinding
        get() = lazyBinding.value

    private fun inflateBinding(): GiftWallBinding {
        return GiftWallBinding.bind(giftWallLayoutVS.inflate())
    }

    private fun onGiftWallClick(component: GiftWallComponent, view: View) {
        GiftExhibitionActivity.start(
            component.getActivity(),
            GiftExhibitionActivity.Source.MiniCard.value,
            component.passport.uid
        )
    }

    fun bindGiftStar(giftStarInfo: GiftStarInfo?) {
        // With null info, or when the lit count is zero or below, the stub stays uninflated; a
        // later call with zero leaves an already shown section as it is.
        if (giftStarInfo == null) return
        val lightNum = giftStarInfo.litGiftNum
        if (lightNum > 0) {
            val root = binding.giftDetail
            root.show()
            // The listener sits on the inflated root, so a tap anywhere in the section opens the
            // exhibition page.
            binding.root.setOnClickListener { onGiftWallClick(this, it) }
            binding.giftBanner.setData(giftStarInfo.bannerList)
            // Both texts use the same format with a count and a limit; only the numbers differ:
            // lit gifts against their limit, then stars against theirs.
            this.binding.litGiftProgress.text = buildProgressText(
                DisplayUtils.getFormattedString(
                    R.string.gift_wall_light_count_tips,
                    giftStarInfo.litGiftNum,
                    giftStarInfo.litGiftUpperLimitNum
                )
            )
            this.binding.starProgress.text = buildProgressText(
                DisplayUtils.getFormattedString(
                    R.string.gift_wall_light_count_tips,
                    giftStarInfo.starNum,
                    giftStarInfo.starUpperLimitNum
                )
            )
        }
    }

    // Styles the current count, i.e. the text before the "/"
    private fun buildProgressText(progressText: String): SpannableStringBuilder {
        return SpannableStringBuilder(progressText).apply {
            val startIndex = 0
            // The spans run from 0 up to the slash, so for a text like "3/10" they cover only "3"
            // and leave the limit unstyled.
            val endIndex = progressText.indexOf("/")
            setSpanSafely(
                ForegroundColorSpan(Color.parseColor("#181923")),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpanSafely(
                StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpanSafely(
                AbsoluteSizeSpan(dpToPxTruncated(16)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun reload() {
        super.reload()
        // A missing roomUserInfo yields null, which bindGiftStar ignores.
        bindGiftStar(passport.roomUserInfo?.giftStarInfo)
    }

}
