/*
 * Renders one VipBattleItemBean as a search-result row: it fills the text fields, builds a
 * horizontal user list with VipBattleInnerUserAdapter in search styling, and switches the action
 * area by roomStatus. A play tap goes through handlePlayAction, which routes to enterWithVipCheck
 * or enterRoomOrPay. enterWithVipCheck sends a non-VIP user to the VIP detail page or to
 * routerStr, and lets a VIP user continue to enterRoomOrPay. enterRoomOrPay either enters the room
 * or opens the recharge dialog. The user-list click listener reads, at click time, the visibility
 * that the roomStatus block set during bind.
 */
package com.game.battle.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VipBattleCommonSearchBinding
import com.game.battle.models.BattleUserBean
import com.game.battle.models.VipBattleItemBean
import com.game.model.RoomFromType
import com.game.sys.DirectEnterRoomUtils
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener

/**
 * routerStr is the optional link opened for non-VIP users. The activity also supplies the fragment
 * manager that hosts the pay dialog.
 */
class VipBattleCommonSearchViewHolder(
    private val binding: VipBattleCommonSearchBinding,
    private val context: AppCompatActivity,
    private val routerStr: String?
) : DelegateViewHolder(binding.root) {

    fun bind(item: VipBattleItemBean) {
        binding.tvGameName.text = item.gameName ?: ""
        binding.tvGameMode.text = item.gameMode ?: ""
        // Fee text and desc are joined with a colon, so text "100" and desc "x" give "100:x", and
        // a null gameFee gives ":".
        binding.tvGameFee.text = "${item.gameFee?.text ?: ""}:${item.gameFee?.desc ?: ""}"
        binding.tvGameCalc.text = item.gameCalc?.text ?: ""
        binding.tvGameCalcDesc.text = "${item.gameCalc?.desc ?: ""}"
        // A new adapter is created on every bind and replaces the previous one, so the user list
        // is rebuilt from item.users each time.
        val innerUserAdapter = VipBattleInnerUserAdapter(true, context)
        binding.rvUsers.itemAnimator = null
        binding.rvUsers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvUsers.adapter = innerUserAdapter
        innerUserAdapter.setList(item.users?.toMutableList())
        innerUserAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < adapter.data.size) {
                val user = adapter.data[position]
                user as BattleUserBean
                // A user whose newUid is null or 0 acts as the row's main action. It plays if the
                // play button is showing, watches if the watch layout is showing, and does nothing
                // in the forbid-watch state.
                if (user.newUid == null || user.newUid == 0L) {
                    if (binding.tvPlayAction.visibility == View.VISIBLE) {
                        handlePlayAction(item)
                    } else if (binding.watchLayout.visibility == View.VISIBLE) {
                        enterRoom(item)
                    }
                } else {
                    // A user with a real newUid opens that user's profile.
                    GameProfileNavigator.openProfileWithNewUid(context, 0L, user.newUid)
                }
            }
        }
        // A roomStatus that matches none of the three cases leaves the visibility and listeners as
        // the previous bind of this recycled view set them.
        when (item.roomStatus) {
            VipBattleItemBean.getStatusCanPlay() -> {
                binding.canWatchGroup.makeGone()
                binding.ivUnWatch.makeGone()
                binding.tvVipOnlyWatch.makeGone()
                binding.tvPlayAction.show()
                binding.tvPlayAction.setOnClickListener { handlePlayAction(item) }
                // The VIP-only tag shows only when vipFlag is true and roomType is 5. A null in
                // either field hides it.
                if (item.vipFlag == true && item.roomType == 5) {
                    binding.tvVipOnlyPlay.visibility = View.VISIBLE
                } else {
                    binding.tvVipOnlyPlay.visibility = View.GONE
                }

            }
            VipBattleItemBean.getStatusCanWatch() -> {
                binding.canWatchGroup.show()
                binding.ivUnWatch.makeGone()
                binding.tvPlayAction.makeGone()
                binding.tvVipOnlyPlay.makeGone()
                // watchCount is shown in its toString form.
                binding.tvWatchCount.text = item.watchCount.toString()
                binding.watchAction.setOnClickListener { enterRoom(item) }
                if (item.vipFlag == true && item.roomType == 5) {
                    binding.tvVipOnlyWatch.visibility = View.VISIBLE
                } else {
                    binding.tvVipOnlyWatch.visibility = View.GONE
                }
            }
            // No listener is set here, but tvPlayAction is hidden, so a listener from an earlier
            // bind cannot be tapped.
            VipBattleItemBean.getStatusForbidWatch() -> {
                binding.canWatchGroup.makeGone()
                binding.ivUnWatch.show()
                binding.tvPlayAction.makeGone()
                binding.tvVipOnlyWatch.makeGone()
                binding.tvVipOnlyPlay.makeGone()
            }
        }
    }

    /**
     * For roomType 5, vipFlag true requires VIP and anything else goes straight to the coin check.
     * Any other roomType, including null, always requires VIP. For example, roomType 3 with
     * vipFlag false still goes through enterWithVipCheck.
     */
    private fun handlePlayAction(item: VipBattleItemBean) {
        if (item.roomType != null && item.roomType == 5) {
            if (item.vipFlag == true) {
                enterWithVipCheck(item)
            } else {
                enterRoomOrPay(item)
            }
        } else {
            enterWithVipCheck(item)
        }
    }

    /**
     * The balance must be strictly greater than the fee: with 100 coins and a fee of 100, the pay
     * dialog opens. A null fee counts as 0, so any positive balance enters the room.
     */
    private fun enterRoomOrPay(item: VipBattleItemBean) {
        val userCoin = MeExtendStorage.getMicoCoin()
        if (userCoin > (item.gameFee?.coin ?: 0L)) {
            // The liveness checks keep navigation and the dialog from starting on a finishing or
            // destroyed activity.
            if (context.isActivityAlive()) {
                DirectEnterRoomUtils.followEnterGameRoom(context, null, item.roomId, 0L, 0L, 0)
            }
        } else {
            if (context.isActivityAlive()) {
                MDBasePayDialogFragment.showPayDialog(
                    context.supportFragmentManager,
                    RoomFromType.OTHER,
                    PaySource.Recharge,
                    0L,
                    null,
                    PayStatSource.rechargeInGiveGiftDialogInRoom,
                    0
                )
            }
        }
    }

    /**
     * VIP means vipLevel above 0. A null user, VIP record or level counts as 0 and falls through
     * to the VIP page or link.
     */
    private fun enterWithVipCheck(item: VipBattleItemBean) {
        if ((MeService.getThisUser()?.userVip?.vipLevel ?: 0) > 0) {
            enterRoomOrPay(item)
            return
        }

        // A null or empty routerStr opens the VIP detail page. Any other routerStr goes to
        // LinkOpener.open.
        if (routerStr.isNullOrEmpty()) {
            GameActivityNavigator.openVipDetailWithOptions(
                context,
                6,
                MeService.getMeUid(),
                true,
                -1
            )
        } else {
            LinkOpener.open(context, routerStr)
        }
    }

    /**
     * Unlike enterRoomOrPay, this skips both the coin check and the activity liveness check. Watch
     * taps and empty-seat taps use it directly.
     */
    private fun enterRoom(item: VipBattleItemBean) {
        DirectEnterRoomUtils.followEnterGameRoom(context, null, item.roomId, 0L, 0L, 0)
    }
}
