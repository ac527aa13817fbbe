/*
 * Callback contract for taps on a gift cell, passing view, position and option.
 */
package com.game.lantaren.gift.pager

import android.view.View
import com.game.lantaren.gift.data.model.GiftOption

interface GiftItemClickListener {
    fun onItemClick(view: View, position: Int, giftOption: GiftOption)
}
