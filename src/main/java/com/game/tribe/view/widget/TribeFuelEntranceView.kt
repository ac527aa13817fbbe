package com.game.tribe.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.TribeFuelEntranceBinding
import com.lanvalix.util.ext.setVisibleState

/**
 * The fuel header of the fuel bag and the treasury: the member's gold coins, fuel and the tribe's
 * capital, with the entries to the fuel records. Callers set the click listeners on [binding].
 */
class TribeFuelEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = TribeFuelEntranceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A negative gold or capital count hides that value; fuel is shown as given.
     */
    fun setGoldAndFuelCount(goldCount: Long, fuelCount: String, capitalCount: Long = -1) {
        binding.goldText.setVisibleState(goldCount >= 0)
        binding.goldText.text = goldCount.toString()
        binding.fuelText.text = fuelCount
        binding.capitalText.setVisibleState(capitalCount >= 0)
        binding.capitalText.text = capitalCount.toString()
    }
}
