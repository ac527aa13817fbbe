/*
 * Shows one item picture, either a standby image or a static image, and can first play a PAG
 * transition animation that hands over to that picture when it ends. setData passes its three URLs
 * to playTransition, which removes the previous call's listener and then picks one of three cases:
 * hide everything, show the picture at once, or play the transition first. onMeasure ignores the
 * parent's constraints. It makes both image views itemSize squares and sizes the transition view
 * and this view from itemSize, sizeRatio and columnCount. itemSize is read once from the styled
 * attributes in the constructor.
 */
package com.game.ui.intimate.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvalix.R
import com.lanvalix.common.ext.load
import app.ui.binding.KeepsakeAnimationBinding
import imageurl.ImageUrlUtils
import org.libpag.PAGView

class KeepsakeAnimationView : FrameLayout {

    val binding: KeepsakeAnimationBinding
    // 过渡动画高度相对单项尺寸的倍数
    private var sizeRatio = 2.3
    /**
     * Size in pixels from the layout attribute; it stays 0 when no attributes are given, which
     * makes every child and this view measure to 0.
     */
    private var itemSize = 0f

    /**
     * Only read in onMeasure; at 1 the measured width equals the measured height.
     */
    private var columnCount: Int = 1

    /**
     * Listener added by the latest transition, kept so the next playTransition can detach it
     * before new data is shown.
     */
    private var transitionListener: PAGView.PAGViewListener? = null



    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        if (attrs != null) {
            // Reads index 0 of the KeepsakeView styleable, so the attribute order in that
            // styleable decides which value becomes itemSize.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.KeepsakeView)
            try {
                // 第一个属性为单项尺寸
                itemSize = ta.getDimension(0, 0f)
            } finally {
                // Recycling in finally returns the TypedArray even if reading the dimension
                // throws.
                ta.recycle()
            }
        }
        // Runs after itemSize is read; inflating with this as the parent attaches the layout's
        // views to this FrameLayout.
        binding = KeepsakeAnimationBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * A non-empty standby URL wins: with staticUrl "a" and standbyUrl "" the static view shows
     * "a", but with standbyUrl "b" only the standby view shows "b". Exactly one of the two views
     * is left visible.
     */
    private fun showImage(
        staticUrl: String?,
        standbyUrl: String?,
        staticView: ImageView,
        standbyView: ImageView
    ) {
        if (standbyUrl.isNullOrEmpty()) {
            staticView.visibility = VISIBLE
            standbyView.visibility = GONE
            staticView.load(staticUrl)
        } else {
            standbyView.visibility = VISIBLE
            staticView.visibility = GONE
            standbyView.load(standbyUrl)
        }
    }

    private fun playTransition(
        staticUrl: String?,
        standbyUrl: String?,
        transitionUrl: String?,
        staticView: ImageView,
        standbyView: ImageView,
        transitionView: PAGView
    ) {
        // An earlier call's listener is dropped whatever branch runs, so its animation end cannot
        // show that earlier data's images.
        transitionListener?.let { transitionView.removeListener(it) }
        transitionListener = null
        when {
            // Checked first, so a transition URL alone plays nothing and all three views are
            // hidden.
            staticUrl.isNullOrEmpty() && standbyUrl.isNullOrEmpty() -> {
                staticView.visibility = View.GONE
                standbyView.visibility = View.GONE
                transitionView.visibility = View.GONE
            }
            transitionUrl.isNullOrEmpty() -> {
                transitionView.visibility = View.GONE
                showImage(staticUrl, standbyUrl, staticView, standbyView)
            }
            else -> {
                staticView.visibility = View.GONE
                standbyView.visibility = View.GONE
                transitionView.visibility = View.VISIBLE
                transitionView.setPathAsync(ImageUrlUtils.getImageUrl(transitionUrl), null)
                val listener = object :
                    PAGView.PAGViewListener {
                    override fun onAnimationStart(pagView: PAGView?) {

                    }

                    // Captures this call's URLs and views; it hides the transition with INVISIBLE
                    // rather than GONE and then reveals the chosen picture.
                    override fun onAnimationEnd(pagView: PAGView?) {
                        transitionView.visibility = View.INVISIBLE
                        showImage(staticUrl, standbyUrl, staticView, standbyView)
                    }

                    override fun onAnimationCancel(pagView: PAGView?) {
                    }

                    override fun onAnimationRepeat(pagView: PAGView?) {
                    }

                    override fun onAnimationUpdate(pagView: PAGView?) {
                    }
                }
                transitionListener = listener
                transitionView.addListener(listener)
                // Playback is requested right after the asynchronous path load is started; the
                // images stay hidden until the end callback fires.
                transitionView.play()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置子view尺寸
        binding.ivStaticView.apply {
            // Layout params are rewritten on every measure pass, so itemSize always overrides the
            // sizes set in the inflated layout.
            layoutParams = layoutParams.apply {
                this.height = itemSize.toInt()
                this.width = itemSize.toInt()
            }
        }
        binding.ivStandbyView.apply {
            layoutParams = layoutParams.apply {
                this.height = itemSize.toInt()
                this.width = itemSize.toInt()
            }
        }

        // 根据倍数和列数设置宽高
        val measureHeight: Int = (itemSize.toInt() * sizeRatio).toInt()
        val measureWidth: Int = measureHeight * columnCount

        binding.pagKeepsakeTransitionView.apply {
            layoutParams = layoutParams.apply {
                this.width = measureWidth
                this.height = measureHeight
            }
        }

        // EXACTLY specs built from the computed size replace the incoming specs, so wrap_content
        // or match_parent on this view has no effect.
        val heightSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY)
        val widthSpec = MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY)

        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * The parameter order (static, transition, standby) differs from playTransition's, so the
     * arguments are passed by name.
     */
    fun setData(staticRes: String?, transitionRes: String?, standbyRes: String?) {
        playTransition(
            staticUrl = staticRes,
            standbyUrl = standbyRes,
            transitionUrl = transitionRes,
            staticView = binding.ivStaticView,
            standbyView = binding.ivStandbyView,
            transitionView = binding.pagKeepsakeTransitionView
        )
    }
}
