/*
 * Fills one avatar placeholder and one nickname placeholder in an SVGA animation.
 * applyProfilePlaceholders checks each key and value for blanks before doing any work. The avatar
 * goes to loadSmallAvatar, which builds a small-size image URL and starts an asynchronous load;
 * ProfileAvatarCallback sets that bitmap later. The name goes to drawNickName, which builds a
 * one-line text layout. The avatar is requested only while the view is shown, but the nickname is
 * drawn whatever the visibility.
 */
package com.game.lantaren.ui.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import base.common.app.AppInfoUtils
import com.game.image.GameImageSource
import com.game.widget.TopTopLabelsView
import com.lanvalix.image.glide.GlideImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import imageurl.ImageUrlUtils
import app.util.messaging.SpanUtils

/**
 * 在 SVGA 动画中填充头像与昵称占位
 */
object SvgaProfilePlaceholders {

    fun applyProfilePlaceholders(
        svgaImageView: SVGAImageView,
        dynamicEntity: SVGADynamicEntity,
        avatarKey: String?,
        avatarPath: String?,
        nameKey: String?,
        name: String?,
    ) {
        // A blank avatar key skips the avatar entirely; the path itself is not checked for blanks
        // here.
        if (!avatarKey.isNullOrBlank()) {
            loadSmallAvatar(
                svgaImageView,
                dynamicEntity,
                avatarPath,
                avatarKey
            )
        }

        // Both the key and the name must be non-blank here, while drawNickName itself rejects only
        // empty text.
        if (!nameKey.isNullOrBlank() && !name.isNullOrBlank()) {
            drawNickName(
                dynamicEntity,
                nameKey,
                name,
                Color.WHITE,
                Layout.Alignment.ALIGN_CENTER
            )
        }
    }

    /**
     * 加载头像到 SVGA 动画
     */
    private fun loadSmallAvatar(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        avatarPath: String?,
        avatarKey: String
    ) {
        if(svgaImageView?.isShown ==true && dynamicEntity!=null ){
            // An empty path or an empty key returns without loading; blank keys were already
            // filtered out by applyProfilePlaceholders.
            if (avatarPath?.isEmpty()==true) return
            if (avatarKey.isEmpty()) return
            val avatarUrl =
                ImageUrlUtils.buildUrl(avatarPath, GameImageSource.SMALL)!!
            loadAvatarImage(dynamicEntity, avatarUrl, avatarKey)
        }
    }


    private fun loadAvatarImage(dynamicEntity: SVGADynamicEntity, avatarUrl: String, avatarKey: String) {
        GlideImageLoader.loadUrlBitmap(
            avatarUrl,
            ProfileAvatarCallback(dynamicEntity, avatarKey)
        )
    }

    /**
     * 在 SVGA 动画中绘制文本
     */
    private fun drawNickName(
        dynamicEntity: SVGADynamicEntity?,
        key: String,
        text: String,
        textColor: Int,
        alignment: Layout.Alignment
    ) {
        if (dynamicEntity == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(text)) return

        val span = SpannableStringBuilder(text)
        if (textColor != Color.TRANSPARENT) {
            SpanUtils.setSpanSafely(
                span, ForegroundColorSpan(textColor), 0, span.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        val textPaint = TextPaint().apply {
            isAntiAlias = true
            // Normal typeface instead of the gift text's bold italic, though fake bold is still
            // applied.
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            color = textColor
            textSize = TopTopLabelsView.sp2px(AppInfoUtils.getAppContext(), 8f)
            letterSpacing = 0.03f
            isFakeBoldText = true
            style = Paint.Style.FILL
            setShadowLayer(
                3f,
                0f,
                1f,
                Color.parseColor("#99000000")
            )
        }


        // Same single-line layout as the gift text: width 0, one line, and an end ellipsis
        // measured against Int.MAX_VALUE.
        val staticLayout = StaticLayout.Builder.obtain(span, 0, span.length, textPaint, 0)
            .setAlignment(alignment)
            .setIncludePad(false)
            .setMaxLines(1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setEllipsizedWidth(Int.MAX_VALUE)
            .build()

        dynamicEntity.setDynamicText(staticLayout, key)
    }

}
