/*
 * Builds a drawable through ShapeBuilder with a solid fill, a 0.5 stroke and 20dp corners
 * converted to pixels, returning a new build on each call.
 */
package com.lanvalix.md.chat.ui.widget

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.util.ext.dpToPxValue

object RoundBorderDrawables {

    fun createBorderDrawable(activity: AppCompatActivity): Drawable {
        val builder = ShapeBuilder()
        builder.solid(2131102610)
        builder.stroke(2131099969, 0.5f)
        builder.corner(20.0f.dpToPxValue(), false)
        return builder.build()
    }
}
