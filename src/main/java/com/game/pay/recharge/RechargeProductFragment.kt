/*
 * Shows the first-recharge offer page: one primary prize card plus up to four secondary cards
 * filled from a prize array passed in the fragment arguments. newInstance stores the array under
 * "prize_list", and onCreate unpacks it using the API that matches the SDK level. onViewCreated
 * binds the first flagged prize to the primary views and the unflagged prizes to the secondary
 * cards. It then posts size changes that switch to a compact layout when the screen is at most
 * 360dp wide.
 */
package com.game.pay.recharge

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import app.ui.binding.RechargeCardBinding
import app.ui.binding.RechargeProductBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.NinePatchLoader
import com.game.model.Prize
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxTruncated

/**
 * 首充特惠商品页
 */
class RechargeProductFragment : Fragment() {

    /**
     * Stays null when there are no arguments or unpacking fails, and then onViewCreated binds
     * nothing.
     */
    private var prizeList: Array<Prize>? = null

    private lateinit var binding: RechargeProductBinding

    /**
     * 当前屏幕宽度(dp)
     */
    private val screenWidth by lazy { DisplayUtils.instance.pxToDp(DisplayUtils.getScreenWidth()) }

    companion object {
        fun newInstance(prizeList: List<Prize>): RechargeProductFragment {
            val fragment = RechargeProductFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putParcelableArray("prize_list", prizeList.toTypedArray())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs in a posted task so the view already has its ConstraintLayout params. In compact mode a
     * width of 0 lets the constraints decide the width.
     */
    private fun View.layoutAfterPost() {
        post {
            (layoutParams as ConstraintLayout.LayoutParams).let {
                //屏幕宽度<=360时，宽度为0、高度铺满
                if (screenWidth <= 360) {
                    it.width = 0
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    it.width = dpToPxRounded(105.0f)
                    it.height = dpToPxRounded(184.0f)
                }
            }
        }
    }

    /**
     * 定制不超过360dp的商品皮肤
     */
    private fun RechargeCardBinding.customSizeIfNeed() {
        // On wider screens the secondary cards keep the sizes from their layout.
        if (screenWidth > 360) {
            return
        }

        root.post {
            root.layoutParams.let {
                //宽高比：0.82 = 115/140
                val widthRatio = 0.8214f
                // The card height is read from the primary layout's measured height when the task
                // runs. For example, 280px gives a height of 140, then a width of (140 × 0.8214 =
                // 114.996) cut to 114, and an icon of (114 × 0.6857 = 78.17) cut to 78.
                it.height = binding.primaryLayout.height / 2
                it.width = (it.height * widthRatio).toInt()
            }

            //计算图片宽高
            secondaryIcon.layoutParams.let {
                //图片宽度占卡片宽度比例 = 96/140
                val coinsWidthRatioOfCard = 0.6857f
                // Uses the card width set just above, so this block must stay after the root
                // sizing.
                it.width = (root.layoutParams.width * coinsWidthRatioOfCard).toInt()
                it.height = it.width
            }

            // The negative top margin pulls the name 8dp up toward the icon in compact cards.
            secondaryName.layoutParams.let {
                //修正上边距
                (it as ViewGroup.MarginLayoutParams).let { params ->
                    params.setMargins(
                        params.leftMargin,
                        (-8).dpToPxTruncated(),
                        params.rightMargin,
                        params.bottomMargin
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure here, such as a failed cast to Prize, is logged, and the page is left empty.
        try {
            arguments?.let { bundle ->
                prizeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArray("prize_list", Prize::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("prize_list")?.map {
                        it as Prize
                    }?.toTypedArray()
                }
            }
        } catch (e: Exception) {
            AppLog.errorWithThrowable(
                "[RechargeProductFragment]onCreate: prizeList unpack failure",
                e
            )
            prizeList = null
        }
        // Logs only each prize's type and picture.
        val infoList = prizeList?.map { "(${it.prizeType}, ${it.prizePic}" }
        AppLog.info("[RechargeProductFragment]onCreate: prizeList = $infoList)")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field, so onViewCreated must not run before this.
        binding = RechargeProductBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a prize list the view keeps its layout defaults, and no size changes are posted.
        prizeList?.let { prizeArray ->
            binding.apply {
                // Only the first flagged prize fills the primary card. Any other flagged prizes
                // appear nowhere, since the secondary list takes only unflagged ones.
                prizeArray.find {
                    it.flag
                }?.let { prize ->
                    GamePictureLoader.resolvePictureUrl(prize.prizeBg, GameImageSource.ORIGIN_IMAGE).let { patchUrl ->
                        NinePatchLoader.loadNinePatch(primaryBg, patchUrl)
                    }
                    GamePictureLoader.loadPictureWithSource(prize.prizePic, GameImageSource.ORIGIN_IMAGE, primaryPic)
                    GamePictureLoader.loadPictureWithSource(prize.prizeFrame, GameImageSource.ORIGIN_IMAGE, primaryFrame)
                    primaryName.text = prize.prizeName
                    primaryCoins.text = prize.coins.toString()
                    primaryTag.text = prize.prizeTag
                }

                // This task is queued before the secondary cards' posts, so it runs first on the
                // main thread.
                primaryLayout.layoutAfterPost()

                //追加子商品
                val cardBindingList = listOf(secondaryCard1, secondaryCard2, secondaryCard3, secondaryCard4)
                // Every unflagged prize takes the next card in order; those past the four cards
                // are not shown. Cards with no prize are never made visible here.
                prizeArray.filter {
                    !it.flag
                }.let {
                    it.take(cardBindingList.size).forEachIndexed { index, prize ->
                        cardBindingList[index].apply {
                            GamePictureLoader.resolvePictureUrl(prize.prizeBg, GameImageSource.ORIGIN_IMAGE).let { patchUrl ->
                                NinePatchLoader.loadNinePatch(secondaryBg, patchUrl)
                            }
                            GamePictureLoader.loadPictureWithSource(prize.prizeFrame, GameImageSource.ORIGIN_IMAGE, secondaryFrame)
                            GamePictureLoader.loadPictureWithSource(prize.prizePic, GameImageSource.ORIGIN_IMAGE, secondaryPic)
                            // Text sizes auto-fit from 9 to 12sp in steps of 2, which gives the
                            // sizes 9 and 11sp.
                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                secondaryName,
                                9,
                                12,
                                2,
                                TypedValue.COMPLEX_UNIT_SP
                            )
                            secondaryName.text = prize.prizeName
                            secondaryCoins.text = prize.coins.toString()
                            secondaryTag.text = prize.prizeTag

                            // Called after binding, so the posted resize happens once this card's
                            // content is set.
                            customSizeIfNeed()
                            root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
