/*
 * Stateless factory object that builds a new MicoImageView from the supplied Context on every
 * call.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import com.lanvalix.image.widget.MicoImageView

private object MicoImageViewFactory : (Context) -> MicoImageView {
    override fun invoke(context: Context): MicoImageView = MicoImageView(context)
}
