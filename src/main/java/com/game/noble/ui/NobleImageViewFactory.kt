/*
 * Factory that creates a plain MicoImageView for a context, for callers that need a view
 * constructor function.
 */
package com.game.noble.ui

import android.content.Context
import com.lanvalix.image.widget.MicoImageView

object NobleImageViewFactory : Function1<Context, MicoImageView> {
    override fun invoke(context: Context): MicoImageView {
        return MicoImageView(context)
    }
}
