/*
 * Fills a gift-info panel for the selected Gift: a popularity line with an inline icon, a
 * description, an optional coin reward with a tag image, and a rule-link icon. showFlowerValueDesc
 * checks for missing data first, then locked gifts with a description, resource-card gifts,
 * blind-box gifts, and finally the regular popularity-and-coin layout, returning early after each
 * special mode. Each mode shows or hides child views of one inflated binding, so any view a mode
 * does not touch keeps its state from the previous call. setGiftIntroTextForBlindBox fills only
 * the blind-box lines, using the same steps as the blind-box branch of showFlowerValueDesc.
 */
package com.game.widget

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.binding.GiftFlowerValueBinding
import app.util.messaging.SpanUtils
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftDivideCoins
import com.game.lantaren.gift.dialog.GiftPreviewDialog
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenGiftUser
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import webgame.LinkOpener
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.TextViewUtils
import kotlin.math.floor
import kotlin.math.roundToInt

class GiftFlowerValueDescLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * Inflated with attachToRoot true, so binding.root is a child of this layout, and the init
     * backgrounds go on that child rather than on this view.
     */
    private val binding = GiftFlowerValueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.background = ShapeBuilder().apply {
            solid(2131102614)
            corner(4f)
        }.build()
        binding.tvResourcePreview.background = ShapeBuilder().apply {
            solid(2131102611)
            corner(4f)
        }.build()
    }

    /** 构成升级礼物desc富文本，去掉{}并高亮其中的内容 */
    private fun buildUpgradeGiftDesc(desc: String?): SpannableString = if (desc.isNullOrBlank()) {
        SpannableString("")
    } else {
        val color = DisplayUtils.getColor(R.color.yellow_FFC776)
        // At least one character is required inside the braces, so "{}" is not matched and stays
        // in the output text.
        val regex = Regex("\\{([^}]+)\\}")
        val cleanedText = desc.replace(regex, "$1")

        val spannable = SpannableString(cleanedText)

        var startPosition = 0
        // 去掉{}后文本中的位置
        var outputPosition = 0
        var matchResult = regex.findAll(desc)

        matchResult.forEach {
            // This is the length of the plain text between the previous closing brace and this
            // match, which is copied unchanged. In the example it is 10 for the second match
            // (original 8..18), so the start is 6 + 10 = 16.
            val positionAdjustment = desc.substring(startPosition, it.range.first).length
            val startIndex = outputPosition + positionAdjustment
            val endIndex = startIndex + it.groupValues[1].length
            outputPosition = endIndex

            SpanUtils.setSpanSafely(
                spannable, ForegroundColorSpan(color),
                startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The next gap starts just past this closing brace; braces are never copied, so
            // outputPosition advances only by plain text and group text.
            startPosition = it.range.last + 1
        }

        spannable
    }

    /** 是否展示获得金币 */
    private fun canShowCoinCount(selectGiftItemBean: Gift): Boolean =
        selectGiftItemBean.divideProportion != 0F || !selectGiftItemBean.luckyGiftDesc.isNullOrBlank()

    /**
     * 是否展示吊牌
     */
    private fun checkShowExtCoinNum(selectGiftItemBean: Gift, ratio: Float): Int {
        // Returns the extra coin count only when the gift count is at least 10, the rate is
        // positive and the type is neither old-lucky nor probability. For example, count 20 and
        // rate 0.15 give 3. The -1 default passed by the caller gives 0.
        return if (
            selectGiftItemBean.count >= 10
            && ratio > 0F && selectGiftItemBean.giftType != GiftType.OLD_LUCKY_GIFT_TYPE.value
            && selectGiftItemBean.giftType != GiftType.PROBABILITY_GIFT_TYPE.value
        ) {
            (selectGiftItemBean.count * ratio).roundToInt()
        } else {
            0
        }
    }

    /**
     * Shows the blind-box label and text and clears the popularity, coin and intro texts before
     * building the pool description.
     */
    fun setGiftIntroTextForBlindBox(boxType: Int) {
        show()
        binding.tvBlindBoxRec.show()
        binding.tvBlindBoxDesc.show()
        binding.giftIntroImg.show()
        binding.flowerValueIntroText.text = ""
        binding.ivCoin.makeGone()
        binding.tvCoinCount.text = ""
        binding.giftIntroText.text = ""

        val totalStr = when (boxType) {
            // The "*#*#" marker is removed here, whereas the regular branch replaces it with an
            // icon.
            1 -> DisplayUtils.getFormattedString(
                R.string.string_game_popularity_value,
                DisplayUtils.getString2(R.string.string_blind_box_chip_pool_description)
            ).replace("*#*#", "")

            2 -> DisplayUtils.getFormattedString(
                R.string.string_game_popularity_value,
                DisplayUtils.getString2(R.string.string_blind_box_chip_pool_description_super)
            ).replace("*#*#", "")

            else -> ""
        }

        // For a boxType other than 1 or 2, the blind-box views stay visible but keep their earlier
        // text.
        if (totalStr.isBlank()) {
            return
        }
        // Splits the text after the first colon, e.g. "Pool: abc" gives "Pool:" and " abc". With
        // no colon, indexOf gives -1, so the label is empty and the whole text goes to
        // tvBlindBoxDesc.
        val index = totalStr.indexOf(":") + 1
        binding.tvBlindBoxRec.text = totalStr.substring(0, index)
        binding.tvBlindBoxDesc.text = totalStr.substring(index, totalStr.length)
    }

    fun showFlowerValueDesc(
        activity: Activity?,
        fragment: Fragment?,
        selectGiftItemBean: Gift?,
        sendGiftNum: Int,
        lantaRenGiftUserList: List<LantaRenGiftUser>?,
        boxType: Int = 0,
        giftDivideCoins: GiftDivideCoins?,
        toUid: Long,
    ) {
        // Invisible rather than gone, so the panel still takes up its space.
        if (selectGiftItemBean == null || activity == null) {
            makeInvisible()
            return
        }
        // Locked mode shows only the brace-highlighted description and the rule icon, with 4dp
        // side padding.
        if (selectGiftItemBean.lockFlag && selectGiftItemBean.desc != null) {
            show()
            binding.llFlowerContent.makeGone()
            binding.ivCoin.makeGone()
            binding.tvCoinCount.makeGone()
            binding.tvResourcePreview.makeGone()
            binding.giftIntroImg.show()
            binding.giftIntroText.show()
            TextViewUtils.setText(binding.giftIntroText, buildUpgradeGiftDesc(selectGiftItemBean.desc))
            binding.giftIntroText.setTextColor(DisplayUtils.getColor(R.color.color898BA0))
            with(binding.giftIntroText) {
                setPaddingRelative(DisplayUtils.dpToPxRounded(4f), paddingTop, DisplayUtils.dpToPxRounded(4f), paddingBottom)
            }
            // In this mode a rule click is always logged; the regular branch logs it only for
            // container gifts.
            binding.giftIntroImg.setOnClickListener {
                LinkOpener.open(activity, selectGiftItemBean.ruleLink)
                BigDataPoint.setRoomGiftRuleData()
            }
            return
        }
        with(binding.giftIntroText) {
            // Resets the side padding that locked mode adds, so it does not carry into other
            // modes.
            setPaddingRelative(DisplayUtils.dpToPxRounded(0f), paddingTop, DisplayUtils.dpToPxRounded(0f), paddingBottom)
        }
        if (selectGiftItemBean.giftType == GiftType.RESOURCE_CARD_GIFT_TYPE.value) {
            show()
            binding.llFlowerContent.makeGone()
            binding.ivCoin.makeGone()
            binding.tvCoinCount.makeGone()
            binding.giftIntroImg.makeGone()
            binding.giftIntroText.show()
            binding.tvResourcePreview.show()
            binding.giftIntroText.text = selectGiftItemBean.desc
            binding.tvResourcePreview.setOnClickListener {
                // Without a fragment, or when the gift has no preview, the click does nothing.
                val childFragmentManager = fragment?.childFragmentManager ?: return@setOnClickListener
                selectGiftItemBean.preview?.let {
                    GiftPreviewDialog.newInstance(it).showDialog(childFragmentManager)
                }
            }
            return
        }
        binding.tvResourcePreview.makeGone()
        binding.llFlowerContent.show()
        if (selectGiftItemBean.flowersValue == 0) {
            makeInvisible()
            binding.flowerValueIntroText.makeGone()
        }
        show()

        if (!selectGiftItemBean.ruleLink.isNullOrEmpty()) {
            binding.giftIntroImg.show()
            // Mirrors the icon horizontally in right-to-left layouts.
            binding.giftIntroImg.rotationY = if (ActivityWindowHelper.isRtl(context)) 180f else 0f
            binding.giftIntroImg.setOnClickListener {
                LinkOpener.open(activity, selectGiftItemBean.ruleLink)
                if (selectGiftItemBean.containerFlag) {
                    BigDataPoint.setRoomGiftRuleData()
                }
            }
        } else {
            binding.giftIntroImg.makeGone()
        }

        if (selectGiftItemBean.giftType == GiftType.BLIND_BOX_GIFT_TYPE.value) {
            this.show()
            binding.tvBlindBoxRec.show()
            binding.tvBlindBoxDesc.show()
            binding.flowerValueIntroText.text = ""
            binding.ivCoin.makeGone()
            binding.tvCoinCount.text = ""
            binding.giftIntroText.text = ""

            val totalStr = when (boxType) {
                1 -> DisplayUtils.getFormattedString(
                    R.string.string_game_popularity_value,
                    DisplayUtils.getString2(R.string.string_blind_box_chip_pool_description)
                ).replace("*#*#", "")

                2 -> DisplayUtils.getFormattedString(
                    R.string.string_game_popularity_value,
                    DisplayUtils.getString2(R.string.string_blind_box_chip_pool_description_super)
                ).replace("*#*#", "")

                else -> ""
            }

            if (totalStr.isBlank()) {
                return
            }
            // Same colon split as in setGiftIntroTextForBlindBox.
            val index = totalStr.indexOf(":") + 1
            binding.tvBlindBoxRec.text = totalStr.substring(0, index)
            binding.tvBlindBoxDesc.text = totalStr.substring(index, totalStr.length)
            return
        } else {
            binding.tvBlindBoxRec.makeGone()
            binding.tvBlindBoxDesc.makeGone()
            // The noble bonus is floored per gift and then multiplied. For example, value 10,
            // ratio 0.25 and 3 gifts give floor(2.5) * 3 = 6.
            val extraFlowerValue =
                if (selectGiftItemBean.nobilityLevel > 0 && selectGiftItemBean.flowersValueRatio > 0F)
                    floor(selectGiftItemBean.flowersValue * selectGiftItemBean.flowersValueRatio).toInt() * sendGiftNum
                else 0

            // Only positive values get a "+". With the numbers above, 10 * 3 + 6 shows "+36"; a
            // zero value shows "0" and a negative value shows its own minus sign.
            var flowersValueStr = DisplayUtils.getFormattedString(
                R.string.string_game_popularity_value,
                if (selectGiftItemBean.flowersValue > 0) "+${selectGiftItemBean.flowersValue * sendGiftNum + extraFlowerValue}" else (selectGiftItemBean.flowersValue * sendGiftNum + extraFlowerValue).toString()
            )
            val mQuoteSpannable = SpannableString(flowersValueStr)
            // "*#*#" 占位处替换为图标
            val gameTagStart = flowersValueStr.indexOf("*#*#")
            val gameTagEnd = gameTagStart + 4
            val drawable = DisplayUtils.getDrawable(R.drawable.ic_game_16dp)
            drawable?.setBounds(
                0,
                0,
                DisplayUtils.dpToPxRounded(16f),
                DisplayUtils.dpToPxRounded(16f)
            )
            SpanUtils.setSpanSafely(
                mQuoteSpannable,
                CenterImageSpan(drawable),
                gameTagStart,
                gameTagEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                mQuoteSpannable,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.yellow_FFE88A)),
                0,
                gameTagStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            TextViewUtils.setText(binding.flowerValueIntroText, mQuoteSpannable)

            // Assigned only in the non-container branch; hasDescStr carries the result into the
            // default-text check further down.
            val descStr: String
            var hasDescStr = false

            // Container gifts use the highlighted description in grey. Other gifts use the plain
            // description plus an optional noble-bonus note in a light color.
            if (selectGiftItemBean.containerFlag) {
                TextViewUtils.setText(binding.giftIntroText, buildUpgradeGiftDesc(selectGiftItemBean.desc))
                binding.giftIntroText.setTextColor(DisplayUtils.getColor(R.color.color898BA0))
                hasDescStr = (selectGiftItemBean.desc?.length ?: 0) > 0
            } else {
                descStr = selectGiftItemBean.desc ?: ""

                val valueStr =
                    if (extraFlowerValue > 0) " " + DisplayUtils.getFormattedString(
                        R.string.string_gift_add_popularity, extraFlowerValue, selectGiftItemBean.nobilityLevel
                    ) else ""
                val descValueStr = descStr + valueStr
                hasDescStr = descValueStr.isNotEmpty()
                TextViewUtils.setText(binding.giftIntroText, descValueStr)
                binding.giftIntroText.setTextColor(DisplayUtils.getColor(R.color.white_E5ECFF))
            }


            binding.flowerValueIntroText.show()
            if (canShowCoinCount(selectGiftItemBean)) {
                if (selectGiftItemBean.divideProportion != 0F) {
                    lantaRenGiftUserList?.forEach { it.isSelect }
                    binding.tvCoinCount.visibility = View.VISIBLE
                    // Rounds the per-gift share first, e.g. 0.3 * 10 rounds to 3, then multiplies,
                    // so 2 gifts show "+6".
                    val coinNum =
                        Math.round(selectGiftItemBean.divideProportion * selectGiftItemBean.count) * sendGiftNum
                    // A zero or negative amount hides both coin views and returns, which skips the
                    // tag and the default text below.
                    if (coinNum <= 0) {
                        binding.ivCoin.visibility = View.GONE
                        binding.tvCoinCount.visibility = View.GONE
                        return
                    }

                    binding.ivCoin.visibility = View.VISIBLE
                    binding.tvCoinCount.text = "+$coinNum"

                    // When no rate is stored for this receiver, -1 makes checkShowExtCoinNum
                    // return 0, so no tag is shown.
                    val extraRate = giftDivideCoins?.userDivideRate?.get(toUid) ?: -1F
                    val extraNum = checkShowExtCoinNum(selectGiftItemBean, extraRate)
                    // For a positive receiver id, this replaces the intro text with the tag text,
                    // the tag image and the extra amount times the gift count, e.g. 3 * 2 gives "
                    // +6".
                    if (extraNum > 0 && toUid > 0) {
                        val piaoText = DisplayUtils.getString2(R.string.string_gift_piao_tips)
                        val drawable = ContextCompat.getDrawable(
                            context, R.drawable.bg_tag_piao_gradient
                        )
                        drawable?.let {
                            it.setBounds(
                                dpToPxRounded(4f), dpToPxRounded(0f), dpToPxRounded(20f), dpToPxRounded(16f)
                            )
                            val builder = SpannableStringBuilder(piaoText)
                            // The four appended characters serve only as the target of the image
                            // span, which is why imageIndex is the length minus 4.
                            builder.append("[XX]")
                            val imageIndex = builder.length - 4
                            SpanUtils.setSpanSafely(
                                builder,
                                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                                imageIndex,
                                builder.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(" +${extraNum * sendGiftNum}")
                            binding.giftIntroText.text = builder
                            // The later setPaddingRelative calls reuse paddingBottom, so this 4dp
                            // bottom padding stays in place for later calls.
                            binding.giftIntroText.setPadding(
                                binding.giftIntroText.paddingStart,
                                binding.giftIntroText.paddingTop,
                                binding.giftIntroText.paddingEnd,
                                dpToPxRounded(4f)
                            )
                        }
                    }
                    // A negative receiver id with no description shows a fallback string. For
                    // non-container gifts, hasDescStr also counts the noble-bonus note.
                    if (toUid < 0L && !hasDescStr) {
                        binding.giftIntroText.text = DisplayUtils.getString2(R.string.string_gift_zuo_xiang_qi_cheng)
                    }
                } else if (selectGiftItemBean.containerFlag) {
                    TextViewUtils.setText(binding.giftIntroText, buildUpgradeGiftDesc(selectGiftItemBean.desc))
                } else if (selectGiftItemBean.luckyGiftDesc.isNullOrBlank()) {
                    // Leaves the coin views as they were from any earlier call.
                    return
                } else {
                    // Lucky gifts show the coin icon with no count, and yellow text that replaces
                    // the description set earlier.
                    binding.ivCoin.visibility = View.VISIBLE
                    binding.tvCoinCount.visibility = View.GONE
                    val descValueStr = selectGiftItemBean.luckyGiftDesc + if (extraFlowerValue > 0) " " + DisplayUtils.getFormattedString(
                        R.string.string_gift_add_popularity, extraFlowerValue, selectGiftItemBean.nobilityLevel
                    ) else ""
                    binding.giftIntroText.text = descValueStr
                    binding.giftIntroText.setTextColor(DisplayUtils.getColor(R.color.yellow_FFE88A))
                }
            } else {
                // Hides the coin icon and count when there is neither a coin share nor a lucky
                // description.
                binding.tvCoinCount.visibility = View.GONE
                binding.ivCoin.visibility = View.GONE
            }
        }
    }
}
