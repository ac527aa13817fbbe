/*
 * Inflates the optional guide layout into this frame and keeps its binding. When showOptionalGuide
 * is called, the view becomes visible and loads one of two background drawables into the guide
 * image, chosen by layout direction.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.ActivityWindowHelper
import app.ui.binding.OptionalGuideBinding
import widget.ui.view.utils.ViewVisibleUtils

class MainOptionalGuideLayout : FrameLayout {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var binding: OptionalGuideBinding

    init {

       val view= LayoutInflater.from(context).inflate(R.layout.main_optional_guide_layout,this)
        binding= OptionalGuideBinding.bind(view)

    }

    fun showOptionalGuide(){
        ViewVisibleUtils.setVisibleGone(this, true)
        // Right-to-left contexts get the second drawable and all others the first, so mirrored
        // layouts receive their own artwork.
        if (ActivityWindowHelper.isRtl(context)) {
            MicoImageLoader.loadResource(R.drawable.ic_optional_guide_bg_2, binding.guideImage)
        }else{
            MicoImageLoader.loadResource(R.drawable.ic_optional_guide_bg_1, binding.guideImage)
        }
    }
}
