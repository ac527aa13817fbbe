/*
 * Stateless factory object that builds a new RCMicoImageView from the supplied Context on every
 * call.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import widget.ui.view.RCMicoImageView

private object RCMicoImageViewFactory : (Context) -> RCMicoImageView {
    override fun invoke(context: Context): RCMicoImageView = RCMicoImageView(context)
}
