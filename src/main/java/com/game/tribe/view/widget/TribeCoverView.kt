package com.game.tribe.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import java.io.File

/**
 * A tribe's cover: the cover picture cut to a hexagon, with the tribe's flag frame drawn over it.
 * An advanced tribe gets a gold border around the hexagon.
 */
class TribeCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val coverView = HexagonImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val flagView = MicoImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    init {
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(flagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * url is the flag frame, cover the cover picture; either may be null or empty, which leaves
     * that layer empty.
     */
    fun setTribeCover(url: String?, cover: String?, isAdvancedTribe: Boolean) {
        setFlag(url)
        if (cover.isNullOrEmpty()) {
            coverView.setImageDrawable(null)
        } else {
            coverView.load(cover)
        }
        setAdvanced(isAdvancedTribe)
    }

    /**
     * Shows a cover picked on this device (before it is uploaded) under the tribe's flag frame.
     */
    fun setTribeCoverFromLocalPic(url: String?, localPath: String?) {
        setFlag(url)
        if (localPath.isNullOrEmpty()) return
        coverView.setImageURI(File(localPath), null)
    }

    private fun setFlag(url: String?) {
        if (url.isNullOrEmpty()) {
            flagView.setImageDrawable(null)
        } else {
            flagView.load(url)
        }
    }

    private fun setAdvanced(isAdvanced: Boolean) {
        coverView.setBorderColor(if (isAdvanced) Color.parseColor("#FFC53D") else Color.WHITE)
        coverView.setBorderWidth(if (isAdvanced) 4f else 2f)
    }
}
