/*
 * Fills the tribe page header from MainTribeBean and keeps it in step with the collapsing app bar.
 * onCreate registers the offset listener once and binds tribe info, while reload only rebinds the
 * info, since each add call stacks another listener. The offset callback toggles pull-to-refresh
 * and swaps between the expanded message bar and the collapsed title bar. It uses appBarState so
 * that views change only on state transitions. The info binding sets the background, cover,
 * nameplate and texts, plus member-only power progress and up to two rank entries that open rank
 * lists.
 */
package com.game.tribe.components

import android.view.View
import android.widget.FrameLayout
import app.ui.binding.TribeHeaderBinding2
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.tribe.MainTribeBean
import com.game.model.tribe.TribeInfoBean
import com.game.sys.GameWebUtils
import com.game.tribe.view.activity.TribeMainActivity
import com.game.ui.main.billboard.RankListLauncher
import com.game.util.PagAnimationHelper
import com.google.android.material.appbar.AppBarLayout
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState
import kotlin.math.abs
import org.libpag.PAGFile
import widget.ui.view.utils.ViewVisibleUtils

class TribeHeaderComponent(
    activity: TribeMainActivity,
    private val binding: TribeHeaderBinding2,
    private val mainTribeBean: MainTribeBean,
) : TribeBaseComponent<FrameLayout>(activity, binding.root) {

    // 0 = expanded, 1 = fully collapsed, 2 = in between, -1 = not yet known
    private var appBarState = -1

    /**
     * Must run only once per component; every call adds another listener to the AppBarLayout.
     */
    private fun bindAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            onAppBarOffsetChanged(appBar, verticalOffset)
        })
    }

    private fun onAppBarOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        // While a refresh is running the enabled flag is left untouched. Otherwise pull-to-refresh
        // is enabled only at offset 0, because AppBarLayout reports offsets from 0 down to
        // -totalScrollRange.
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        }

        when {
            verticalOffset == 0 -> {
                if (appBarState != 0) {
                    appBarState = 0
                    binding.headerInfo.toolBarMsgLayout.setVisibleState(true)
                    binding.titleBinding.tribeTitleLayout.setVisibleState(false)
                }
            }
            // Example: with totalScrollRange 300, offset -300 gives abs 300 >= 300, the collapsed
            // branch; offset -150 falls to the in-between branch.
            abs(verticalOffset) >= appBar.totalScrollRange -> {
                if (appBarState != 1) {
                    appBarState = 1
                    binding.headerInfo.toolBarMsgLayout.makeInvisible()
                    binding.titleBinding.tribeTitleLayout.setVisibleState(true)
                }
            }
            else -> {
                if (appBarState != 2) {
                    // Entering the middle range from collapsed restores the expanded layout.
                    // Entering it from expanded (0) or from the initial -1 leaves the views as
                    // they are.
                    if (1 == appBarState) {
                        binding.headerInfo.toolBarMsgLayout.setVisibleState(true)
                        binding.titleBinding.tribeTitleLayout.setVisibleState(false)
                    }
                    appBarState = 2
                }
            }
        }
    }

    private fun openRankDetail(dailyRank: TribeInfoBean.TribeRank) {
        // Types 1 and 2 open the same rank list screen and differ only in setType; any other rank
        // type does nothing.
        when (dailyRank.rankType) {
            1 -> RankListLauncher.RankListLauncherBuilder(activity)
                .setCurrentType(4)
                .setType(1)
                .setSource(0)
                .build()
                .launch()
            2 -> RankListLauncher.RankListLauncherBuilder(activity)
                .setCurrentType(4)
                .setType(2)
                .setSource(0)
                .build()
                .launch()
        }
    }

    private fun bindTribeInfo() {
        // Without tribeInfo nothing in the header is bound, so the views keep whatever they showed
        // before.
        val tribeInfo = mainTribeBean.tribeInfoBean?.tribeInfo ?: return

        // Only advanced-stage tribes get the PAG background configured; the static background
        // image below is loaded in either case.
        if (tribeInfo.tribeAdvancedStage) {
            PagAnimationHelper.config(
                binding.pagBackground,
                PAGFile.Load(binding.pagBackground.context.assets, "pag/tribe_main_bg.pag"),
                repeatCount = 0
            )
        }

        GamePictureLoader.loadPictureWithSource(
            tribeInfo.tribeBackground,
            GameImageSource.ORIGIN_IMAGE,
            binding.backgroundImage
        )

        binding.headerInfo.cover.setTribeCover(
            tribeInfo.tribeFlagIcon,
            tribeInfo.tribeCover,
            tribeInfo.tribeAdvancedStage
        )
        binding.headerInfo.nameplate.setTribeNameplate(
            tribeInfo.tribeNameplate?.tribeNameplateIcon,
            tribeInfo.tribeNameplate?.tribeBrand,
        )
        binding.headerInfo.nameplate.setOnClickListener { onNameplateClick(it) }

        binding.headerInfo.daysText.text = DisplayUtils.getFormattedString(
            R.string.string_tribe_day_num, tribeInfo.tribeDays.toString()
        )
        binding.headerInfo.idText.text = DisplayUtils.getFormattedString(
            R.string.string_tribe_id, tribeInfo.tribeId
        )
        binding.headerInfo.nameText.text = tribeInfo.tribeName
        binding.headerInfo.descText.text = tribeInfo.tribeDesc

        // A null membership result counts as non-member, which hides both the power bar and its
        // text.
        val isMember = null != mainTribeBean.tribeInfoBean?.isTribeMember() && mainTribeBean.tribeInfoBean?.isTribeMember() == true
        ViewVisibleUtils.setVisibleGone(isMember, binding.headerInfo.powerProgress, binding.headerInfo.powerText)
        if (isMember) {
            tribeInfo.tribePower?.let { power ->
                binding.headerInfo.powerProgress.max = power.nextLevelPower.toInt()
                binding.headerInfo.powerProgress.progress = power.currentPower.toInt()
                // Branch order matters: max level wins over reachLimit, and a null reachLimitMsg
                // shows empty text. Otherwise the remaining power is shown. For example, current
                // 700 of next 1000 with next level 5 formats "300" and "5" into the upgrade tip.
                when {
                    power.tribeLevel >= power.maxTribeLevel -> {
                        binding.headerInfo.powerText.text = DisplayUtils.getString2(R.string.tribe_max_level_tips)
                    }
                    power.reachLimit -> {
                        binding.headerInfo.powerText.text = power.reachLimitMsg ?: ""
                    }
                    else -> {
                        binding.headerInfo.powerText.text = DisplayUtils.getFormattedString(
                            R.string.tribe_power_upgrade_tip,
                            (power.nextLevelPower - power.currentPower).toString(),
                            power.nextTribeLevel.toString(),
                        )
                    }
                }
            }
        }

        mainTribeBean.tribeInfoBean?.tribeRanks?.let { ranks ->
            val rankSize = ranks.size
            // Index 0 fills the first rank slot and index 1 the second. Extra entries are ignored,
            // and with fewer entries an unfilled slot is not rebound.
            if (rankSize > 0) {
                val dailyRank = ranks[0]
                binding.headerInfo.firstRank.setDataAndClick(dailyRank) { onFirstRankClick(dailyRank, it) }
            }
            if (rankSize > 1) {
                val weeklyRank = ranks[1]
                binding.headerInfo.secondRank.setDataAndClick(weeklyRank) { onSecondRankClick(weeklyRank, it) }
            }
        }
    }

    private fun onNameplateClick(view: android.view.View) {
        GameWebUtils.openFamilyRulePage(activity, "1")
    }

    private fun onFirstRankClick(dailyRank: TribeInfoBean.TribeRank, view: View) {
        openRankDetail(dailyRank)
    }

    private fun onSecondRankClick(weeklyRank: TribeInfoBean.TribeRank, view: View) {
        openRankDetail(weeklyRank)
    }

    override fun onCreate() {
        super.onCreate()
        bindAppBarListener()
        bindTribeInfo()
    }

    override fun reload() {
        super.reload()
        bindTribeInfo()
    }

    companion object {
        const val MAX_COUNT = 8
    }
}
