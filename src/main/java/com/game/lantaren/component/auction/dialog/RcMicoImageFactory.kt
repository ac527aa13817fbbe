/*
 * Creates a new RCMicoImageView for each Context passed in. The object keeps no state.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import widget.ui.view.RCMicoImageView

internal object RcMicoImageFactory : (Context) -> RCMicoImageView {
    override fun invoke(context: Context): RCMicoImageView {
        return RCMicoImageView(context)
    }
}
