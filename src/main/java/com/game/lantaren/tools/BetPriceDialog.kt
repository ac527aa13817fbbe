package com.game.lantaren.tools

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Lets the user pick the fixed ticket price a priced game (Bingo) opens with, from the prices the
 * room offers. Nothing is shown when there is no price to pick.
 */
object BetPriceDialog {

    fun show(activity: FragmentActivity, prices: List<Int>?, onPrice: (Int) -> Unit) {
        if (prices.isNullOrEmpty() || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setItems(prices.map { it.toString() }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                onPrice(prices[which])
            }
            .show()
    }
}
