/*
 * Shows one wealth club taken from UnionMessageHelper.wealthInfo and lets the player join it.
 * onCreate reads a target uid and an optional message entity from the intent. It closes the screen
 * when no club info is held and otherwise builds the view. The join button sends a join request.
 * Its result reaches the @Subscribe handler, which, on success for this activity, sends a join
 * message, adds the current user to the members and switches to the member layout. Billing results
 * are offered to JustPay first in onActivityResult.
 */
package com.game.ui.wealth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.download.WealthRequests
import binding.WealthInfoBinding

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.RoomFromType
import com.game.model.activity.WealthInfo
import com.game.msg.UnionMessageHelper
import com.game.net.apihandler.WealthClubJoinHandler
import com.game.sys.GameWebUtils
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.adapter.UserInfoAdapter
import com.game.ui.dialog.MDBasePayDialogFragment
import com.lanvalix.common.net.RestApiError
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

import libx.android.billing.JustPay

import webgame.LinkOpener

import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Shows the club held in UnionMessageHelper.wealthInfo. Non-members see the coins and a
 * join button; members see the link and recharge entries.
 */
class WealthInfoActivity : MDBaseNormalActivity(), DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: WealthInfoBinding
    private lateinit var wealthMemberAdapter: UserInfoAdapter
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read from the "uid" extra, with 0 when absent. It is sent with the join request together
     * with the club id.
     */
    private var uid: Long = 0L
    private var wealthInfo: WealthInfo? = null
    /**
     * Optional message from the "msg" extra. It may be null and is passed unchanged to
     * sendJoinMessage after a successful join.
     */
    private var msgEntity: MsgEntity<*>? = null

    override fun onNavigationClick() {
        exitActivity()
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {
    }

    private fun initView() {
        loadingDialog = LoadingDialog.create(this)
        // Not cancelable, so the user cannot dismiss it while the join request is pending. Only a
        // join result sent for this activity dismisses it.
        loadingDialog?.setCancelable(false)
        commonToolbar.setTitle("")
        commonToolbar.setToolbarClickListener(this)
        commonToolbar.setTheme(false)

        wealthMemberAdapter = UserInfoAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.membersRv.layoutManager = linearLayoutManager
        binding.membersRv.adapter = wealthMemberAdapter
        // Members are shown in a horizontal list. updateDatas runs again after a successful join
        // so the new member appears.
        wealthMemberAdapter.updateDatas(wealthInfo!!.wealthInfoUserInfos)
        TextViewUtils.setText(binding.wealthNameTv, wealthInfo!!.wealthName)
        // This choice fixes which group of views is visible. After a join, the member-state
        // visibility is applied again without rebuilding the screen.
        if (wealthInfo!!.isMeInClub()) {
            MicoImageLoader.setImageRes(binding.bannerIv, 0)
            ViewVisibleUtils.setVisibleGone(false, binding.coinsLayout, binding.joinTipTv, binding.joinDescTv, binding.joinBtn)
            ViewVisibleUtils.setVisibleGone(true, binding.memberTipTv, binding.linkTv, binding.rechargeTv)
        } else {
            TextViewUtils.setText(binding.rechargedCoinsTv, wealthInfo!!.rechargedCoins.toString())
            TextViewUtils.setText(binding.rewardedCoinsTv, wealthInfo!!.rewardedCoins.toString())
            MicoImageLoader.setImageRes(binding.bannerIv, R.drawable.bg_wealth_lsp_img_01)
            ViewVisibleUtils.setVisibleGone(true, binding.coinsLayout, binding.joinTipTv, binding.joinDescTv, binding.joinBtn)
            ViewVisibleUtils.setVisibleGone(false, binding.memberTipTv, binding.linkTv, binding.rechargeTv)
        }
        // Joins the shown club by its wealthId, using the uid from the intent. The result is
        // handled in onWealthClubJoinHandlerResult.
        binding.joinBtn.setOnClickListener {
            LoadingDialog.show(loadingDialog)
            WealthRequests.joinClub(activityName, wealthInfo!!.wealthId, uid)
        }
        binding.linkTv.setOnClickListener {
            LinkOpener.openLink(this@WealthInfoActivity, GameWebUtils.getGoW2020Url())
        }
        binding.rechargeTv.setOnClickListener {
            // Opens the pay dialog with fixed source arguments. Any billing result that reaches
            // onActivityResult is offered to JustPay first.
            MDBasePayDialogFragment.show(supportFragmentManager, RoomFromType.OTHER, PaySource.WebActivity, 0, null, PayStatSource.unKnow, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When JustPay claims the result, the method returns without calling super. Other results
        // still reach the base activity.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.colorWhite))
        uid = intent.getLongExtra("uid", 0)
        msgEntity = intent.getSerializableExtra("msg") as MsgEntity<*>?
        wealthInfo = UnionMessageHelper.wealthInfo

        binding = WealthInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // With no club info the activity finishes, so initView, and the !! reads of wealthInfo
        // inside it, run only when the info is present.
        if (CommonUtils.isEmpty(wealthInfo)) {
            finish()
        } else {
            initView()
        }
    }

    @Subscribe
    fun onWealthClubJoinHandlerResult(result: WealthClubJoinHandler.Result) {
        // Only results sent under this activity's name are handled. The dialog is dismissed on
        // both success and failure.
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                UnionMessageHelper.sendJoinMessage(msgEntity)
                // The current user's uid is added to the club info held here. The member list is
                // then redrawn from it.
                wealthInfo!!.addMember(MeService.getMeUid())
                wealthMemberAdapter.updateDatas(wealthInfo!!.wealthInfoUserInfos)

                // Switches to the member layout, matching the member branch in initView.
                ViewVisibleUtils.setVisibleGone(false, binding.coinsLayout, binding.joinTipTv, binding.joinDescTv, binding.joinBtn)
                ViewVisibleUtils.setVisibleGone(true, binding.memberTipTv, binding.linkTv, binding.rechargeTv)
            } else if (RestApiError.WEALTH_CLUB_NO.errorCode != result.errorCode) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }
}
