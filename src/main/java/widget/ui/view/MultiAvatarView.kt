/*
 * Draws a row of overlapping circular avatars followed by a "+N" badge for URLs beyond the
 * maximum. setAvatars records the URL count, requests layout and starts a Glide load for each of
 * the first maxAvatarCount URLs. Each finished load appends its bitmap and invalidates, so onDraw
 * paints whatever has arrived so far. onMeasure sizes the row from the URL count rather than from
 * loaded bitmaps, and a generation counter keeps loads from an earlier list out of the current
 * one.
 */
package widget.ui.view

import imageurl.ImageUrlUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

class MultiAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 头像大小（PX）
    private var avatarSize: Float = dpToPxValue(24f)

    // 头像之间的偏移
    private var offset: Float = dpToPxValue(5f)

    // 最多显示的头像数量
    private var maxAvatarCount: Int = 8

    // 头像列表
    private val avatarList = mutableListOf<Bitmap>()
    /**
     * Full URL count, which may be larger than the bitmaps loaded; it drives the "+N" badge and
     * the measured width, which is capped at maxAvatarCount + 1 slots.
     */
    private var avatarCount: Int = 0

    // Incremented on each setAvatars call so loads from an earlier list are ignored
    private var loadGeneration: Int = 0

    // 画笔
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPxValue(1f)
    }
    private val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = dpToPxValue(12f)
        textAlign = Paint.Align.CENTER
    }
    private val textBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    private val rect = RectF()

    // 加载头像
    private fun loadAvatar(url: String) {
        // Captures the generation at request time; the callback compares it with the current value
        // and drops the bitmap if setAvatars has run since.
        val generation = loadGeneration
        Glide.with(context)
            .asBitmap()
            .load(ImageUrlUtils.resolveUrl(url, null))
            .apply(RequestOptions.circleCropTransform())
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (generation != loadGeneration) return
                    // Bitmaps are appended in the order their loads finish, so the drawn order can
                    // differ from the URL order.
                    avatarList.add(resource)
                    invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val width = width.toFloat()

        // Each slot advances by avatarSize - offset, so neighbours overlap by offset. At 24dp and
        // 5dp, index 2 starts at 38dp in LTR. In RTL with a 62dp width, index 0 starts at 38dp and
        // index 2 at 0.
        avatarList.take(maxAvatarCount).forEachIndexed { index, avatar ->
            val left = if (isRtl) {
                // RTL 从右向左排列
                width - avatarSize - index * (avatarSize - offset)
            } else {
                index * (avatarSize - offset)
            }
            // 绘制头像
            rect.set(left, 0f, left + avatarSize, avatarSize)
            canvas.drawBitmap(avatar, null, rect, avatarPaint)

            // 绘制边框
            rect.set(
                left + borderPaint.strokeWidth,
                borderPaint.strokeWidth,
                left + avatarSize - borderPaint.strokeWidth,
                avatarSize - borderPaint.strokeWidth
            )
            canvas.drawOval(rect, borderPaint)
        }

        // 计算剩余头像数量
        val remainingCount = avatarCount - maxAvatarCount
        if (remainingCount > 0) {
            val left = if (isRtl) {
                // RTL 从右向左排列
                width - avatarSize - maxAvatarCount * (avatarSize - offset)
            } else {
                maxAvatarCount * (avatarSize - offset)
            }
            rect.set(
                left, 0f, left + avatarSize, avatarSize
            )
            // 绘制文字背景
            canvas.drawOval(rect, textBackgroundPaint)
            // 绘制剩余数量文字
            val text = "+$remainingCount"
            val textX = left + avatarSize / 2
            // The baseline sits a third of the text size below the vertical center, which roughly
            // centers the digits: 24dp avatars with 12dp text put it at 12 + 4 = 16dp.
            val textY = avatarSize / 2 + textPaint.textSize / 3
            canvas.drawText(text, textX, textY, textPaint)
        }
    }

    // 测量视图大小
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored; the width is slots * (size - offset) + offset, with slots
        // capped at the maximum plus the badge, so 3 avatars at 24/5dp give 3 * 19 + 5 = 62dp,
        // the right edge of the last one.
        val slotCount = minOf(avatarCount, maxAvatarCount + 1)
        val totalWidth = (slotCount * (avatarSize - offset) + offset).toInt()
        val totalHeight = avatarSize.toInt()
        setMeasuredDimension(totalWidth, totalHeight)
    }

    // 设置头像大小
    fun setAvatarSize(size: Float) {
        avatarSize = size
        requestLayout()
        invalidate()
    }

    // 设置头像列表
    fun setAvatars(avatarUrls: List<String>?) {
        // Bumping the generation first, even for an empty list, makes every pending load from the
        // previous list discard its result.
        loadGeneration++
        if (avatarUrls.isNullOrEmpty()) {
            // A null or empty list only hides the view; the old bitmaps and the old count are
            // kept.
            setVisibleState(false)
        } else {
            show()
            avatarList.clear()
            avatarCount = avatarUrls.size
            requestLayout() // 更新布局
            // Only the first maxAvatarCount URLs are loaded, so raising the maximum later loads no
            // more until setAvatars is called again.
            avatarUrls.take(maxAvatarCount).forEach { url ->
                loadAvatar(url)
            }
        }
    }

    // 设置边框宽度
    fun setBorderWidth(width: Int) {
        // Also changes the border inset in onDraw, since that rect is derived from strokeWidth.
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    // 设置最多显示的头像数量
    fun setMaxAvatarCount(count: Int) {
        // Changes both the number of drawn slots and the cap on the measured width; bitmaps
        // already loaded are kept.
        maxAvatarCount = count
        requestLayout()
        invalidate()
    }

    // 设置头像之间的偏移
    fun setOffset(offset: Float) {
        this.offset = offset
        requestLayout()
        invalidate()
    }

    // 设置边框颜色
    fun setStrokeColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }
}
