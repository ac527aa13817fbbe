/*
 * Shows the details of one gift from a user's gift wall in a centered dialog, with an action
 * button whose behaviour depends on the gift's state. show() stores the user id, avatar and gift
 * id in the arguments. onCreateView inflates the binding and calls loadData, which fetches the
 * gift in lifecycleScope, keeps it in the gift field and calls bindGift to fill every view. The
 * binding must exist before the fetch completes, because bindGift reads it. A successful send-gift
 * result delivered through the Otto subscriber closes the dialog.
 */
package com.game.ui.profile.view.dialog

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import databinding.GiftExhibitionDetailBinding
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.model.SendGiftSuccessEnum
import com.game.net.AppApiService
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.profile.viewmodel.entity.Gift
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import quadelio.QuadeLioContainer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import webgame.LinkOpener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GiftExhibitionDetailDialog : BaseBottomDialogFragment() {
    /**
     * Read from the arguments, so they survive the fragment manager re-creating the dialog.
     */
    private val queryUid: Long get() = requireArguments().getLong("queryUid")
    /**
     * A missing avatar argument becomes an empty string rather than null, so the recipient built
     * at send time always gets a non-null avatar.
     */
    private val ownerAvatar: String get() = requireArguments().getString("ownerAvatar").orEmpty()
    private val giftId: Long get() = requireArguments().getLong("giftId")
    /**
     * Assigned in onCreateView before loadData starts, so bindGift can use it when the fetch
     * returns.
     */
    private lateinit var binding: GiftExhibitionDetailBinding
    /**
     * Set only after a successful fetch. Until then the views keep their inflated defaults, and
     * nothing in this class reads gift earlier.
     */
    private lateinit var gift: Gift
    /**
     * One drawable is shared by both action branches of bindGift. The gradient colors are assigned
     * after setColor, and the gradient runs top to bottom behind a 24dp corner radius.
     */
    private val operationBackground: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dpToPxValue(24f)
        setColor(DisplayUtils.getColor(app.resource.R.color.color_FFE47B))
        orientation = GradientDrawable.Orientation.TOP_BOTTOM
        colors = intArrayOf(Color.parseColor("#CAB357"), Color.parseColor("#FFEDA4"))
    }

    companion object {
        /**
         * The arguments are attached before show(), so the argument getters still work if the
         * fragment manager re-creates the dialog from saved state.
         */
        fun show(
            fm: FragmentManager,
            queryUid: Long,
            ownerAvatar: String,
            giftId: Long,
        ): GiftExhibitionDetailDialog = GiftExhibitionDetailDialog().apply {
            arguments = Bundle().apply {
                putLong("queryUid", queryUid)
                putString("ownerAvatar", ownerAvatar)
                putLong("giftId", giftId)
            }
            show(fm, "GiftExhibitionDetailDialog")
        }
    }

    /**
     * Makes the dialog full width and as tall as its content, centers it vertically and turns off
     * the window animation.
     */
    override fun applyWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.CENTER
        windowParams.windowAnimations = 0
    }

    private fun bindGift() {
        binding.ivBg.load(gift.giftBackgroundIcon, app.resource.R.drawable.ic_vst_gift_detail_bg)
        binding.ivGift.load(gift.giftIcon, radius = 16)
        binding.tvName.setText(gift.giftName)
        binding.tvName.requestFocus()
        // A null litFlag counts as unlit, the same as false.
        if (gift.litFlag == true) {
            binding.ivGuardAvatar.load(gift.guardAvatar, isCircle = true)
            binding.ivGuardAvatar.setForeground(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(1.dpToPxTruncated(), Color.parseColor("#FFD755"))
            })
            binding.tvGuardName.text = gift.guardName
            binding.ivCrown.show()
        } else {
            // A saturation of 0 draws the gift icon in grayscale for unlit gifts. Only this branch
            // sets a color filter.
            val saturation = ColorMatrix()
            saturation.setSaturation(0f)
            binding.ivGift.colorFilter = ColorMatrixColorFilter(saturation)
            binding.ivGuardAvatar.setImageResource(app.resource.R.drawable.default_avatar)
            binding.ivGuardAvatar.setForeground(null)
            binding.tvGuardName.text = getString(app.resource.R.string.string_yet_to_be_lighted)
            binding.ivCrown.makeGone()
        }
        // Counts are shown with a "×" prefix, so a guardGiftNum of 5 reads "×5".
        binding.tvGuardGiftNum.text = "×" + gift.guardGiftNum
        binding.tvPrice.text = gift.giftPrice.toString()
        binding.tvTotalNum.text = "×" + gift.giftTotalNum
        setStarBackgrounds(gift.litStarNum)

        // Shifts the server end time by the gap between the local clock and the server's curTime,
        // so it can be compared with the local clock. With endTime 2,000,000, curTime 1,000,000
        // and a local time of 1,000,500, the result is 2,000,500. It is computed once, when the
        // gift is bound.
        val endTime = gift.endTime + (System.currentTimeMillis() - gift.curTime)
        when (gift.showState) {
            1 -> {
                //送礼物
                binding.tvOperation.show()
                binding.tvOperation.background = operationBackground
                binding.tvOperation.text = getString(app.resource.R.string.string_send_gift)
                binding.tvOperation.setOnClickListener {
                    // Past its end time: hide the action and its description
                    if (endTime < System.currentTimeMillis() && gift.endTime > 0) {
                        binding.tvOperation.makeGone()
                        binding.tvDesc.makeGone()
                        return@setOnClickListener
                    }
                    // The recipient list holds exactly one user, built from the profile owner's
                    // uid and avatar taken from the arguments, and giftId comes from the arguments
                    // as well.
                    QuadeLioContainer.createAndShow(
                        this.parentFragmentManager,
                        giftId,
                        isSendSingleUser = true,
                        roomFromTypeValue = RoomFromType.IM_MODULE.value,
                        location = SendGiftSuccessEnum.GIFT_WALL.value,
                        lantaRenUserList = arrayListOf(LantaRenUser(queryUid, ownerAvatar, "", 0, false))
                    )
                }
            }
            // State 2 replaces the send action with a button that opens gift.link.
            2 -> {
                //用户显示活动链接
                binding.tvOperation.show()
                binding.tvOperation.background = operationBackground
                binding.tvOperation.text = getString(app.resource.R.string.string_button_hint_15)
                binding.tvOperation.setOnClickListener {
                    LinkOpener.open(activity, gift.link)
                }
            }
            else -> {
                // With no action button shown, the guard avatar gets a 32dp top margin instead.
                binding.tvOperation.makeGone()
                (binding.ivGuardAvatar.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin =
                    32.dpToPxTruncated()
            }
        }
        //来源
        if (!gift.source.isNullOrEmpty()) {
            // When the source is null or empty, the layout's own text is left in place.
            binding.tvSource.text = gift.source
        }
        //描述
        if (!gift.desc.isNullOrEmpty()) {
            // The {endTime} placeholder is replaced with the adjusted end time from above, and a
            // 16dp alert icon is drawn before the text with 4dp of padding.
            if (gift.desc?.contains("{endTime}") == true) {
                binding.tvDesc.text = gift.desc?.replace("{endTime}", formatDate(endTime))
                val drawable = DisplayUtils.getDrawable(app.resource.R.drawable.ic_alert_gray_solid)
                // setCompoundDrawablesRelative does not size the drawable itself, so its bounds
                // must be set first or the icon is drawn with empty bounds.
                drawable?.setBounds(
                    0, 0, 16.dpToPxTruncated(), 16.dpToPxTruncated()
                )
                binding.tvDesc.setCompoundDrawablesRelative(drawable, null, null, null)
                binding.tvDesc.compoundDrawablePadding = 4.dpToPxTruncated()
            } else {
                binding.tvDesc.text = gift.desc
            }
        }
    }

    /**
     * Lights the first starNum of the three stars. A value outside 0..3 matches no branch and
     * leaves the backgrounds as inflated.
     */
    private fun setStarBackgrounds(starNum: Int) {
        when (starNum) {
            0 -> {
                binding.ivStar1.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
                binding.ivStar2.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
                binding.ivStar3.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
            }
            1 -> {
                binding.ivStar1.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
                binding.ivStar2.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
                binding.ivStar3.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
            }
            2 -> {
                binding.ivStar1.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
                binding.ivStar2.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
                binding.ivStar3.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_none)
            }
            3 -> {
                binding.ivStar1.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
                binding.ivStar2.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
                binding.ivStar3.setBackgroundResource(app.resource.R.drawable.ic_vst_gift_star_lighted)
            }
        }
    }

    /**
     * Uses year/month/day with slashes, English locale and the device's default time zone.
     */
    private fun formatDate(timeStamp: Long): String = SimpleDateFormat(
        "yyyy/MM/dd", Locale.ENGLISH
    ).format(Date(timeStamp))

    /**
     * A failed fetch is passed to ErrorCodeParser and the coroutine returns early, leaving gift
     * unset and the views unbound.
     */
    fun loadData() {
        lifecycleScope.launch(CoroutineErrorHandler()) {
            val gift = try {
                ServiceLocator[AppApiService::class.java].getGiftWallGiftInfo(queryUid, giftId)
            } catch (t: Throwable) {
                ErrorCodeParser.resolveErrorCode(t)
                return@launch
            }
            this@GiftExhibitionDetailDialog.gift = gift
            bindGift()
        }
    }

    /**
     * Exceptions the coroutine does not catch, such as ones thrown inside bindGift, come here
     * instead of going to the thread's default handler, and are passed to the same parser as fetch
     * errors.
     */
    private class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Bound to the root view, so a tap outside the card closes the dialog. Allowing state loss
     * avoids a failure when the tap arrives after state has been saved.
     */
    private fun onCloseClick(view: View) = dismissAllowingStateLoss()

    private fun onBackgroundClick(view: View) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GiftExhibitionDetailBinding.inflate(inflater, container, false)
        // Runs after binding is assigned, because bindGift reads it when the fetch returns.
        loadData()
        binding.root.setOnClickListener(this::onCloseClick)
        // The empty listener consumes taps on the card background, so they never reach the root's
        // close listener.
        binding.ivBg.setOnClickListener(this::onBackgroundClick)
        return binding.root
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Only a successful result closes the dialog. A failed send leaves it open.
        if (result.flag) {
            dismissAllowingStateLoss()
        }
    }
}
