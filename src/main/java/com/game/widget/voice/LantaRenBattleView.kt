/*
 * Renders a clickable pill-shaped battle badge with an icon and a text label, inflated from
 * RollTextBinding into a horizontal LinearLayout. XML attributes are read once in the constructor,
 * and the sizing is applied on a posted callback through the companion's applyAttributes.
 * update(bean) builds the gradient background, text colour and icon from a RoomBattleInfoBean,
 * keeps the bean for clicks, and hides the view when the bean is null. A click passes the stored
 * bean's link to the listener set by setClickListener.
 */
package com.game.widget.voice

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.RoomBattleInfoBean
import com.lanvalix.R
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.RollTextBinding

class LantaRenBattleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    companion object {
        /**
         * Lives in the companion so it gets no implicit receiver; it touches the view only through
         * the [view] argument. When [clickable] is false, no root click listener is installed, so
         * onClick fires only if called directly.
         */
        private fun applyAttributes(
            view: LantaRenBattleView,
            clickable: Boolean,
            textSize: Int,
            maxWidth: Int,
            height: Int,
            imageWidth: Int
        ) {
            view.binding.rollText.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                setMaxWidth(maxWidth)
                layoutParams = layoutParams.apply {
                    this.height = height
                }
            }
            view.binding.image.apply {
                layoutParams = layoutParams.apply {
                    this.width = imageWidth
                    this.height = imageWidth
                }
            }

            if (clickable) {
                view.binding.root.setOnClickListener { view.onClick(it) }
            }
        }
    }

    private var clickListener: ((String?) -> Unit)? = null

    /**
     * Converts 10sp to whole pixels with the current display metrics; it is used when itemTextSize
     * is absent.
     */
    private val DEFAULT_TEXT_SIZE =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
            .toInt()

    /**
     * Inflates on first access with this view as the parent, which attaches the layout as a child.
     * That first access happens in init when attributes exist, otherwise on the first update.
     */
    private val binding by lazy { RollTextBinding.inflate(LayoutInflater.from(context), this) }

    init {
        orientation = HORIZONTAL
        // Without XML attributes, no sizing or click handling is applied, and the layout keeps its
        // inflated defaults.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.LantaRenBattleView)
            val textSize = ta.getDimensionPixelSize(R.styleable.LantaRenBattleView_itemTextSize, DEFAULT_TEXT_SIZE)
            val height = ta.getDimensionPixelSize(R.styleable.LantaRenBattleView_itemTextHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The Int.MAX_VALUE default leaves the text width unbounded, and the WRAP_CONTENT
            // defaults keep the layout-param constants as sizes.
            val maxWidth = ta.getDimensionPixelSize(R.styleable.LantaRenBattleView_itemMaxWidth, Int.MAX_VALUE)
            val imageWidth = ta.getDimensionPixelSize(R.styleable.LantaRenBattleView_itemImageWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            val clickable = ta.getBoolean(R.styleable.LantaRenBattleView_itemClickable, false)
            ta.recycle()
            // Deferred with post, so the sizes and listener are applied on a later main-thread
            // pass rather than inside the constructor.
            post { applyAttributes(this, clickable, textSize, maxWidth, height, imageWidth) }
        }
    }

    private var battleInfoBean: RoomBattleInfoBean? = null

    /**
     * colorAngel 2 gives a vertical gradient, and any other value gives a horizontal one. A
     * missing or invalid end colour reuses the start colour, so the fill is then solid. Corners
     * are 20dp.
     */
    private fun createGradientDrawable(
        startColorT: String?, endColorT: String?, colorAngel: Int, transparency: String?,
    ): Drawable {
        val transParent = parseColor(startColorT, transparency, DisplayUtils.getColor(R.color._323546))
        val transParentEnd = parseColor(endColorT, transparency, transParent)
        val drawable = GradientDrawable(
            if (colorAngel == 2) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(transParent, transParentEnd),
        )
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = DisplayUtils.dpToPx(20f)
        return drawable
    }

    // Applies [transparency] (a 0..1 fraction) as alpha to [colorT]; returns [default]
    // when either is missing or the color is invalid.
    private fun parseColor(colorT: String?, transparency: String?, default: Int): Int {
        if (colorT != null) {
            try {
                val color = colorT.toColorInt()
                val newColor = transparency?.let {
                    val alpha = try {
                        val alphaF = it.toFloat()
                        if (alphaF != 0f) {
                            (alphaF * 255).toInt()
                        } else {
                            255
                        }
                    } catch (_: Exception) {
                        255
                    }
                    if (alpha != 255) {
                        ColorUtils.setAlphaComponent(color, alpha)
                    } else {
                        color
                    }
                }
                if (newColor != null) {
                    return newColor
                }
            } catch (_: Exception) {
            }
        }
        return default
    }

    /**
     * Sends the last bound bean's link, or null if update has not yet received a bean.
     */
    fun onClick(view: View) {
        clickListener?.invoke(battleInfoBean?.link)
    }

    fun setClickListener(clickListener: (String?) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * A null bean only hides the view; the previous battleInfoBean stays stored, so a later click
     * still reports the old link.
     */
    fun update(bean: RoomBattleInfoBean?) {
        if (bean != null) {
            binding.root.background =
                createGradientDrawable(
                    bean.textBgColor,
                    bean.textBgColorEnd,
                    bean.colorAngle,
                    bean.transparency,
                )
            binding.rollText.apply {
                text = bean.battleName
                setTextColor(
                    try {
                        // A null or unparseable textColor falls back to the same resource colour
                        // in both branches.
                        bean.textColor?.toColorInt() ?: DisplayUtils.getColor(2131102610)
                    } catch (_: Exception) {
                        DisplayUtils.getColor(2131102610)
                    }
                )
            }
            GamePictureLoader.loadOriginCard(bean.battleIcon, binding.image)
            battleInfoBean = bean
            show()
        } else {
            makeGone()
        }
    }
}
