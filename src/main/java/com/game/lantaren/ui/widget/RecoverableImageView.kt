/*
 * Loads a URI into this view through Glide with a placeholder, an error drawable and a size
 * transformation. A request is skipped when its URI equals the newest one recorded. Up to five
 * URIs are kept, and the list is cleared on detach, so a reattached view loads again.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.image.glide.BitmapSizeTransformation
import com.lanvalix.util.ext.isActivityAlive
import java.util.LinkedList

class RecoverableImageView : AppCompatImageView {

    private val recentUris = LinkedList<String?>()
    private val maxRecent = 5

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 加载 uri 图片, 与最近一次相同的 uri 不再加载
     */
    fun loadImage2(uri: String? = "", @DrawableRes loadDrawable: Int = R.color.color_dd616e, @DrawableRes failDrawable: Int = R.drawable.push_old_noface) {
        LantaRenLog.logDebugWithTag("RecoverableImageView", "loadImage() uri = ${uri}")
        // Only the newest entry is compared, so a repeat is skipped, but going from A to B and
        // back to A loads A again.
        if (recentUris.isNotEmpty() && recentUris.last == uri) {
            LantaRenLog.logDebugWithTag("RecoverableImageView", "loadImage() 重复设置url")
            return
        }
        LantaRenLog.logDebugWithTag("RecoverableImageView", "loadImage()")
        if (recentUris.size >= maxRecent) recentUris.removeFirst()
        recentUris.addLast(uri)
        // The URI is recorded even when the activity is gone and nothing loads, so a later call
        // with the same URI is skipped.
        if (isActivityAlive(context)) {
            Glide.with(context).load(uri)
                    .placeholder(loadDrawable)
                    .error(failDrawable)
                    .optionalTransform(BitmapSizeTransformation())
                    .into(this)
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recentUris.clear()
    }
}
