/*
 * Compound row that inflates its layout into itself and is filled by one setupItem call: an icon
 * resource, two optional text lines that collapse to gone when null or empty, and a click listener
 * on the whole container.
 */
package com.game.ui.intimate.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvalix.image.loader.AppImageLoader
import app.ui.binding.FrameLayoutBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class RelationshipSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: FrameLayoutBinding
    init {
        // Inflating with this as root attaches the layout as the frame's child, and bind then
        // looks up the views inside it.
        binding = FrameLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_relationship_settings, this))
    }

    fun setupItem(
        settingsResId: Int,
        title: String?,
        tips: String?,
        clickListener: View.OnClickListener
    ) {
        AppImageLoader.loadImageRes(binding.image, settingsResId)

        // The title goes into subtitleText and the tips into titleText; each view is shown only
        // when its string is non-empty.
        val titleTextEmpty = title.isNullOrEmpty()
        ViewVisibleUtils.setVisibleGone(binding.subtitleText, !titleTextEmpty)
        if (!titleTextEmpty) {
            TextViewUtils.setText(binding.subtitleText, title)
        }

        val descTextEmpty = tips.isNullOrEmpty()
        ViewVisibleUtils.setVisibleGone(binding.titleText, !descTextEmpty)
        if (!descTextEmpty) {
            TextViewUtils.setText(binding.titleText, tips)
        }

        binding.container.setOnClickListener(clickListener)
    }

}
