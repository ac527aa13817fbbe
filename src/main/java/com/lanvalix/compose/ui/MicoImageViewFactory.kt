/*
 * Creates a MicoImageView for AndroidView by reflectively invoking its constructor that takes one
 * Context, which throws if no such constructor exists.
 */
package com.lanvalix.compose.ui

import android.content.Context
import com.lanvalix.image.widget.MicoImageView

object MicoImageViewFactory : Function1<Context, MicoImageView> {
    override fun invoke(context: Context): MicoImageView {
        return MicoImageView::class.java.getDeclaredConstructor(Context::class.java)
            .newInstance(context)
    }
}
