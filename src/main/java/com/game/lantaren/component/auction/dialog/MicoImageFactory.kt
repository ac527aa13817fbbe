/*
 * Returns a fresh MicoImageView per Context, with no configuration applied before it is handed
 * back.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import com.lanvalix.image.widget.MicoImageView

// MicoImageView 构建器
internal object MicoImageFactory : (Context) -> MicoImageView {
    override fun invoke(context: Context): MicoImageView {
        return MicoImageView(context)
    }
}
