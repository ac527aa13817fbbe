/*
 * Renders one VipBattleItemBean as a row in the battle list, following the same flow as the search
 * row with a few differences. A "nolist" payload lets a partial update skip rebuilding the user
 * list. The VIP-only tag and the play routing depend on the isBattleRoom constructor flag instead
 * of roomType. The VIP check uses VipUtils, and the coin check allows a balance equal to the fee.
 * A play tap runs handlePlayAction, then enterWithVipCheck or enterRoomOrPay, then enterRoom or
 * the recharge dialog; a watch tap calls enterRoom directly.
 */
package com.game.battle.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VipBattleCommonBinding
import com.game.battle.models.BattleUserBean
import com.game.battle.models.VipBattleItemBean
import com.game.model.RoomFromType
import com.game.sys.DirectEnterRoomUtils
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.util.VipUtils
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
 * isBattleRoom applies to every row this holder binds. It decides both the VIP-only tag and
 * whether vipFlag can skip the VIP check.
 */
class VipBattleCommonViewHolder(
    private val binding: VipBattleCommonBinding,
    private val activity: AppCompatActivity,
    private val routerStr: String?,
    private val isBattleRoom: Boolean
) : DelegateViewHolder(binding.root) {

    fun bind(item: VipBattleItemBean, payloads: MutableList<Any>) {
        // gameMode is assigned with no empty-string fallback, unlike the other text fields.
        binding.tvGameMode.text = item.gameMode
        binding.tvGameFee.text = "${item.gameFee?.text ?: ""}:${item.gameFee?.desc ?: ""}"
        binding.tvGameCalc.text = item.gameCalc?.text ?: ""
        binding.tvGameCalcDesc.text = "${item.gameCalc?.desc ?: ""}"
        // The tag needs both a true vipFlag and a battle-room holder. A null vipFlag hides it.
        if (item.vipFlag == true && isBattleRoom) {
            binding.tvVipOnly.visibility = View.VISIBLE
        } else {
            binding.tvVipOnly.visibility = View.GONE
        }
        // The "nolist" payload keeps the current user list instead of rebuilding it
        if (payloads.isEmpty() || !payloads.contains("nolist")) {
            val innerUserAdapter = VipBattleInnerUserAdapter(false, activity)
            binding.rvUsers.itemAnimator = null
            binding.rvUsers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.rvUsers.adapter = innerUserAdapter
            innerUserAdapter.setList(item.users?.toMutableList())
            innerUserAdapter.setOnItemClickListener { adapter, view, position ->
                if (position < adapter.data.size) {
                    val user = adapter.data[position]
                    user as BattleUserBean
                    // Empty seats, with a null or 0 newUid, trigger play or watch depending on
                    // which control the last bind made visible. Real users open their profile.
                    if (user.newUid == null || user.newUid == 0L) {
                        if (binding.tvPlayAction.visibility == View.VISIBLE) {
                            handlePlayAction(item)
                        } else if (binding.watchLayout.visibility == View.VISIBLE) {
                            enterRoom(item)
                        }

                    } else {
                        GameProfileNavigator.openProfileWithNewUid(activity, 0L, user.newUid)
                    }
                }
            }
        }

        // Unlike the search row, no per-state VIP tags are toggled here. Unmatched statuses keep
        // the previous bind's views.
        when (item.roomStatus) {
            VipBattleItemBean.getStatusCanPlay() -> {
                binding.canWatchGroup.makeGone()
                binding.ivUnWatch.makeGone()
                binding.tvPlayAction.show()
                binding.tvPlayAction.setOnClickListener { handlePlayAction(item) }
            }
            VipBattleItemBean.getStatusCanWatch() -> {
                binding.canWatchGroup.show()
                binding.ivUnWatch.makeGone()
                binding.tvPlayAction.makeGone()
                binding.tvWatchCount.text = item.watchCount.toString()
                binding.watchAction.setOnClickListener { enterRoom(item) }
            }
            VipBattleItemBean.getStatusForbidWatch() -> {
                binding.canWatchGroup.makeGone()
                binding.ivUnWatch.show()
                binding.tvPlayAction.makeGone()
            }
        }
    }

    /**
     * In a battle room, vipFlag true requires VIP and false goes straight to the coin check.
     * Outside a battle room, every play tap requires VIP.
     */
    private fun handlePlayAction(item: VipBattleItemBean) {
        if (isBattleRoom) {
            if (item.vipFlag == true) {
                enterWithVipCheck(item)
            } else {
                enterRoomOrPay(item)
            }
        } else {
            enterWithVipCheck(item)
        }
    }

    private fun enterRoomOrPay(item: VipBattleItemBean) {
        val userCoin = MeExtendStorage.getMicoCoin()
        // A balance equal to the fee is enough: 100 coins against a fee of 100 enters the room. A
        // null fee counts as 0.
        if (userCoin >= (item.gameFee?.coin ?: 0L)) {
            if (activity.isActivityAlive()) {
                enterRoom(item)
            }
        } else {
            if (activity.isActivityAlive()) {
                MDBasePayDialogFragment.showPayDialog(
                    activity.supportFragmentManager,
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

    private fun enterWithVipCheck(item: VipBattleItemBean) {
        // The user must both be VIP and not be expired. Otherwise the flow falls through to the
        // VIP page or to routerStr.
        if (VipUtils.isVip() && !VipUtils.isVipExpired()) {
            enterRoomOrPay(item)
            return
        }

        // A null or empty routerStr opens the VIP detail page. Any other routerStr goes to
        // LinkOpener.open.
        if (routerStr.isNullOrEmpty()) {
            GameActivityNavigator.openVipDetailWithOptions(
                activity,
                6,
                MeService.getMeUid(),
                true,
                -1
            )
        } else {
            LinkOpener.open(activity, routerStr)
        }
    }

    /**
     * enterRoom runs without a coin or liveness check. Only enterRoomOrPay wraps it in
     * isActivityAlive.
     */
    private fun enterRoom(item: VipBattleItemBean) {
        DirectEnterRoomUtils.followEnterGameRoom(activity, null, item.roomId, 0L, 0L, 0)
    }
}
