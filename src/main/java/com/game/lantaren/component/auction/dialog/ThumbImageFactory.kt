/*
 * Builds a fresh MicoImageView from a Context on each call, with no setup applied here.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import com.lanvalix.image.widget.MicoImageView

internal object ThumbImageFactory : (Context) -> MicoImageView {
    override fun invoke(context: Context): MicoImageView {
        return MicoImageView(context)
    }
}
