/*
 * Builds the gift panel's activity area, which has four parts: a banner carousel, a per-gift promo
 * banner, a jackpot banner for probability gifts and a blind box banner. setupActivityEntrance
 * first attaches and fills the carousel, then starts two collectors, one on the selected gift
 * state and one on the jackpot state. Each selection runs updateGiftBanner and bindBlindBoxBanner.
 * For a probability gift opened from a voice room or the IM module, updateGiftBanner asks for
 * jackpot info instead. That info returns through jackpotInfoState and is shown only if it still
 * matches the selected gift. A gift's banner bitmap loads asynchronously and picks the small Top3
 * layout or the full-width layout by its width.
 */
package com.game.lantaren.gift.sub

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.binding.QuadeLioBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import com.game.image.loader.AvatarLoader
import com.game.model.RoomFromType
import com.game.ui.adapter.PrizeAdapter
import com.game.lantaren.adapter.LantaRenBannerAdapter
import com.game.lantaren.gift.data.model.Banner
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftBannerModel
import com.game.lantaren.gift.data.model.GiftJackpotInfoResult
import com.game.lantaren.gift.data.model.OfferBanner
import com.game.lantaren.model.GiftType
import com.lanvalix.common.ext.load
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import quadelio.QuadeLioContainer
import kotlinx.coroutines.flow.collectLatest
import webgame.openLink
import widget.ui.view.utils.ViewVisibleUtils.setVisibleGone

/**
 * Shows the blind box section only when the selected gift has a blindBoxConfig; a null gift or
 * missing config hides the whole section.
 */
private fun bindBlindBoxBanner(panel: QuadeLioContainer, selectGiftItemBean: Gift?) {
    val blindBoxConfig = selectGiftItemBean?.blindBoxConfig
    if (blindBoxConfig != null) {
        panel.binding.blindBoxBinding.root.show()
        panel.binding.blindBoxBinding.ivBannerBg
            .load(blindBoxConfig.bgPic)
        panel.binding.blindBoxBinding.ivBannerBg
            .setOnClickListener {
                panel.activity.openLink(blindBoxConfig.linkUrl)
            }

        // 宝箱模式下，点击奖池区域时将事件透传
        panel.binding.blindBoxBinding.prizeRecycler.setOnTouchListener { _, event ->
            panel.binding.blindBoxBinding.ivBannerBg.onTouchEvent(event)
            false
        }

        panel.binding.blindBoxBinding.titleText.text = blindBoxConfig.title
        val titleColor = blindBoxConfig.titleColor
        if (titleColor != null) {
            panel.binding.blindBoxBinding.titleText.setTextColor(titleColor.parseColorOrDefault())
        }
        // Copies the box-level style fields onto each tag prize. The map changes the items in
        // place and returns the same objects, and a null tagPrizeList passes null to setData.
        panel.binding.blindBoxBinding.blindBoxBannerView.setData(blindBoxConfig.tagPrizeList?.map {
            it.boxType = blindBoxConfig.boxType
            it.tagDesc = blindBoxConfig.tagDesc
            it.tagColor = blindBoxConfig.tagColor
            it.prizeBgColor = blindBoxConfig.prizeBgColor
            it.prizeMarginColor = blindBoxConfig.prizeMarginColor
            it
        })
        // Same style copy for the prize list. If prizeList is null, the recycler keeps whatever
        // adapter it already had.
        blindBoxConfig.prizeList?.map {
            it.boxType = blindBoxConfig.boxType
            it.tagDesc = blindBoxConfig.tagDesc
            it.tagColor = blindBoxConfig.tagColor
            it.prizeBgColor = blindBoxConfig.prizeBgColor
            it.prizeMarginColor = blindBoxConfig.prizeMarginColor
            it
        }?.let { list ->
            val data = if (list.size > 6) {
                list.subList(0, 6)
            } else {
                list
            }
            panel.binding.blindBoxBinding.prizeRecycler
                .adapter = PrizeAdapter(data)
        }
    } else {
        panel.binding.blindBoxBinding.root.makeGone()
    }
}

