/*
 * Shows a reward dialog with a horizontal prize list and a confirm button that closes it. initView
 * reads the launch arguments: in the claim case it starts collecting the view model's prize flow
 * and then asks it to accept the prize; a success fills the views, while an error shows its
 * message and closes the dialog. In the other case the reward passed in fills the views at once.
 * showReward fills the rocket, fuel and prize views in both cases, and PrizeAdapter renders one
 * row per prize.
 */
package com.game.lantaren.triberocket.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TribeRocketPrizeItemBinding
import app.ui.binding.TribeRocketReceiveRewardBinding
import base.common.utils.DisplayUtils
import com.game.model.tribe.PrizeItemEntity
import com.game.model.tribe.TribeRocketRewardEntity
import com.game.lantaren.triberocket.viewmodel.TribeRocketOperateViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.net.utils.ApiErrorHelper
import kotlinx.coroutines.launch
import widget.ui.view.CountFormatHelper

/**
 * The tribe rocket reward: the rocket, the fuel it reached and the prizes. With needLoadData the
 * prizes are first claimed from the server for the given tribe, rocket and room; otherwise the
 * reward passed in is shown as it is.
 */
class TribeRocketReceiveRewardFragment : BaseBindingDialogFragment<TribeRocketReceiveRewardBinding>() {

    companion object {
        fun newInstance(
            reward: TribeRocketRewardEntity?,
            needLoadData: Boolean,
            roomId: Long,
            rocketId: Long,
            tribeId: Long,
        ): TribeRocketReceiveRewardFragment {
            // The reward, flag and ids travel in the fragment arguments, which initView reads
            // back.
            return TribeRocketReceiveRewardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", reward)
                    putBoolean("needLoadData", needLoadData)
                    putLong("roomId", roomId)
                    putLong("rocketId", rocketId)
                    putLong("tribeId", tribeId)
                }
            }
        }
    }

    private val viewModel by viewModels<TribeRocketOperateViewModel>()
    /**
     * Created with the fragment, before any view exists; it only holds the prize list and is
     * attached in initView.
     */
    private val prizeAdapter = PrizeAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TribeRocketReceiveRewardBinding {
        return TribeRocketReceiveRewardBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        binding.rvReward.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReward.adapter = prizeAdapter
        binding.btnConfirm.setOnClickListener { dismiss() }

        // Without arguments nothing is loaded or shown, and the confirm button still closes the
        // dialog.
        val args = arguments ?: return
        if (args.getBoolean("needLoadData")) {
            // Collecting starts before the request, because the flow does not replay results.
            lifecycleScope.launch {
                viewModel.prizeFlow.collect { result ->
                    when (result) {
                        is TribeRocketOperateViewModel.PrizeResult.Success -> showReward(result.data)
                        is TribeRocketOperateViewModel.PrizeResult.Error -> {
                            // The error's code picks the message shown; the dialog then closes,
                            // since there is no reward to show.
                            ApiErrorHelper.showErrorByCode(result.exception.errorCode)
                            dismiss()
                        }
                    }
                }
            }
            // Arguments are passed in the order tribe, rocket, room, unlike newInstance's order; a
            // missing id reads as 0.
            viewModel.acceptRocketPrize(args.getLong("tribeId"), args.getLong("rocketId"), args.getLong("roomId"))
        } else {
            // A null reward leaves the views empty.
            args.getParcelable<TribeRocketRewardEntity>("data")?.let { showReward(it) }
        }
    }

    private fun showReward(reward: TribeRocketRewardEntity) {
        binding.ivRocket.load(reward.rocketIcon)
        // A missing fuel count shows as 0, formatted by the shared count helper.
        binding.tvFuel.text = DisplayUtils.getFormattedString(
            R.string.string_tribe_rocket_fuel_count,
            CountFormatHelper.transformationStr((reward.fuelNums ?: 0).toLong())
        )
        // A null prize list shows no prize rows.
        prizeAdapter.setPrizes(reward.prizeList.orEmpty())
    }

    private class PrizeViewHolder(val binding: TribeRocketPrizeItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class PrizeAdapter : RecyclerView.Adapter<PrizeViewHolder>() {
        private var prizes: List<PrizeItemEntity> = emptyList()

        fun setPrizes(list: List<PrizeItemEntity>) {
            prizes = list
            // The whole list is replaced, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = prizes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
            return PrizeViewHolder(TribeRocketPrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
            val prize = prizes[position]
            holder.binding.ivPrize.load(prize.prizePic)
            // Missing name or count shows as empty text, so a reused row does not keep the
            // previous prize's text.
            holder.binding.tvPrizeName.text = prize.prizeName.orEmpty()
            holder.binding.tvPrizeNums.text = prize.prizeNumsStr.orEmpty()
        }
    }
}
