/*
 * A floating card that shows one of two layouts for a Content item passed to update. Type 1 draws
 * a gradient box with an icon, a message and an optional button. Type 2 draws a single image and
 * resizes it once Glide reports the loaded drawable. A click on either layout opens the item's
 * link through LinkOpener and reports the click through LantaRenTracker. While attached to a
 * window the view is registered on the bus, so it can react to relation-modify results with a
 * toast.
 */
package com.game.lantaren.ui.chat.floatcard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.game.model.lantaren.LantaRenFloatCardPassThroughBean.Content
import com.game.net.sockethandler.RelationModifyHandler
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.chat.PTFragmentChat
import com.game.lantaren.util.LantaRenTracker
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPx
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import databinding.ViewVoiceRoomFloatCardBinding
import webgame.LinkOpener

class LantaRenFloatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVoiceRoomFloatCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last Content given to update.
     */
    var data: Content? = null
    //点击时使用的seq
    var seq: Long = -1

    private fun buildBackground(data: Content): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            // A bgGradientDirection of 1 gives a vertical gradient, and any other value gives a
            // horizontal one.
            orientation = when (data.bgGradientDirection) {
                1 -> GradientDrawable.Orientation.TOP_BOTTOM
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
            // Each end color falls back to transparent through getColorOrDefault.
            colors = intArrayOf(
                DisplayUtils.getColorOrDefault(data.startColor, DisplayUtils.getColor(R.color.color_transparent)),
                DisplayUtils.getColorOrDefault(data.endColor, DisplayUtils.getColor(R.color.color_transparent))
            )
            cornerRadius = dpToPxValue(8f)
        }
    }

    private fun bindType1(data: Content) {
        binding.type1Container.show()
        binding.type1Container.background = buildBackground(data)
        binding.type2Image.makeGone()

        // The border width is used only when the icon is masked, so an unmasked icon always gets a
        // zero border.
        binding.icon.display()
            .needMask(data.iconNeedMask)
            .borderWidth(if (data.iconNeedMask) data.iconBorderWidth else 0)
            .borderColor(DisplayUtils.getColorOrDefault(data.iconBorderColor, DisplayUtils.getColor(R.color.color_transparent)))
            .scaleType(4)
        binding.icon.load(data.icon)

        binding.message.text = data.msg
        binding.message.setTextColor(DisplayUtils.getColorOrDefault(data.msgColor, DisplayUtils.getColor(R.color.color_transparent)))
        binding.type1Container.setOnClickListener { onType1Click(data, it) }

        // Both button views are hidden first because the view is rebound on each update. At most
        // one is then shown. A button image wins over a title, and a blank title with no image
        // leaves both hidden.
        binding.btnImage.makeGone()
        binding.button.makeGone()
        data.btn?.let { btn ->
            if (!btn.btnImage.isNullOrEmpty()) {
                binding.btnImage.load(btn.btnImage)
                binding.btnImage.show()
            } else if (!btn.title.isNullOrBlank()) {
                binding.button.show()
                binding.button.text = btn.title
                binding.button.setTextColor(DisplayUtils.getColorOrDefault(btn.color, DisplayUtils.getColor(R.color.color_transparent)))
            }
        }


    }

    private fun bindType2(data: Content) {
        binding.type1Container.makeGone()
        binding.type2Image.show()
        binding.type2Image.setOnClickListener { onType2Click(data, it) }
        // The listener resizes type2Image once the drawable is known.
        binding.type2Image.load(data.icon,listener = ResourceSizeListener(data, this))
    }

    private class ResourceSizeListener(
            private val content: Content,
            private val view: LantaRenFloatCardView,
    ) : RequestListener<Drawable> {

        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on with its default failure handling.
            return false
        }

        override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
        ): Boolean {
            // The height limit is content.maxHeight in dp, or 68dp when maxHeight is not positive.
            // The width keeps the image's aspect ratio. For example, at density 3 the limit is
            // 204px. A 600x400 image then gives h = 204 and w = 1.5 × 204 = 306, while a 300x150
            // image keeps h = 150 and w = 300.
            val maxHeight = if (content.maxHeight > 0) content.maxHeight.dpToPx() else 68.dpToPx()
            val h = maxHeight.toInt().coerceAtMost(resource.intrinsicHeight)
            val w = (resource.intrinsicWidth.toFloat() / resource.intrinsicHeight * h).toInt()
            view.binding.type2Image.layoutParams.height = h
            // The width is capped at the card's current width.
            view.binding.type2Image.layoutParams.width = w.coerceAtMost(view.width)
            // Returning false lets Glide still set the drawable on the target.
            return false
        }
    }

    /**
     * Only a type 1 click passes seq to PTFragmentChat, and only when the context is an Activity.
     * The click is reported either way.
     */
    private fun onType1Click(data: Content, view: View) {
        (context as? Activity)?.let {
            PTFragmentChat.onFloatCardClick(seq)
            LinkOpener.open(it, data.link)
        }
        reportClick(context, data)
    }

    private fun onType2Click(data: Content, view: View) {
        (context as? Activity)?.let {
            LinkOpener.open(it, data.link)
        }
        reportClick(context, data)
    }

    fun update(data: Content, seq: Long?) {
        this.data = data
        // A null seq is stored as -1.
        this.seq = seq ?: -1
        Log.d("TAG", "update: ")
        // Any type other than 1 or 2 hides the whole card, but data and seq are still updated.
        when (data.type) {
            1 -> {
                show()
                bindType1(data)
            }

            2 -> {
                show()
                bindType2(data)
            }

            else -> makeGone()
        }
    }

    /**
     * A click is reported only when the context is a LantaRenActivity with a non-null passport. A
     * null icon or link is sent as an empty string.
     */
    private fun reportClick(context: Context, data: Content) {
        (context as? LantaRenActivity)?.passport?.let {
            LantaRenTracker.reportFloatingCardClick(
                it,
                data.id,
                data.type,
                data.icon ?: "",
                data.link ?: ""
            )
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bus registration follows the window attachment, so events arrive only while the card is
        // attached.
        BusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusUtils.unregister(this)
    }

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // On success the view unregisters itself, so later results are ignored until it is
        // attached again. On failure the error code and message are shown instead.
        if (result.flag) {
            BusUtils.unregister(this)
            ToastUtil.showResToast(R.string.str_focus_on_success)
        } else {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }
}