/**
 * Picks which banner the selected gift gets. An invalid gift only hides the small banner and
 * leaves the other views as they were.
 */
private fun updateGiftBanner(panel: QuadeLioContainer, selectGiftItemBean: Gift?) {
    if (CommonUtils.isValid(selectGiftItemBean)) {
        selectGiftItemBean?.let { gift ->
            if (gift.giftType == GiftType.PROBABILITY_GIFT_TYPE.value
                && (panel.panelViewModel.fromType == RoomFromType.VOICE_ROOM || panel.panelViewModel.fromType == RoomFromType.IM_MODULE)
            ) {
                panel.panelViewModel.getJackpotInfo(gift.giftId)
                setVisibleGone(panel.binding.activityBinding.smallBannerLayout, false)
                setVisibleGone(panel.binding.activityBinding.activityBanner, false)
                setVisibleGone(panel.binding.activityBinding.largeBannerLayout, false)
                return
            }
            // Every other gift hides the jackpot banner and shows the carousel only when its
            // adapter holds at least one item.
            setVisibleGone(panel.binding.activityBinding.probabilityGiftBanner, false)
            setVisibleGone(
                panel.binding.activityBinding.activityBanner,
                panel.binding.activityBinding.activityBanner.adapter.realCount > 0
            )

            // With a banner picture the bitmap loads asynchronously, and the early return leaves
            // both promo layouts untouched until the observer runs.
            if (CommonUtils.isNotEmpty(gift.banPic)) {
                val bitmapData = panel.bannerViewModel.getBannerBitmap(gift.banPic ?: "")
                bitmapData.observe(panel, object : Observer<Bitmap?> {
                override fun onChanged(it: Bitmap?) {
                    // The load posts once, a bitmap or null on failure, so the observer is removed
                    // on its first value.
                    bitmapData.removeObserver(this)
                    // The user may pick another gift while the bitmap loads, so a result whose
                    // gift no longer equals the current selection is dropped.
                    if (panel.panelViewModel.selectedGiftState.value != gift) return
                    if (it != null && !it.isRecycled) {
                        try {
                            // 窄图显示带 Top3 头像的小横幅，宽图显示通栏大横幅
                            if (it.width < 700) {
                                setVisibleGone(
                                    panel.binding.activityBinding.smallBannerLayout,
                                    true
                                )
                                setVisibleGone(
                                    panel.binding.activityBinding.largeBannerLayout,
                                    false
                                )
                                bindTop3Banner(panel, panel.binding, gift, it)
                            } else {
                                setVisibleGone(
                                    panel.binding.activityBinding.smallBannerLayout,
                                    false
                                )
                                setVisibleGone(
                                    panel.binding.activityBinding.largeBannerLayout,
                                    true
                                )
                                bindLargeBanner(panel, panel.binding, gift, it)
                            }
                        } catch (e: Throwable) {
                            TestLog.error(e)
                        }
                    } else {
                        setVisibleGone(panel.binding.activityBinding.smallBannerLayout, false)
                        setVisibleGone(panel.binding.activityBinding.largeBannerLayout, false)
                    }
                }
                })
                return
            }
            // A gift without a banner picture shows neither promo layout.
            setVisibleGone(panel.binding.activityBinding.smallBannerLayout, false)
            setVisibleGone(panel.binding.activityBinding.largeBannerLayout, false)
        }
    } else {
        setVisibleGone(panel.binding.activityBinding.smallBannerLayout, false)
    }
}

/**
 * collectLatest cancels the previous block on each new emission, and null jackpot values are
 * ignored, so the last bound banner stays visible.
 */
fun QuadeLioContainer.updateGiftJackpotInfo() {
    this.launchInLifecycle {
        panelViewModel.jackpotInfoState
            .collectLatest {
                if (it != null) {
                    bindJackpotInfo(this@updateGiftJackpotInfo, it)
                }
            }
    }
}

/**
 * Attaches the carousel adapter, loads its data once and clears the click listener when the view
 * is destroyed.
 */
