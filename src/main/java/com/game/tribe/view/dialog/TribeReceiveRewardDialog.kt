/*
 * Shows a grid of received prizes and, depending on typeAction, a header naming the user who
 * claimed them or showing the chest they came from. onStart scales the header's top margin to
 * screen width, wires the close button and binds the prize list. The adapter is created lazily on
 * that first bind.
 */
package com.game.tribe.view.dialog

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeTreasuryEntity.PrizeEntity
import com.game.model.tribe.TribeTreasuryEntity.TreasureChestEntity
import com.game.model.tribe.TribeUser
import com.game.tribe.adapter.TribeReceiveRewardListAdapter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.DialogTribeReceiveRewardBinding
import kotlin.LazyThreadSafetyMode

class TribeReceiveRewardDialog(
    private val activity: Activity,
    binding: DialogTribeReceiveRewardBinding,
    private val prizeEntity: PrizeEntity,
    private val typeAction: Int,
    private val user: TribeUser? = null,
    private val treasureChest: TreasureChestEntity? = null
) : BindingWrapper<DialogTribeReceiveRewardBinding>(binding) {

    /**
     * NONE mode skips locking, so the first access must come from a single thread, here the
     * onStart path.
     */
    private val rewardAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TribeReceiveRewardListAdapter()
    }

    private fun adjustTopMargin() {
        try {
            // Screen width in dp; the 53dp margin is sized for a 360dp width and scales linearly,
            // e.g. a 720dp-wide screen gets 106dp, which is converted back to px and truncated to
            // Int.
            val w = DisplayUtils.getScreenWidth() / DisplayUtils.getDensity()
            val topMargin = (53 * w / 360).dpToPxValue()
            val lp = binding.headerLayout.layoutParams as FrameLayout.LayoutParams
            lp.topMargin = topMargin.toInt()
            binding.headerLayout.layoutParams = lp
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    private fun bindPrizes(prizeEntity: PrizeEntity) {
        // A null list, or any size other than 1 or 2 (including 0), falls back to three columns.
        val columns = when (prizeEntity.prizeList?.size) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        binding.rewardList.run {
            layoutManager = GridLayoutManager(
                this@TribeReceiveRewardDialog.activity, columns
            )
            adapter = rewardAdapter
        }
        // A null prizeList passes null to setList.
        rewardAdapter.setList(prizeEntity.prizeList?.toMutableList())

        // 0 shows the claiming user's avatar and nickname, 1 shows the chest's open icon instead,
        // and any other value hides the whole llExtra block.
        if (typeAction == 0) {
            //用户领取
            binding.llExtra.show()
            binding.ivTribeBox.makeGone()
            binding.flAvatar.show()
            binding.tvContributeName.show()
            // With a null user the avatar and name views are still shown but keep whatever content
            // the layout gave them.
            user?.let {
                binding.ivAvatar.load(it.avatar)
                binding.tvContributeName.text = DisplayUtils.formattedString(R.string.tribe_received, it.nickname)
            }
        } else if (typeAction == 1) {
            //宝箱领取
            binding.llExtra.show()
            binding.ivTribeBox.show()
            binding.flAvatar.makeGone()
            binding.tvContributeName.makeGone()
            treasureChest?.let {
                binding.ivTribeBox.load(it.treasuryOpenIcon)
            }
        } else {
            binding.llExtra.makeGone()
        }
    }

    override fun onStart() {
        super.onStart()
        adjustTopMargin()
        binding.closeButton.setOnClickListener {
            close2()
        }
        bindPrizes(prizeEntity)
    }

    companion object
}
