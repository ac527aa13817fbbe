// Stand-in for SVGAPlayer-Android's SVGADynamicEntity (com.opensource.svgaplayer); not served by
// any registry. It keeps the replacement images and texts by key.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }
}
