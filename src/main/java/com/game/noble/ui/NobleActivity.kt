package com.game.noble.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.common.utils.DisplayUtils
import com.game.event.RechargeSuccessEvent
import com.game.model.RoomFromType
import com.game.model.noble.NobleActivityInfo
import com.game.model.noble.NoblePrivilegeItem
import com.game.model.noble.NobleRankItem
import com.game.model.noble.TitleBarAction
import com.game.noble.viewmodel.NobleViewModel
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.dialog.MDBasePayDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.design.dialog.DensityConverter
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.user.UserInfo
import com.squareup.otto.Subscribe
import webgame.LinkOpener

/**
 * Hosts the noble page in Compose and turns each of its callbacks into a profile jump, a link, a
 * video request or a pay dialog, all backed by one NobleViewModel.
 */
class NobleActivity : MDBaseImmersionActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by NoblePage, the title links and the recharge handler.
     */
    private val viewModel: NobleViewModel by viewModels()

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        // Passing false asks ImmersionBar for light status-bar icons.
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_160035))
        // A missing extra or a null intent both fall back to tab 0, which NoblePage receives as
        // minePageType.
        val tabIndex = intent?.getIntExtra("tabIndex", 0) ?: 0
        setContent {
            // Top spacing is the status bar height converted from pixels to dp, so the Compose
            // content starts below the bar.
            NoblePage(
                topSpacing = DensityConverter.pxToDp(
                    this,
                    DisplayUtils.getStatusBarHeight(this).toFloat(),
                ),
                onTitleBarClick = ::handleTitleAction,
                viewModel = viewModel,
                onActivityInfoClick = ::openActivityUrl,
                onPrivilegeItemClick = ::loadPrivilege,
                onNoOpClick = ::showPayDialog,
                onRankItemClick = ::openUserProfile,
                minePageType = tabIndex
            )
        }
    }

    private fun openUserProfile(it: NobleRankItem) {
        // An empty UserInfo is passed, so only the rank item's newUid identifies the profile to
        // open.
        val info = UserInfo()
        GameProfileNavigator.openProfileByNewUid(this, it.newUid, info)
    }

    private fun handleTitleAction(it: TitleBarAction) {
        when (it) {
            TitleBarAction.HISTORY -> {
                // Both title links come from the last loaded center data; before it loads, or
                // after a failed load, getOrNull yields null and the tap does nothing.
                val info = viewModel.centerLiveData.value?.getOrNull()
                if (info != null && !TextUtils.isEmpty(info.scoreLink)) {
                    LinkOpener.open(this, info.scoreLink)
                }
            }

            TitleBarAction.QUESTION -> {
                val info = viewModel.centerLiveData.value?.getOrNull()
                if (info != null && !TextUtils.isEmpty(info.ruleLink)) {
                    LinkOpener.open(this, info.ruleLink)
                }
            }

            // Closes only this activity.
            TitleBarAction.BACK -> this@NobleActivity.finish()
        }
    }

    private fun openActivityUrl(it: NobleActivityInfo) {
        // TextUtils.isEmpty is true for null as well as empty, so such URLs are never opened.
        if (!TextUtils.isEmpty(it.targetUrl)) {
            LinkOpener.open(this, it.targetUrl)
        }
    }

    private fun loadPrivilege(it: NoblePrivilegeItem) {
        // A missing zip or md5 is sent as an empty string rather than null.
        viewModel.playAlphaVideo(
            it.zip ?: "",
            it.md5 ?: "",
        )
    }

    private fun showPayDialog() {
        // Opens the recharge dialog with fixed NOBLE and golden-bean panel sources, and zero or
        // empty values for the remaining arguments.
        MDBasePayDialogFragment.show(
            supportFragmentManager,
            RoomFromType.NOBLE,
            PaySource.GOLDEN_BEAN_PANEL,
            0,
            "",
            PayStatSource.unKnow,
            0
        )
    }

    /**
     * Otto calls this when a RechargeSuccessEvent is posted on a bus this activity is registered
     * with.
     */
    @Subscribe
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        // Reloads center data so the page reflects the recharge, then shows the success toast.
        viewModel.getNobleCenterData()
        ToastUtil.showToast(DisplayUtils.getString(R.string.party_pay_success))
    }
}