fun QuadeLioContainer.initActivityBanner() {
    // The lazy is read on the next line, so the adapter is created right here.
    val bannerAdapter = lazy { LantaRenBannerAdapter(mutableListOf()) }
    // A Banner opens its link and dismisses the panel only when the link is non-null. An
    // OfferBanner always opens its link and dismisses.
    bannerAdapter.value.setOnBannerListener { data, position ->
        if (data is Banner) {
            data.link?.let {
                this.activity.openLink(it)
                dismissAllowingStateLoss()
            }
        }

        if (data is OfferBanner) {
            data.link.let {
                this.activity.openLink(it)
                dismissAllowingStateLoss()
            }
        }
    }
    binding.activityBinding.activityBanner.setAdapter(bannerAdapter.value)

    // On success, the regular banners come first and the offer banner is appended last. For
    // example, two banners plus an offer give three items with the offer at position 2. On failure
    // the carousel is not changed.
    bannerViewModel
        .loadBannerData()
        .observe(this) { result ->
            if (result.isSuccess) {
                val model = result.getOrNull() as GiftBannerModel
                val dataList = arrayListOf<Any>()
                model.banners?.let { it ->
                    it.forEach { item -> dataList.add(item) }
                }
                model.offerBanner?.let { offerBanner ->
                    dataList.add(offerBanner)
                }
                if (dataList.isNotEmpty()) {
                    bannerAdapter.value.updateDatas(dataList, true)
                    // 检查当前选中礼物是否是概率礼物，如果是则不显示 activityBanner
                    val selectedGift = panelViewModel.selectedGiftState.value
                    // The data can arrive after a probability gift is already selected, so the
                    // same check is repeated here to keep the carousel hidden instead of showing
                    // it over the jackpot banner.
                    if (selectedGift != null && selectedGift.giftType == GiftType.PROBABILITY_GIFT_TYPE.value
                        && (panelViewModel.fromType == RoomFromType.VOICE_ROOM || panelViewModel.fromType == RoomFromType.IM_MODULE)
                    ) {
                        binding.activityBinding.activityBanner.makeGone()
                    } else {
                        binding.activityBinding.activityBanner.show()
                    }
                } else {
                    binding.activityBinding.activityBanner.makeGone()
                }
            }
            result.exceptionOrNull()
        }
    // Clearing the listener on view destruction stops the adapter from holding the click lambda,
    // which captures this container.
    this.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    bannerAdapter.value.setOnBannerListener(null)
                }
                else -> {}
            }
        }
    })
}

/**
 * The carousel adapter is attached before the selection collector starts, so updateGiftBanner
 * reads realCount from this adapter.
 */
fun QuadeLioContainer.setupActivityEntrance() {
    initActivityBanner()
    selectGiftUpdateActivityEntrance()
    updateGiftJackpotInfo()
}

/**
 * Sizes the large banner to the screen width and scales its height by the bitmap's aspect ratio.
 * For example, a 1080 px screen and a 750×250 bitmap give 1080 × (250/750) = 360 px.
 */
private fun bindLargeBanner(
    panel: QuadeLioContainer,
    binding: QuadeLioBinding,
    gift: Gift,
    bitmap: Bitmap
) {
    val largeBannerParams =
        binding.activityBinding.largeBannerImage.layoutParams as ConstraintLayout.LayoutParams

    largeBannerParams.width = DisplayUtils.getScreenWidth()
    largeBannerParams.height = (DisplayUtils.getScreenWidth()
            * (bitmap.height.toFloat() / bitmap.width)).toInt()

    binding.activityBinding.largeBannerImage.layoutParams = largeBannerParams
    binding.activityBinding.largeBannerImage.setImageBitmap(bitmap)
    // A click opens the gift's activity link, reports the click with an avatar count of 0 and
    // dismisses the panel.
    binding.activityBinding.largeBannerImage.setOnClickListener {
        panel.requireActivity()
            .openLink(gift.activityLink)
        BigDataPoint.reportGiftBannerClick(gift.giftId, gift.activityLink ?: "", 0)
        panel.dismiss()
    }

    // The description line is shown only when banDesc is non-empty.
    if (!TextUtils.isEmpty(gift.banDesc)) {
        binding.activityBinding.tvBannerDesc.text = gift.banDesc
        binding.activityBinding.tvBannerDesc.show()
    } else {
        binding.activityBinding.tvBannerDesc.makeGone()
    }
}

