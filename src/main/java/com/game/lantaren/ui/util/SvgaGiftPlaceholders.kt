/*
 * Fills named placeholders in a gift SVGA animation with sender and receiver details.
 * applyGiftPlaceholders chooses which side to fill from the resource type. fillUsers then fills
 * the sender first and each receiver by list index. For each user, fillUser builds the placeholder
 * keys, draws the optional name and UID text through drawText, and starts an asynchronous avatar
 * load; GiftAvatarCallback writes that image into the same dynamic entity after the load finishes.
 * Nothing is filled for a user unless the view is shown at that moment.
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
import com.game.image.GameImageSource
import com.game.model.user.GameUserInfo
import com.lanvalix.image.glide.GlideImageLoader
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import imageurl.ImageUrlUtils
import app.util.messaging.SpanUtils

object SvgaGiftPlaceholders {

    /**
     * 只填充指定的用户信息（发送者或接收者）
     * @param svgaImageView SVGA View
     * @param dynamicEntity SVGA 动态内容
     * @param senderUser 发送者信息
     * @param receiverUsers 接收者列表
     */
    fun applyGiftPlaceholders(
        effectResourceType: Int,
        svgaImageView: SVGAImageView,
        dynamicEntity: SVGADynamicEntity,
        senderUser: GameUserInfo?,
        receiverUsers: List<GameUserInfo>?,
        isHideUserName: Boolean = true,
        isHideUserUID: Boolean = true
    ) {
        // 根据资源类型决定需要处理哪一方
        when (effectResourceType) {
            // Resource type values other than these three match no branch and fill nothing; the
            // all type passes both the sender and the receiver list through.
            GiftResourceType.EFFECT_RESOURCE_ALL_TYPE.value -> {
                // 两方都需要处理
                fillUsers(
                    svgaImageView,
                    dynamicEntity,
                    senderUser,
                    receiverUsers,
                    isHideUserName,
                    isHideUserUID
                )
            }

            // Passing null for receivers skips the receiver loop in fillUsers, even when the
            // caller supplied a list.
            GiftResourceType.EFFECT_RESOURCE_SENDER_TYPE.value -> {
                // 只处理发送者
                fillUsers(
                    svgaImageView,
                    dynamicEntity,
                    senderUser,
                    null,
                    isHideUserName,
                    isHideUserUID
                )
            }

            // Passing null for the sender skips the sender step, so only the indexed receiver
            // slots are filled.
            GiftResourceType.EFFECT_RESOURCE_RECEIVER_TYPE.value -> {
                // 只处理接收者
                fillUsers(
                    svgaImageView,
                    dynamicEntity,
                    null,
                    receiverUsers,
                    isHideUserName,
                    isHideUserUID
                )
            }
        }
    }

    /**
     * 填充用户信息（指定的用户列表）
     */
    private fun fillUsers(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        senderUser: GameUserInfo?,
        receiverUsers: List<GameUserInfo>?,
        isHideUserName: Boolean = true,
        isHideUserUID: Boolean = true
    ) {
        // 处理发送者
        senderUser?.let {
            // The sender always gets index 0, which fillUser uses only when building receiver
            // keys.
            fillUser(
                svgaImageView,
                dynamicEntity,
                it,
                false,
                0, isHideUserName, isHideUserUID
            )
        }

        // 处理接收者列表
        receiverUsers?.forEachIndexed { index, user ->
            fillUser(svgaImageView, dynamicEntity, user, true, index, isHideUserName, isHideUserUID)
        }
    }

    /**
     * 填充单个用户信息
     */
    private fun fillUser(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        user: GameUserInfo?,
        isReceiver: Boolean,
        index: Int = 0,
        isHideUserName: Boolean = true,
        isHideUserUID: Boolean = true
    ) {
        // The visibility check runs once for each user, so while the view is hidden no text is
        // drawn and no avatar load starts for anyone.
        if (svgaImageView?.isShown == true
            && dynamicEntity != null
            && user != null
        ) {
            // 根据类型生成对应的key
            val nameKey = if (isReceiver) {
                "placeholder_receiver_name_%s".format(index)
            } else {
                "placeholder_sender_name"
            }

            // All three receiver keys end with the list index, so the second receiver (index 1)
            // gets placeholder_receiver_name_1, placeholder_receiver_uid_1 and
            // placeholder_receiver_avatar_1.
            val uidKey = if (isReceiver) {
                "placeholder_receiver_uid_%s".format(index.toString())
            } else {
                "placeholder_sender_uid"
            }

            val avatarKey = if (isReceiver) {
                "placeholder_receiver_avatar_$index"
            } else {
                "placeholder_sender_avatar"
            }

            // 绘制昵称
            if (!isHideUserName)
                // Name and UID are hidden by default, so text is drawn only when the caller passes
                // false for the matching flag.
                drawText(
                    dynamicEntity, nameKey, user.userName, Color.WHITE, Layout.Alignment.ALIGN_CENTER
                )

            // 绘制UID
            if (!isHideUserUID) drawText(
                dynamicEntity, uidKey, user.uid.toString(), Color.WHITE, Layout.Alignment.ALIGN_CENTER
            )

            // 加载头像
            val avatarUrl =
                ImageUrlUtils.buildUrl(user.userAvatar, GameImageSource.ORIGIN_IMAGE)!!

            // The avatar load runs even when both texts are hidden, and it finishes
            // asynchronously, so the image lands on the entity after this method returns.
            loadAvatar(dynamicEntity, avatarUrl, avatarKey)
        }
    }

    /**
     * 加载头像到 SVGA 动画
     */
    private fun loadAvatar(
        dynamicEntity: SVGADynamicEntity,
        url: String, key: String
    ) {
        // Each call creates its own callback bound to one key, so parallel loads for several
        // receivers each write to their own slot.
        GlideImageLoader.loadUrlBitmap(url, GiftAvatarCallback(dynamicEntity, key))
    }

    /**
     * 在 SVGA 动画中绘制文本
     */
    private fun drawText(
        dynamicEntity: SVGADynamicEntity?,
        key: String,
        text: String,
        textColor: Int,
        alignment: Layout.Alignment
    ) {
        // An empty key or empty text returns early, so a user with an empty name leaves that
        // placeholder untouched.
        if (dynamicEntity == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(text)) return

        val span = SpannableStringBuilder(text)
        // A transparent colour skips the span and leaves the colour to the paint alone.
        if (textColor != Color.TRANSPARENT) {
            SpanUtils.setSpanSafely(
                span, ForegroundColorSpan(textColor), 0, span.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Bold italic typeface plus fake bold, at a fixed size of 24 pixels, with a
        // semi-transparent black shadow offset 1 pixel down.
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            typeface = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
            color = textColor
            textSize = 24f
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

        // The layout width is 0, and the text is capped at one line with an end ellipsis measured
        // against Int.MAX_VALUE.
        val staticLayout = StaticLayout.Builder.obtain(span, 0, span.length, textPaint, 0)
            .setAlignment(alignment)
            .setIncludePad(false)
            .setMaxLines(1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setEllipsizedWidth(Int.MAX_VALUE)
            .build()

        // The layout is registered under the key, in place of any text previously set for it.
        dynamicEntity.setDynamicText(staticLayout, key)
    }
}
