package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import base.sys.share.model.ShareOption
import base.sys.share.model.SharePlatform
import base.sys.share.utils.ShareOptionUtils
import com.game.sys.share.TopTopShareUtils

/**
 * A row of share buttons for inviting friends to the app: one icon per available platform (apps
 * that need installing are shown only when installed), each sharing the app link there.
 */
class ShareCommonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds the buttons again from the platforms available now.
     */
    fun initView() {
        removeAllViews()
        val options = ArrayList<ShareOption>()
        ShareOptionUtils.addAvailableOptions(
            options,
            ShareOptionUtils.getShareOption(SharePlatform.WHATSAPP),
            ShareOptionUtils.getShareOption(SharePlatform.FACEBOOK),
            ShareOptionUtils.getShareOption(SharePlatform.MESSENGER),
            ShareOptionUtils.getShareOption(SharePlatform.COPY_URL),
            ShareOptionUtils.getShareOption(SharePlatform.SYSTEM_SHARE)
        )
        val size = (40 * resources.displayMetrics.density).toInt()
        val gap = (8 * resources.displayMetrics.density).toInt()
        for (option in options) {
            val button = ImageView(context)
            button.setImageResource(option.iconResId)
            button.contentDescription = option.title
            button.setOnClickListener {
                TopTopShareUtils.shareApp(context as? AppCompatActivity, option.platform)
            }
            addView(button, LayoutParams(size, size).apply { marginStart = gap; marginEnd = gap })
        }
    }
}
