/*
 * Renders a gift message card inside a chat bubble, driven by two independent public calls.
 * setData chooses the bubble look: it loads the ChatBubbleInfo background asynchronously, and only
 * a valid nine-patch result gives the custom look, with four corner decorations, light text
 * colours and wider padding. Any other outcome gives the stock send or receive drawable, dark text
 * and 12dp padding. setGiftData fills the card content: gift image, count, extra resource line,
 * recipient line, localized receipt and rate texts, and the two reward lists. The two calls touch
 * different properties of the same views (colour and padding versus text and visibility), so
 * either may run first.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import base.common.utils.CollectionUtils2
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.image.loader.GamePictureLoader
import com.game.ui.adapter.SurprisePropAdapter
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.model.vo.newmsg.GiftRewardInfo
import com.lanvalix.model.vo.user.ChatBubbleInfo
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.ChatItemGiftBubbleBinding
import widget.ui.view.utils.ViewVisibleUtils

class ChatItemGiftBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ChatItemGiftBubbleBinding

    val url = "https://image.example/895380913125171202"

    init {
        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout; binding is set once here and reused by every method.
        binding = ChatItemGiftBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs only after a nine-patch background succeeded. For a received message the sides are
     * swapped horizontally, e.g. the left-top view gets resourcesRightTop, so the corner art
     * mirrors with the bubble.
     */
    private fun loadBubbleResources(
        giftEntity: ChatBubbleInfo,
        chatDirection: ChatDirection
    ) {
        val leftTopIcon =
            if (ChatDirection.SEND == chatDirection) giftEntity.resourcesLeftTop else giftEntity.resourcesRightTop
        val rightTopIcon =
            if (ChatDirection.SEND == chatDirection) giftEntity.resourcesRightTop else giftEntity.resourcesLeftTop
        val rightBottomIcon =
            if (ChatDirection.SEND == chatDirection) giftEntity.resourcesRightBottom else giftEntity.resourcesLeftBottom
        val leftBottomIcon =
            if (ChatDirection.SEND == chatDirection) giftEntity.resourcesLeftBottom else giftEntity.resourcesRightBottom
        GamePictureLoader.loadPicture(leftTopIcon, binding.clLeftTop)
        GamePictureLoader.loadPicture(leftBottomIcon, binding.clLeftBottom)
        GamePictureLoader.loadPicture(rightTopIcon, binding.clRightTop)
        GamePictureLoader.loadPicture(rightBottomIcon, binding.clRightBottom)
    }

    /**
     * visible is true only when a custom nine-patch bubble was applied; it drives corner
     * visibility, text colours and padding together so they never disagree.
     */
    private fun updateBubbleLayout(
        visible: Boolean,
        chatDirection: ChatDirection,
        vipLevel: Int,
        nobleLevel: Int
    ) {
        // corner index: 1 left top, 2 left bottom, 3 right top, 4 right bottom
        binding.clLeftTop.setMessageDirection(chatDirection, vipLevel, nobleLevel, 1)
        binding.clLeftBottom.setMessageDirection(chatDirection, vipLevel, nobleLevel, 2)
        binding.clRightTop.setMessageDirection(chatDirection, vipLevel, nobleLevel, 3)
        binding.clRightBottom.setMessageDirection(chatDirection, vipLevel, nobleLevel, 4)
        ViewVisibleUtils.setVisibleInVisible(
            visible,
            binding.clLeftBottom,
            binding.clLeftTop,
            binding.clRightBottom,
            binding.clRightTop
        )

        applyBubbleTextColors(visible, chatDirection)
        // With a custom bubble the content gets 20dp start/end and 22dp top/bottom; otherwise 12dp
        // on all sides. Start and end are equal, so relative versus absolute padding gives the
        // same result in right-to-left layouts.
        if (visible) {
            binding.clGiftContent.setPaddingRelative(
                dpToPxRounded(20f),
                dpToPxRounded(22f),
                dpToPxRounded(20f),
                dpToPxRounded(22f)
            )
        } else {
            binding.clGiftContent.setPadding(
                dpToPxRounded(12f),
                dpToPxRounded(12f),
                dpToPxRounded(12f),
                dpToPxRounded(12f)
            )
        }
    }

    /**
     * Each list controls three views together (divider, title, recycler): a null or empty list
     * hides all three, and a non-empty one shows them and gets a fresh adapter on every bind.
     */
    private fun bindRewardLists(
        fromRewards: List<GiftRewardInfo>?,
        toRewards: List<GiftRewardInfo>?,
        haveChatBubble: Boolean
    ) {
        if (toRewards.isNullOrEmpty()) {
            makeGone(binding.toUserRewardRecycler)
            makeGone(binding.toUserRewardLine)
            makeGone(binding.toUserRewardText)
        } else {
            show(binding.toUserRewardLine)
            show(binding.toUserRewardText)
            show(binding.toUserRewardRecycler)
            binding.toUserRewardRecycler.adapter =
                SurprisePropAdapter(toRewards, haveChatBubble)
        }
        if (fromRewards.isNullOrEmpty()) {
            makeGone(binding.fromUserRewardLine)
            makeGone(binding.fromUserRewardText)
            makeGone(binding.fromUserRewardRecycler)
        } else {
            show(binding.fromUserRewardLine)
            show(binding.fromUserRewardText)
            show(binding.fromUserRewardRecycler)
            binding.fromUserRewardRecycler.adapter =
                SurprisePropAdapter(fromRewards, haveChatBubble)
        }
    }

    /**
     * White and light grey on the custom bubble, dark greys on the stock bubble; dividers use
     * translucent versions of the same tones.
     */
    private fun applyBubbleTextColors(
        bubbleVisible: Boolean,
        chatDirection: ChatDirection
    ) {
        if (bubbleVisible) {
            binding.tvSendTo.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
            binding.tvGiftNum.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
            binding.tvGiftExtraInfo.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
            binding.toUserRewardLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_1Affffff))
            binding.fromUserRewardLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_1Affffff))
            binding.viewLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_1Affffff))
            binding.tvReceipt.setTextColor(DisplayUtils.getColor(R.color.color_D1D1D1))
            binding.fromUserRewardText.setTextColor(DisplayUtils.getColor(R.color.color_D1D1D1))
            binding.toUserRewardText.setTextColor(DisplayUtils.getColor(R.color.color_D1D1D1))
            binding.tvRate.setTextColor(DisplayUtils.getColor(R.color.color_D1D1D1))
        } else {
            binding.tvSendTo.setTextColor(DisplayUtils.getColor(R.color.color_272727))
            binding.tvGiftNum.setTextColor(DisplayUtils.getColor(R.color.color_272727))
            binding.tvGiftExtraInfo.setTextColor(DisplayUtils.getColor(R.color.color_272727))
            binding.toUserRewardLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_33272727))
            binding.fromUserRewardLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_33272727))
            binding.viewLine.setBackgroundColor(DisplayUtils.getColor(R.color.color_33272727))
            binding.tvReceipt.setTextColor(DisplayUtils.getColor(R.color.color_141414))
            binding.fromUserRewardText.setTextColor(DisplayUtils.getColor(R.color.color_141414))
            binding.toUserRewardText.setTextColor(DisplayUtils.getColor(R.color.color_141414))
            binding.tvRate.setTextColor(DisplayUtils.getColor(R.color.color_141414))
        }
    }

    /**
     * Stock drawable chosen by direction; every fallback path in setData ends here.
     */
    private fun setBubbleBgView(chatDirection: ChatDirection) {
        if (CommonUtils.isNotNull(this)) {
            if (ChatDirection.SEND == chatDirection) {
                binding.bubbleBg.setBackgroundResource(R.drawable.icon_bubble_text_send)
            } else {
                binding.bubbleBg.setBackgroundResource(R.drawable.icon_bubble_text_recv)
            }
        }
    }

    /**
     * Direction defaults to RECV. A missing entity or empty resourcesBg returns early with the
     * stock bubble and vip and noble levels of 0. Otherwise the result arrives later through the
     * image callback, so the bubble look is applied after the load finishes.
     */
    fun setData(
        giftEntity: ChatBubbleInfo?,
        chatDirection: ChatDirection = ChatDirection.RECV
    ) {
        if (!CommonUtils.isNotNull(giftEntity) || !CommonUtils.isNotEmpty(giftEntity?.resourcesBg)) {
            setBubbleBgView(chatDirection)
            updateBubbleLayout(false, chatDirection, 0, 0)
            return
        }
        giftEntity?.let {
            ImageUtils.loadIntoView(
                binding.bubbleBg,
                giftEntity.resourcesBg,
                object : ImageUtils.EmptyImageCallback() {
                    // A load failure keeps the entity's vip and noble levels but falls back to the
                    // stock bubble.
                    override fun onImageFail(uri: String) {
                        super.onImageFail(uri)
                        updateBubbleLayout(false, chatDirection, giftEntity.vipLevel, giftEntity.nobleLevel)
                        setBubbleBgView(chatDirection)
                    }

                    override fun onImageResult(
                        bitmap: Bitmap,
                        width: Int,
                        height: Int,
                        uri: String
                    ) {
                        try {
                            // A null or already recycled bitmap cannot back a drawable, so it
                            // takes the fallback.
                            if (!CommonUtils.isNotNull(bitmap) || bitmap.isRecycled) {
                                setBubbleBgView(chatDirection)
                                updateBubbleLayout(false, chatDirection, giftEntity.vipLevel, giftEntity.nobleLevel)
                                return
                            }
                            // The density is set before the drawable is built, because the
                            // drawable scales the bitmap from this density to the screen density.
                            bitmap.density = DisplayConstants.defaultDensity
                            val chunk = bitmap.ninePatchChunk
                            // A bitmap without nine-patch chunk data fails this check and takes
                            // the stock-bubble branch below.
                            if (NinePatch.isNinePatchChunk(chunk)) {
                                // The empty Rect gives the drawable zero padding, so content
                                // spacing comes only from updateBubbleLayout.
                                val bubbleDrawable = NinePatchDrawable(
                                    DisplayUtils.getResources2(),
                                    bitmap,
                                    chunk,
                                    Rect(),
                                    null
                                )
                                // Layout and colours switch first, then the background, then the
                                // corner images are requested.
                                updateBubbleLayout(true, chatDirection, giftEntity.vipLevel, giftEntity.nobleLevel)
                                binding.bubbleBg.setBackgroundDrawable(bubbleDrawable)
                                loadBubbleResources(giftEntity, chatDirection)
                                return
                            } else {
                                setBubbleBgView(chatDirection)
                                updateBubbleLayout(false, chatDirection, giftEntity.vipLevel, giftEntity.nobleLevel)
                            }
                        } catch (e: Throwable) {
                            setBubbleBgView(chatDirection)
                            updateBubbleLayout(false, chatDirection, giftEntity.vipLevel, giftEntity.nobleLevel)
                        }
                    }
                })
        }
    }

    /**
     * A null entity changes nothing, so the views keep whatever an earlier call set.
     */
    fun setGiftData(
        giftEntity: GiftCardEntity?,
        chatDirection: ChatDirection,
        haveChatBubble: Boolean
    ) {

        giftEntity?.let {
            binding.giftImg.load(
                it.giftImgFid,
                scaleType = ImageView.ScaleType.FIT_CENTER
            )
            val extra = giftEntity.giftAddition?.resourceCardInfo
            // The extra line is hidden when there is no card info or both fields are blank. If
            // only one field is blank it still shows, e.g. name "Rose" with an empty count gives
            // "Rose x".
            if (extra == null) {
                makeGone(binding.tvGiftExtraInfo)
            } else if (extra.resourceName.isBlank() && extra.resourceNum.isBlank()) {
                makeGone(binding.tvGiftExtraInfo)
            } else {
                show(binding.tvGiftExtraInfo)
                binding.tvGiftExtraInfo.text =
                    extra.resourceName + " x" + extra.resourceNum
            }

            // e.g. giftNum 3 shows "x3".
            binding.tvGiftNum.text = "${'x'}${giftEntity.giftNum}"
            // The big-effect icon shows only when a resource type exists and GiftResourceType
            // classifies its value as a big effect; a null type hides it.
            ViewVisibleUtils.setVisibleGone(
                binding.ivBigEffect,
                giftEntity.resourceType?.let { type -> GiftResourceType.isBigEffectType(type.value) } ?: false
            )
            // The recipient line appears only for group messages (groupId above 0) with at least
            // one recipient, and uses only the first one. For the current user it formats the
            // gift-name string; for anyone else it formats "@" plus their display name.
            if (giftEntity.groupId > 0 && !CollectionUtils2.isEmpty(giftEntity.toUserList)) {
                if (MeService.isMe(giftEntity.toUserList[0].uid)) {
                    binding.tvSendTo.text = DisplayUtils.getFormattedString(
                        R.string.send_gift_to_me_title,
                        DisplayUtils.getString(R.string.item_type_gift_name)
                    )
                } else {
                    binding.tvSendTo.text = DisplayUtils.getFormattedString(
                        R.string.send_gift_to_me_title,
                        "${'@'}${giftEntity.toUserList[0].displayName}"
                    )
                }
                show(binding.tvSendTo)
            } else {
                makeGone(binding.tvSendTo)
            }
            val giftInfo = giftEntity.groupGiftMsgShowInfo

            // Three-step lookup: the current locale code matched case-insensitively, then an exact
            // "en" entry, then the first entry with any text. e.g. locale "AR" matches an "ar"
            // entry; if that entry's text is empty, "en" is tried next.
            var receiptText =
                giftInfo?.receipt?.textList?.firstOrNull { it.lang.equals(BaseLanguageUtils.getCurrentLocaleCode(), ignoreCase = true) }

            if (receiptText?.text.isNullOrEmpty()) {
                receiptText =
                    giftInfo?.receipt?.textList?.firstOrNull { it.lang == "en" }
            }
            if (receiptText?.text.isNullOrEmpty()) {
                receiptText = giftInfo?.receipt?.textList?.firstOrNull { !TextUtils.isEmpty(it.text) }
            }
            // The receipt and its divider line are shown or hidden together.
            if (receiptText?.text.isNullOrEmpty().not()) {
                binding.tvReceipt.text = receiptText?.text ?: ""
                show(binding.tvReceipt)
                show(binding.viewLine)
            } else {
                makeGone(binding.tvReceipt)
                makeGone(binding.viewLine)

            }

            // Same three-step language fallback as the receipt, but without a divider.
            var rateText =
                giftInfo?.rate?.textList?.firstOrNull { it.lang.equals(BaseLanguageUtils.getCurrentLocaleCode(), ignoreCase = true) }
            if (rateText?.text.isNullOrEmpty()) {
                rateText = giftInfo?.rate?.textList?.firstOrNull { it.lang == "en" }
            }
            if (rateText?.text.isNullOrEmpty()) {
                rateText = giftInfo?.rate?.textList?.firstOrNull { !TextUtils.isEmpty(it.text) }
            }
            if (rateText?.text.isNullOrEmpty().not()) {
                binding.tvRate.text = rateText?.text ?: ""
                show(binding.tvRate)
                show(binding.tvRate)
            } else {
                makeGone(binding.tvRate)
                makeGone(binding.tvRate)
            }
            // Easter-egg rewards for the sender and for the recipient each get their own list.
            bindRewardLists(
                giftEntity.easterEggGiftRewardInfoForFromUser,
                giftEntity.easterEggGiftRewardInfoForToUser,
                haveChatBubble
            )
        }
    }

}
