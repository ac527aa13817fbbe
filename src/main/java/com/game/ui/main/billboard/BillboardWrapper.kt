/*
 * Loads the home billboard and shows it as a two-column grid of rank boards plus a column of
 * activity banners. onStart asks RankApi for the data. The result comes back through the
 * Otto-subscribed onBillboardTopInfoResult, which fills the titles, rebuilds the grid items and
 * banner rows, and binds click handling. Tapping a board opens its full rank list with source 1,
 * and tapping a banner opens its link. Both kinds of tap end by calling close2(). The lazily
 * created adapter is reused for every result.
 */
package com.game.ui.main.billboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.CommonUtils
import game.ui.billboard.BillboardAdapter
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.ActivityTop
import com.game.model.BillboardTopInfo
import com.game.net.RankApi
import com.game.net.apihandler.rank.BillboardTopInfoHandler
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import databinding.ActivityTopItemBinding
import app.ui.binding.BillboardBinding
import com.game.ui.main.billboard.RankListLauncher.RankListLauncherBuilder
import com.game.ui.main.billboard.RankReporter.reportHomeRankClick
import webgame.LinkOpener

class BillboardWrapper(private val context: Context, binding: BillboardBinding) :
    BindingWrapper<BillboardBinding>(binding) {

    /**
     * Built on first access without thread synchronization. Later results reuse this same instance
     * and replace its list.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }

    private fun createAdapter(): BillboardAdapter = BillboardAdapter()

    /**
     * Splits one response bean into one item per board. Each item is a fresh BillboardTopInfo that
     * copies a single field and is tagged with itemType. The order is fixed: 5, 0, 9, 1, 2, 8, 4,
     * 3, 6. Types 0, 1 and 2 are added even when their field is null, while the others need data.
     * For example, a bean with only sendFlowerTop set and an empty tribe list gives three items:
     * 0, 1 and 2.
     */
    private fun buildItems(bean: BillboardTopInfo): List<BillboardTopInfo> {
        val items = arrayListOf<BillboardTopInfo>()
        if (null != bean.rechargeRankTop) {
            items.add(
                BillboardTopInfo()
                    .apply {
                        itemType = 5
                        rechargeRankTop = bean.rechargeRankTop
                    }
            )
        }
        items.add(
            BillboardTopInfo().apply {
                itemType = 0
                sendFlowerTop = bean.sendFlowerTop
            }
        )
        if (null != bean.userTierTop) {
            items.add(BillboardTopInfo().apply {
                itemType = 9
                userTierTop = bean.userTierTop
            })
        }
        items.add(
            BillboardTopInfo().apply {
                itemType = 1
                recFlowerTop = bean.recFlowerTop
            }
        )
        items.add(BillboardTopInfo().apply {
            itemType = 2
            roomGiftTop = bean.roomGiftTop
        })
        if (null != bean.roomTier) {
            items.add(BillboardTopInfo().apply {
                itemType = 8
                roomTier = bean.roomTier
            })
        }
        // This is an inverted condition. The tribe item is added only when tribeTop and its
        // topList are both non-null and the list has entries. A null or empty list skips it.
        if (bean.tribeTop?.topList?.isNotEmpty() != true) else {
            items.add(BillboardTopInfo().apply {
                itemType = 4
                tribeTop = bean.tribeTop
            })
        }
        if (null != bean.intimacyList) {
            items.add(BillboardTopInfo().apply {
                itemType = 3
                intimacyList = bean.intimacyList
            })
        }

        if (null != bean.medalTop) {
            items.add(BillboardTopInfo().apply {
                itemType = 6
                medalTop = bean.medalTop
            })
        }
        return items
    }

    /**
     * Makes the whole banner row clickable. Rapid repeat taps are dropped, and the URL is reported
     * before it is opened. The wrapper's context must be an Activity for the cast to succeed.
     */
    private fun ActivityTopItemBinding.openActivity(
        top: ActivityTop,
        wrapper: BillboardWrapper
    ) {
        root.setOnClickListener { v ->
            if (CommonUtils.isFastClick()) return@setOnClickListener

            reportHomeRankClick(top.url)
            LinkOpener.open(wrapper.context as Activity, top.url)
            wrapper.close2()
        }
    }

    /**
     * Maps each board's itemType to launcher settings. The current type equals the itemType, and
     * the list type differs per board. Type 6 opens the medal ranking instead of the rank list
     * launcher. This runs again on every successful result.
     */
    private fun bindItemClick() {
        this.adapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.isEmpty()) return@setOnItemClickListener
            val top = adapter.data[position] as BillboardTopInfo
            when (top.itemType) {
                0 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(0)
                        .setType(4)
                        .setSource(1)
                        .build()
                        .launch()
                }

                1 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(1)
                        .setType(4)
                        .setSource(1)
                        .build()
                        .launch()
                }

                2 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(2)
                        .setSource(1)
                        .setType(7)
                        .build()
                        .launch()
                }

                3 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(3)
                        .setType(1)
                        .setSource(1)
                        .build()
                        .launch()
                }

                4 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(4)
                        .setType(2)
                        .setSource(1)
                        .build()
                        .launch()
                }

                5 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(5)
                        .setType(1)
                        .setSource(1)
                        .build()
                        .launch()
                }

                6 -> {
                    context.openMedalRanking(1)
                }
                8 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(8)
                        .setType(5)
                        .setSource(1)
                        .build()
                        .launch()
                }
                9 -> {
                    RankListLauncherBuilder(context)
                        .setCurrentType(9)
                        .setType(5)
                        .setSource(1)
                        .build()
                        .launch()
                }
            }
            // Runs after every branch, including an itemType with no matching branch, such as 7.
            // In that case nothing is launched, but close2() still runs.
            close2()
        }
    }

    override fun onStart() {
        // Only starts the request. The response is handled asynchronously by
        // onBillboardTopInfoResult.
        RankApi.getBillboardTopInfo(className)
    }

    @Subscribe
    fun onBillboardTopInfoResult(result: BillboardTopInfoHandler.Result) {
        // On failure, the placeholder stays visible and the previous content is left as it is.
        if (!result.flag) {
            ApiErrorHelper.showErrorByCode(result.errorCode)
            return
        }

        val arr = listOf(binding.firstTitle, binding.secondTitle)
        // A missing bean or a null or empty title list ends handling here, before the placeholder
        // is hidden. The grid is then not updated.
        val bean = result.bean ?: return
        val titleList = bean.titleList ?: return
        if (titleList.isNullOrEmpty()) return
        binding.placeholderView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        // Only the first two titles are shown, and any extras are ignored. With a single title,
        // secondTitle keeps whatever text it had.
        titleList.forEachIndexed { i, name ->
            if (i < arr.size) {
                arr[i].text = name
            }
        }

        val items = buildItems(bean)
        // A new two-column manager is set on each result. Vertical scrolling is turned off, so the
        // grid does not scroll by itself.
        binding.rankRecyclerView.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rankRecyclerView.adapter = adapter
        adapter.setList(items)

        bindItemClick()

        val v = binding.activityContainer
        // Clears the old banners so that repeated results do not stack duplicate rows.
        v.removeAllViews()
        bean.activityTopList?.forEach { top ->
            val itemBinding = ActivityTopItemBinding.inflate(LayoutInflater.from(context))
            v.addView(itemBinding.root)
            GamePictureLoader.loadOriginWithOptions(
                top.background,
                GamePlaceholders.coverPlaceholder(),
                itemBinding.backgroundImage
            )
            // 头像
            val avatars = listOf(itemBinding.firstAvatar, itemBinding.secondAvatar, itemBinding.thirdAvatar)
            // At most three avatars are loaded. With fewer URLs, the remaining avatar views are
            // not loaded.
            top.top3Avatar?.forEachIndexed { i, url ->
                if (i < avatars.size) {
                    AvatarLoader.loadLargeAvatar(url, avatars[i])
                }
            }
            // Passes this wrapper so the click uses its context and closes it after opening the
            // link.
            itemBinding.openActivity(top, this)
        }
    }

}
