/*
 * Fills the treasure chest dialog when it starts. A two-column grid lists the chest's prizes, the
 * closed-chest icon is loaded into the image, and the description goes into the text view. The
 * close button calls close2(). All view setup runs in onStart, after super.onStart().
 */
package com.game.tribe.view.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import binding.TreasureChestBinding
import com.game.model.tribe.TribeTreasuryEntity
import com.game.tribe.adapter.TribeTreasuryChestPreAdapter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.ext.load
import kotlin.LazyThreadSafetyMode

class TreasureChestDialogWrapper(
    private var activity: Activity,
    binding: TreasureChestBinding,
    private var treasureChestEntity: TribeTreasuryEntity.TreasureChestEntity,
) : BindingWrapper<TreasureChestBinding>(binding) {

    private val preAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeTreasuryChestPreAdapter() }
    override fun onStart() {
        super.onStart()
        binding.rvPrizes.adapter = preAdapter
        binding.rvPrizes.layoutManager = GridLayoutManager(activity, 2)
        // If prize or prizeList is null, setList is never called and the grid stays empty. A
        // missing description likewise shows blank text rather than failing.
        treasureChestEntity.prize?.prizeList?.apply {
            preAdapter.setList(toMutableList())
        }
        binding.ivTribeBox.load(treasureChestEntity.treasuryCloseIcon)
        binding.tvDesc.text = treasureChestEntity.prize?.treasuryDesc ?: ""
        binding.btnClose.setOnClickListener {
            close2()
        }
    }

    companion object
}
