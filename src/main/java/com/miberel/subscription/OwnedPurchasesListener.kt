/*
 * Callback receiving whether an owned-purchase query succeeded, plus the purchases list.
 */
package com.miberel.subscription

interface OwnedPurchasesListener {
    fun onPurchasesQueried(isSuccess: Boolean, purchases: List<*>?)
}
