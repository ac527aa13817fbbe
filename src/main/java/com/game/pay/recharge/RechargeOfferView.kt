/*
 * Contract for a view that shows a recharge offer with an expiry, a loading state and content.
 */
package com.game.pay.recharge

import android.view.View

interface RechargeOfferView {
    fun showOffer(packImage: String, expireTime: Long)

    fun setLoading(show: Boolean)

    fun getContentView(): View?
}
