/*
 * Shows an auction's top three bidders as circular avatars with formatted scores over a gradient
 * background. bindRankList fills one slot from each of the first three list entries and shows a
 * placeholder and blank score where an entry or avatar is missing. A tap on the whole view opens
 * the bidder rank dialog, and a tap on a filled avatar opens that user's profile bottom sheet
 * through openUserInfo. Avatar clicks go through private companion helpers that call back into
 * this view instance.
 */
package com.game.lantaren.component.auction.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.lantaren.R
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.auction.dialog.AuctionBidderRankDialog
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.ViewAuctionRankBinding
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyAuction.PTAuctionRankUser
import proto.party.PartyAuction.User
import widget.ui.view.CountFormatHelper

class AuctionRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated layout's views directly to this
     * ConstraintLayout.
     */
    val binding = ViewAuctionRankBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Every avatar uses these options: a circular crop with a 1dp white border.
     */
    private val imageOptions: DisplayOptions.ImageRequestBuilder =
        DisplayOptions.ImageRequestBuilder().setBorderWidth(DisplayUtils.dpToPxRounded(1f))
            .setBorderColor(DisplayUtils.getColor(R.color.white)).setRoundAsCircle(true)

    init {
        // In right-to-left layouts the gradient angle is turned by 180 degrees, so the fade
        // between the two colors follows the reading direction.
        val direction: Int = if (ActivityWindowHelper.isRtl(context)) 180 else 0
        binding.viewBg.background = ShapeBuilder().apply {
            gradient(direction, R.color.colorF8FFF8, R.color.color67FF90)
        }.build()
        // An avatar that has its own click listener takes touches in its own area, so this
        // listener only handles taps elsewhere on the view.
        setOnClickListener {
            showBidderRankDialog(context, it)
        }
        // Each avatar view gets an oval solid background in the same color, which lies behind the
        // loaded image.
        binding.ivAvatar1.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.colorWhite20)
        }.build()
        binding.ivAvatar2.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.colorWhite20)
        }.build()
        binding.ivAvatar3.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.colorWhite20)
        }.build()

    }

    companion object {

        /**
         * Returns without doing anything if the context is not a FragmentActivity or a dialog with
         * the same tag is already added, so repeated taps cannot stack dialogs.
         */
        private fun showBidderRankDialog(context: Context, view: View?) {
            val activity = context as? FragmentActivity ?: return
            if (activity.supportFragmentManager.findFragmentByTag("AuctionBidderRankDialog")?.isAdded == true) {
                return
            }
            AuctionBidderRankDialog.newInstance().showSafely(activity.supportFragmentManager, "AuctionBidderRankDialog")
        }

        /**
         * Uses uid 0 if the entry has no user info. The listener is attached only for a non-empty
         * avatar URL, and that URL can only come from a present user and uinfo.
         */
        private fun onFirstRankClick(auctionRankView: AuctionRankView, userInfo: User?, view: View) {
            val uid = userInfo?.uinfo?.uid ?: 0L
            auctionRankView.openUserInfo(uid)
        }

        private fun onSecondRankClick(auctionRankView: AuctionRankView, userInfo: User?, view: View) {
            val uid = userInfo?.uinfo?.uid ?: 0L
            auctionRankView.openUserInfo(uid)

        }

        private fun onThirdRankClick(auctionRankView: AuctionRankView, userInfo: User?, view: View) {
            val uid = userInfo?.uinfo?.uid ?: 0L
            auctionRankView.openUserInfo(uid)
        }
    }

    /**
     * Accepts a null or short list, because each index is read with getOrNull, and ignores entries
     * after index 2. For each slot, a missing or non-positive score gives empty text, and a
     * positive one such as 1500 goes through CountFormatHelper. With a two-entry list, the third
     * slot shows its placeholder, has no avatar click and has a blank score.
     */
    fun bindRankList(list: MutableList<PTAuctionRankUser>?) {
        // The user is captured for the avatar's click lambda.
        val userInfo0 = list?.getOrNull(0)?.user
        val avatarUrl0 = list?.getOrNull(0)?.user?.uinfo?.avatar
            .apply {
                // The loader runs even for a null or empty URL. The branch below then shows or
                // hides the placeholder to match.
                GamePictureLoader.loadOriginWithOptions(this, imageOptions, binding.ivAvatar1)
                if (!this.isNullOrEmpty()) {
                    binding.ivPlaceholder1.makeGone()
                    binding.ivAvatar1.setOnClickListener {
                        onFirstRankClick(this@AuctionRankView, userInfo0, it)
                    }
                } else {
                    binding.ivPlaceholder1.show()
                    // Clearing the listener stops a slot that is now empty from keeping an earlier
                    // user's click handler after a rebind.
                    binding.ivAvatar1.setOnClickListener(null)
                }
            }

        (list?.getOrNull(0)?.score ?: 0L).let { score ->
            binding.tvScore1.text = if (score > 0) CountFormatHelper.transformationStr(score) else ""
        }


        // The second slot reads index 1 into ivAvatar2, ivPlaceholder2 and tvScore2, the same way
        // as the first slot.
        val userInfo1 = list?.getOrNull(1)?.user
        val avatarUrl1 = list?.getOrNull(1)?.user?.uinfo?.avatar
            .apply {
                GamePictureLoader.loadOriginWithOptions(this, imageOptions, binding.ivAvatar2)
                if (!this.isNullOrEmpty()) {
                    binding.ivPlaceholder2.makeGone()
                    binding.ivAvatar2.setOnClickListener {
                        onSecondRankClick(this@AuctionRankView, userInfo1, it)
                    }
                } else {
                    binding.ivPlaceholder2.show()
                    binding.ivAvatar2.setOnClickListener(null)
                }
            }
        (list?.getOrNull(1)?.score ?: 0L).let { score ->
            binding.tvScore2.text = if (score > 0) CountFormatHelper.transformationStr(score) else ""
        }

        // The third slot reads index 2 into ivAvatar3, ivPlaceholder3 and tvScore3.
        val userInfo2 = list?.getOrNull(2)?.user
        val avatarUrl2 = list?.getOrNull(2)?.user?.uinfo?.avatar
            .apply {
                GamePictureLoader.loadOriginWithOptions(this, imageOptions, binding.ivAvatar3)
                if (!this.isNullOrEmpty()) {
                    binding.ivPlaceholder3.makeGone()
                    binding.ivAvatar3.setOnClickListener {
                        onThirdRankClick(this@AuctionRankView, userInfo2, it)
                    }
                } else {
                    binding.ivPlaceholder3.show()
                    binding.ivAvatar3.setOnClickListener(null)
                }
            }
        (list?.getOrNull(2)?.score ?: 0L).let { score ->
            binding.tvScore3.text = if (score > 0) CountFormatHelper.transformationStr(score) else ""
        }

    }

    /**
     * Does nothing unless the context is a FragmentActivity and a passport is available. It builds
     * a GameUserInfo with only the uid set and shows the profile bottom dialog with an UNKNOWN
     * source location.
     */
    private fun openUserInfo(uid: Long) {
        (context as? FragmentActivity)?.let { activity ->
            LantaRenState.getPassport()?.let { passport ->
                val userInfo = GameUserInfo().apply { this.uid = uid }
                UserProfileBottomDialog.showLantaRenUserDialog(activity.supportFragmentManager, userInfo, passport, null, UserInfoFromLocation.UNKNOWN, -1, false, null)
            }
        }
    }
}
