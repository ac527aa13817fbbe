/*
 * Supplies items for the recharge page banner carousel. Type 0 items show a Glide-loaded image;
 * any other type shows a VIP panel. The panel resolves a UserVip from the item's userVipText or
 * the global cache. bindVipProgress then sets the badge, the "distance to next level" text with
 * highlighted numbers, and a background and side decorations chosen by VIP status and layout
 * direction. addBanner appends only while no type 1 item exists.
 */
package com.game.pay.ui

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.ParseUtil
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.PaymentBannerBean
import com.game.util.VipUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.isActivityAlive
import com.youth.banner.adapter.BannerAdapter
import databinding.ItemPaymentBannerBinding
import app.image.ViewBinder
import imageurl.ImageUrlUtils as GameImageUrl
import app.util.messaging.SpanUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 充值页面的Banner适配器。
 */
class PaymentBannerAdapter(
    list: MutableList<PaymentBannerBean>,
    private var activity: Activity?
) : BannerAdapter<PaymentBannerBean, PaymentBannerAdapter.BannerViewHolder>(list) {
    /** Banner 项 view holder，持有 ViewBinding 实例。 */
    class BannerViewHolder(view: View, val binding: ItemPaymentBannerBinding) : RecyclerView.ViewHolder(view)

    /** 绑定VIP类型数据。 */
    private fun bindVipUserText(binding: ItemPaymentBannerBinding, userVipStr: String?) {
        /**
         * Called only when userVipText is not blank. The icon comes from the VIP parsed from
         * userVipStr, else from the global cache; the progress text is parsed from userVipStr.
         */
        ViewVisibleUtils.setVisibleGone(binding.layoutVip, true)
        ViewVisibleUtils.setVisibleGone(binding.ivVipIcon, true)
        /**
         * Falls back to the cached VIP when userVipStr does not parse.
         */
        val userVip = VipUtils.parseUserVip(userVipStr) ?: VipUtils.getUserVip()
        ViewBinder.loadIconOrDefault(
            binding.ivVipIcon,
            userVip.icon,
            R.drawable.icon_vip,
        )
        /**
         * Passes null for userVip, so bindVipProgress re-runs the same parse-then-cache fallback
         * from the string itself.
         */
        bindVipProgress(binding, null, userVipStr)
    }

    /** 用全局缓存的 VIP 等级兜底展示。 */
    private fun bindCachedVip(binding: ItemPaymentBannerBinding) {
        val userVip = VipUtils.getUserVip()
        // With no cached VIP the whole panel is hidden; ivBanner is already GONE, so the item
        // shows neither part.
        if (CommonUtils.isNotNull(userVip)) {
            ViewVisibleUtils.setVisibleGone(binding.layoutVip, true)
            ViewVisibleUtils.setVisibleGone(binding.ivVipIcon, true)
            ViewBinder.loadIconOrDefault(
                binding.ivVipIcon,
                userVip.icon,
                R.drawable.icon_vip,
            )
            bindVipProgress(binding, userVip, null)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.layoutVip, false)
        }
    }

    /** 根据VIP等级设置对应背景。 */
    private fun applyVipBackground(binding: ItemPaymentBannerBinding, isVip: Boolean) {
        // RTL layouts swap the start and end drawables so the decorations mirror. Example: for a
        // VIP in LTR, start gets icon_left and end gets icon_right; in RTL this is reversed.
        if (isVip) {
            binding.layoutVipBg.setBackgroundColor(DisplayUtils.getColor(R.color.gold_FF393E78))
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                MicoImageLoader.loadResImage(binding.ivDecorStart, R.drawable.icon_right)
                MicoImageLoader.loadResImage(binding.ivDecorEnd, R.drawable.icon_left)
            } else {
                MicoImageLoader.loadResImage(binding.ivDecorStart, R.drawable.icon_left)
                MicoImageLoader.loadResImage(binding.ivDecorEnd, R.drawable.icon_right)
            }
        } else {
            binding.layoutVipBg.setBackgroundColor(DisplayUtils.getColor(R.color.s_5dp_1C262B))
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                MicoImageLoader.loadResImage(binding.ivDecorStart, R.drawable.icon_h_b)
                MicoImageLoader.loadResImage(binding.ivDecorEnd, R.drawable.icon_h_g)
            } else {
                MicoImageLoader.loadResImage(binding.ivDecorStart, R.drawable.icon_h_g)
                MicoImageLoader.loadResImage(binding.ivDecorEnd, R.drawable.icon_h_b)
            }
        }
    }

    /** 绑定VIP进度。 */
    private fun bindVipProgress(binding: ItemPaymentBannerBinding, userVip: UserVip?, userVipStr: String?) {
        // Fallback chain: explicit argument, then the parsed string, then the global cache; if all
        // are null the panel is left untouched.
        var userVip = userVip
        if (CommonUtils.isNull(userVip)) userVip = VipUtils.parseUserVip(userVipStr)
        if (CommonUtils.isNull(userVip)) userVip = VipUtils.getUserVip()
        if (CommonUtils.isNotNull(userVip)) {
            val outUserVip = userVip!!
            // Any level above 0 gets the VIP badge; level 0 gets the default badge.
            if (outUserVip.vipLevel > 0) GamePictureLoader.loadPictureWithSource(
                "game/vip/user_vip.png",
                GameImageSource.ORIGIN_IMAGE,
                binding.ivVipBadge
            )
            else GamePictureLoader.loadPictureWithSource(
                "game/vip/user_vip_default.png",
                GameImageSource.ORIGIN_IMAGE,
                binding.ivVipBadge
            )

            // Level 15 and above is treated as the top: it shows vip_max with the gold background
            // and skips the progress text.
            if (outUserVip.vipLevel >= 15) {
                TextViewUtils.setText(binding.tvVipTip, R.string.vip_max)
                applyVipBackground(binding, true)
                return
            }

            // Example: nextVipLevelExp 5000 and exp 3200 give 1800 (formatted), and level 3 gives
            // the label "VIP4".
            val exp = ParseUtil.formatNumber(outUserVip.nextVipLevelExp - outUserVip.exp)
            val vipLevel = "VIP" + (outUserVip.vipLevel + 1)

            val text = DisplayUtils.getFormattedString(R.string.vip_distance_tip, exp, vipLevel)
            val spannable = SpannableString(text)
            // indexOf returns the first match or -1; both ranges are handed to setSpanSafely as
            // computed.
            val expStartIndex = text.indexOf(exp)
            val vipLevelStartIndex = text.indexOf(vipLevel)

            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(Color.parseColor("#FFC500")),
                expStartIndex,
                expStartIndex + exp.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(Color.parseColor("#FFC500")),
                vipLevelStartIndex,
                vipLevelStartIndex + vipLevel.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            TextViewUtils.setText(binding.tvVipTip, spannable)
            // Below the top level, only levels above 0 get the gold background; level 0 gets the
            // dark one.
            applyVipBackground(binding, outUserVip.vipLevel > 0)
        }
    }

    /**
     * 添加 Banner 项：列表为空时直接设置；否则仅在不存在 type=1 的项时追加。
     */
    fun addBanner(paymentBannerBean: PaymentBannerBean) {
        // An empty list is replaced through setDatas and the method returns without the notify
        // below.
        if (mDatas.isEmpty()) {
            setDatas(listOf(paymentBannerBean))
            return
        }
        // 查找 type=1 的 Banner
        val sametypeBanner = mDatas.firstOrNull() { it.type == 1 }
        if (sametypeBanner == null) mDatas.add(paymentBannerBean)

        notifyDataSetChanged()
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: PaymentBannerBean,
        position: Int,
        size: Int
    ) {
        // Holders are reused, so both parts are reset to GONE before the branch makes one visible.
        holder.binding.ivBanner.visibility = View.GONE
        holder.binding.layoutVip.visibility = View.GONE
        if (data.type == 0) {
            holder.binding.ivBanner.visibility = View.VISIBLE
            holder.binding.layoutVip.visibility = View.GONE
            val currentActivity = activity
            // Glide is tied to the activity, so the load is skipped when it is null or no longer
            // alive.
            if (currentActivity != null && currentActivity.isActivityAlive()) Glide.with(currentActivity)
                .load(GameImageUrl.build(data.img, GameImageSource.ORIGIN_IMAGE))
                .into(holder.binding.ivBanner)
        } else {
            holder.binding.ivBanner.visibility = View.GONE
            holder.binding.layoutVip.visibility = View.VISIBLE
            // Null or blank text uses the cached VIP instead of parsing.
            if (!data.userVipText.isNullOrBlank()) {
                bindVipUserText(holder.binding, data.userVipText)
            } else {
                bindCachedVip(holder.binding)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // attachToParent is false because RecyclerView attaches the holder view itself.
        val binding = ItemPaymentBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding.root, binding)
    }
}
