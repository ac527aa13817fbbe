/*
 * Splits one expression group into pages of at most eight and shows them in a view pager with a
 * dot indicator. Each page is an ExpressionPageView that shares this group's panel, passport and
 * VIP flag. For a VIP group, the user's VIP state decides the mask over the pages. A user without
 * VIP and a user whose VIP has expired each get their own toast on tapping the mask and their own
 * VIP page from the action text.
 */
package com.game.lantaren.expression

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import com.game.util.VipUtils
import com.game.util.activity.GameActivityNavigator
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.ViewListPagerAdapter
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import app.ui.binding.ExpressionPagerBinding
import kotlin.math.ceil
import proto.party.PartyMsg

internal class ExpressionPagerView(
    context: Context,
    panel: ExpressionPanel,
    passport: LantaRenPassport,
    list: List<PartyMsg.EmotionData>,
    isVip: Boolean) {
    companion object {
        private const val MAX_COUNT_PER_PAGE = 8
        private fun createBinding(context: Context) = ExpressionPagerBinding.inflate(LayoutInflater.from(context))

        private fun showVipToast(view: View) = ToastUtil.showResToast(R.string.vip_expression_not_vip)
        private fun openVipPage(context: Context, view: View) {
           (context as? Activity)?.let {
               GameActivityNavigator.openVipDetailWithOptions(it, 8, MeService.getMeUid(), true, -1)
           }
        }

        private fun showSvipToast(view: View) {
            ToastUtil.showResToast(R.string.vip_expression_low_vip)
        }

        private fun openSvipPage(context: Context, view: View) {
            (context as? Activity)?.let {
                GameActivityNavigator.openVipDetailForUser(it, 8, MeService.getMeUid())
            }
        }

    }

    val binding by lazy { createBinding(context) }

    init {

        val adapter = ViewListPagerAdapter()
        binding.viewPager.setAdapter(adapter)
        val totalSize = list.size
        // Split the expressions into pages of MAX_COUNT_PER_PAGE items
        val totalPageSize = ceil((totalSize / MAX_COUNT_PER_PAGE.toFloat()).toDouble()).toInt()
        val pageViews: MutableList<FrameLayout> = ArrayList()
        for (page in 0 until totalPageSize) {
            val pageStartIndex = page * MAX_COUNT_PER_PAGE
            var pageEndIndex = pageStartIndex + MAX_COUNT_PER_PAGE
            // Clips the last page to the list size: for 17 items, page 2 runs from index 16 up to
            // 17, holding one item.
            if (totalSize <= pageEndIndex) {
                pageEndIndex = totalSize
            }
            val pageData: List<PartyMsg.EmotionData> = list.subList(pageStartIndex, pageEndIndex)
            val pageView = ExpressionPageView(context, panel, passport, pageData, isVip)
            pageViews.add(pageView.binding.root)
        }
        adapter.setViews(pageViews)
        binding.pageIndicator.setFillColor(DisplayUtils.getColor(R.color.colorWhite))
        binding.pageIndicator.setPageColor(DisplayUtils.getColor(R.color.color30FFFFFF))
        binding.pageIndicator.setStrokeWidth(0f)
        binding.pageIndicator.setRadius(DisplayUtils.dpToPx(3f).toFloat())
        binding.pageIndicator.setViewPager(binding.viewPager)
        // With zero or one page the indicator is hidden, since there is nothing to switch between.
        if (totalPageSize > 1) {
            binding.pageIndicator.visibility = View.VISIBLE
        }else {
            binding.pageIndicator.visibility = View.GONE
        }
        setupVipEntry(context, isVip)
    }

    private fun setupVipEntry(context: Context, isVip: Boolean) {
        // A group not flagged as VIP never gets a mask, whatever the user's VIP state.
        if (isVip) {
            // The expired check is reached only for users VipUtils reports as VIP, so a user
            // without VIP always takes this first branch.
            if (!VipUtils.isVip()) {
                binding.vipMaskView.visibility = View.VISIBLE
                binding.vipMaskView.setOnClickListener { view -> showVipToast(view) }
                binding.vipActionText.text = context.getString(R.string.vip_voice_get_room_vip)
                binding.vipActionText.setOnClickListener { view -> openVipPage(context, view) }
            } else if (VipUtils.isVipExpired()) {
                binding.vipMaskView.visibility = View.VISIBLE
                binding.vipMaskView.setOnClickListener { view -> showSvipToast(view) }
                binding.vipActionText.text = context.getString(R.string.vip_voice_get_svip)
                binding.vipActionText.setOnClickListener { view -> openSvipPage(context, view) }
            } else {
                // An active VIP sees the pages without a mask.
                binding.vipMaskView.visibility = View.GONE
            }
        } else {
            binding.vipMaskView.visibility = View.GONE
        }
    }
}
