/*
 * Acts as a status overlay that covers page content with an empty or an error layout, each
 * inflated from its ViewStub only on first need and then kept in a cache field. Every show call
 * follows one path: set the overlay's visibility, inflate the wanted stub if needed, show that
 * child and hide the other. The overloads taking text, colors or icons first call the plain
 * showEmpty or showError, so the cached view exists before they look up its children.
 */
package com.game.vehicle.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.StatusViewBinding
import base.common.utils.CommonUtils
import widget.ui.view.IStatusView

class VehicleStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), IStatusView {

    /**
     * 绑定视图
     */
    val viewBinding: StatusViewBinding = StatusViewBinding.inflate(LayoutInflater.from(context),this)

    /**
     * 错误视图缓存
     */
    private var errorViewCache: View? = null

    /**
     * 空视图缓存
     */
    private var emptyViewCache: View? = null

    /**
     * 错误点击视图的回调
     */
    private var errorClickListener: OnClickListener? = null

    override fun getEmptyView(): View? {
        if (emptyViewCache == null) {
            // A ViewStub can be inflated only once, so the cache keeps the result and later calls
            // reuse it.
            emptyViewCache = viewBinding.emptyStub.inflate()
        }
        return emptyViewCache
    }

    override fun getErrorView(): View? {
        if (errorViewCache == null) {
            errorViewCache = viewBinding.errorStub.inflate()
        }
        return errorViewCache
    }

    override fun setOnErrorClickListener(listener: OnClickListener?) {
        // Only stored here; showError attaches it to the error view, so a listener set after the
        // error is shown takes effect on the next showError call.
        errorClickListener = listener
    }

    override fun showContent() {
        // Hides the whole overlay so the content underneath shows; stubs never inflated stay
        // uninflated.
        visibility = GONE
        emptyViewCache?.let {
            it.visibility = GONE
        }
        errorViewCache?.let {
            it.visibility = GONE
        }
    }

    override fun showEmpty() {
        visibility = VISIBLE
        if (emptyViewCache == null){
            emptyViewCache = viewBinding.emptyStub.inflate()
        }
        emptyViewCache?.let {
            it.visibility = VISIBLE
        }
        errorViewCache?.let {
            it.visibility = GONE
        }
    }

    override fun showError() {
        visibility = VISIBLE
        if (errorViewCache == null){
            errorViewCache = viewBinding.errorStub.inflate()
        }
        errorViewCache?.let {
            it.isClickable = true
            it.setOnClickListener(errorClickListener)
            it.visibility = VISIBLE
        }
        emptyViewCache?.let {
            it.visibility = GONE
        }
    }

    /**
     * Leaves the overlay's own visibility unchanged and only hides the cached children.
     */
    override fun showLoading() {
        emptyViewCache?.let {
            it.visibility = GONE
        }
        errorViewCache?.let {
            it.visibility = GONE
        }
    }

    override fun showEmpty(msg: String?) {
        showEmpty()
        emptyViewCache?.let {
            // A null or empty msg keeps whatever text the tip view already has.
            if (!TextUtils.isEmpty(msg)) {
                val tvEmptyTip = it.findViewById<TextView>(R.id.tv_empty_tip)
                tvEmptyTip?.text = msg
            }
        }
    }

    override fun showError(msg: String?) {
        showError()
        errorViewCache?.let {
            if (!TextUtils.isEmpty(msg)) {
                val tvErrMsg = it.findViewById<TextView>(R.id.tv_error_tip)
                tvErrMsg?.text = msg
            }
        }
    }

    override fun showError(msg: String?, textColor: Int, resId: Int, backgroundColor: Int) {
        showError()
        val hasTipText = CommonUtils.hasText(msg)
        if (hasTipText) {
            errorViewCache?.let {
                val tvErrMsg = it.findViewById<TextView>(R.id.tv_error_tip)
                tvErrMsg?.text = msg
            }
        }
        // Zero for textColor or resId keeps the layout's default; backgroundColor has no such
        // check, so 0 is applied as a fully transparent color.
        if (textColor != 0) {
            errorViewCache?.let {
                val tvErrMsg = it.findViewById<TextView>(R.id.tv_error_tip)
                tvErrMsg?.setTextColor(textColor)
            }
        }
        if (resId != 0) {
            // The non-null assertions rely on showError() above having filled errorViewCache.
            val imageView = errorViewCache!!.findViewById<View>(R.id.iv_icon) as ImageView
            imageView.setImageResource(resId)
        }
        val bgLayout = errorViewCache!!.findViewById<View>(R.id.llBg)
        bgLayout.setBackgroundColor(backgroundColor)

    }

    override fun showEmpty(msg: String?, resId: Int) {
        showEmpty()
        emptyViewCache?.let {
            // Unlike showEmpty(msg), text and icon are applied as given, with no empty check.
            val tvEmptyTip = it.findViewById<TextView>(R.id.tv_empty_tip)
            tvEmptyTip?.text = msg
            val imageView = it.findViewById<ImageView>(R.id.empty_icon)
            imageView?.setImageResource(resId)
        }

    }

    override fun showEmpty(msg: String?, resId: Int, backgroundColor: Int) {
        showEmpty(msg, resId)
        // The color goes on the root of the inflated empty layout.
        emptyViewCache?.setBackgroundColor(backgroundColor)
    }
}