/**
 * Binds the small banner image and up to three ranking avatars from the gift's top3List.
 */
private fun bindTop3Banner(
    panel: QuadeLioContainer,
    binding: QuadeLioBinding,
    gift: Gift,
    bitmap: Bitmap
) {
    binding.activityBinding.smallBannerImage.setImageBitmap(bitmap)
    // Counts the avatar slots actually shown. The click listener below captures this variable and
    // reports its final value.
    var validCount = 0
    // Hiding all three slots first clears slots left over from a previously selected gift that had
    // more avatars.
    binding.activityBinding.top1Layout.makeGone()
    binding.activityBinding.top2Layout.makeGone()
    binding.activityBinding.top3Layout.makeGone()
    binding.activityBinding.run {
        val avatarViews = listOf(top1Avatar, top2Avatar, top3Avatar)
        val layoutViews = listOf(top1Layout, top2Layout, top3Layout)

        // Entries past the third are skipped. For example, five URLs show three slots with
        // validCount 3, and a null list shows none.
        gift.top3List?.forEachIndexed { index, url ->
            if (index >= avatarViews.size) {
                return@forEachIndexed
            }
            layoutViews[index].show()
            validCount++
            AvatarLoader.loadLargeAvatarWithFallback(
                url,
                2131231277,
                avatarViews[index]
            )
        }
    }

    binding.activityBinding.smallBannerImage.setOnClickListener {
        panel.requireActivity()
            .openLink(gift.activityLink)
        BigDataPoint.reportGiftBannerClick(gift.giftId, gift.activityLink ?: "", validCount)
        panel.dismiss()
    }
}

/**
 * Fills the jackpot banner, but only when the result's giftId matches the gift selected now; an
 * older response for another gift is ignored.
 */
private fun bindJackpotInfo(panel: QuadeLioContainer, giftJackpotInfo: GiftJackpotInfoResult) {
    panel.panelViewModel.selectedGiftState.value.let {
        // 判断获取到的奖池数据是否是当前选中礼物的
        if (it != null && giftJackpotInfo.giftId == it.giftId) {
            panel.binding.activityBinding.probabilityGiftBanner.show()

            panel.binding.activityBinding.bgBalance.load(giftJackpotInfo.icon)
            panel.binding.activityBinding.bgImage.load(giftJackpotInfo.bgImg)
            panel.binding.activityBinding.jackpotTitleText.text = giftJackpotInfo.title
            panel.binding.activityBinding.jackpotDescText.text = giftJackpotInfo.desc
            // Selecting the description TextView lets a marquee ellipsize, if its layout sets one,
            // scroll without focus.
            panel.binding.activityBinding.jackpotDescText.isSelected = true
            panel.binding.activityBinding.totalCoinsText.text = giftJackpotInfo.totalCoins.toString()

            // Unlike the promo banners, this click opens the jackpot link without dismissing the
            // panel or reporting a click.
            panel.binding.activityBinding.probabilityGiftBanner.setOnClickListener {
                panel.requireActivity().openLink(giftJackpotInfo.link)
            }
        }
    }
}

/**
 * Each selected-gift emission refreshes the promo banners and the blind box section in that order,
 * and collectLatest cancels an unfinished refresh when a newer selection arrives.
 */
fun QuadeLioContainer.selectGiftUpdateActivityEntrance() {
    this.launchInLifecycle {
        panelViewModel.selectedGiftState.collectLatest {
            updateGiftBanner(this@selectGiftUpdateActivityEntrance, it)
            bindBlindBoxBanner(this@selectGiftUpdateActivityEntrance, it)
        }
    }
}
