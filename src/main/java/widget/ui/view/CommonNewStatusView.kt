/*
 * Status overlay that shows loading, empty or error over the content, and hides itself entirely
 * for the content state. The loading layout comes from the binding. The empty and error layouts
 * come from view stubs that are inflated when first needed and cached in fields. Each showEmpty or
 * showError overload first calls the basic variant, so its layout exists before the text, icon or
 * background are changed.
 */
package widget.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.CommonUtils
import databinding.StatusLayoutBinding
import lib.basement.R

open class CommonNewStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle),IStatusView {
    private var layoutEmpty: View?=null
    private var layoutError: View?=null
    private var errorListener: OnClickListener? = null
    /**
     * Passing this as the parent attaches the inflated layout to this FrameLayout at construction.
     */
    val viewBinding : StatusLayoutBinding= StatusLayoutBinding.inflate(LayoutInflater.from(context), this)


    override fun getEmptyView(): View? {
        // A ViewStub can be inflated only once, so the cached view is reused after the first call.
        if (layoutEmpty == null) {
            layoutEmpty = viewBinding.emptyStub.inflate()
        }
        return layoutEmpty
    }

    override fun getErrorView(): View? {
        if (layoutError == null) {
            layoutError = viewBinding.errorStub.inflate()
        }
        return layoutError
    }

    override fun setOnErrorClickListener(listener: OnClickListener?) {
        // Only stored here; it reaches the error layout on the next showError call.
        errorListener = listener
    }
    override fun showContent() {
        visibility = GONE
        viewBinding.loading.root.visibility = GONE
        layoutEmpty?.visibility = GONE
        layoutError?.visibility = GONE
    }

    override fun showEmpty() {
        visibility = VISIBLE
        viewBinding.loading.root.visibility = GONE
        if (layoutEmpty == null) {
            layoutEmpty = viewBinding.emptyStub.inflate()
        }
        layoutEmpty?.visibility = VISIBLE
        layoutError?.visibility = GONE
    }

    override fun showError() {
        visibility = VISIBLE
        viewBinding.loading.root.visibility = GONE
        if (layoutError == null) {
            layoutError = viewBinding.errorStub.inflate()
        }
        // Being clickable keeps taps from falling through to the views beneath, even when the
        // listener is null.
        layoutError?.isClickable = true
        layoutError?.setOnClickListener(errorListener)
        layoutError?.visibility = VISIBLE
        layoutEmpty?.visibility = GONE
    }

    override fun showLoading() {
        visibility = VISIBLE
        layoutEmpty?.visibility = GONE
        layoutError?.visibility = GONE
        viewBinding.loading.root.visibility = VISIBLE
    }

    /**
     * 显示空状态
     * @param msg 提示文案
     */
    override fun showEmpty(msg: String?) {
        showEmpty()
        // An empty msg keeps the layout's default text.
        if (null != layoutEmpty && !TextUtils.isEmpty(msg)) {
            val tv = layoutEmpty?.findViewById<TextView>(R.id.tv_empty)
            tv?.text = msg
        }
    }

    /**
     * 显示错误状态
     * @param msg 错误信息
     */
    override fun showError(msg: String?) {
        // msg is not used; this only switches to the error state.
        showError()
    }

    override fun showError(msg: String?, textColor: Int, resId: Int, backgroundColor: Int) {
        showError()
        if (CommonUtils.isNotEmpty(msg)) {
            val tv = layoutError?.findViewById<TextView>(R.id.tv_error)
            tv?.text = msg
        }
        // A zero textColor or resId keeps the layout's own color or icon.
        if (textColor != 0) {
            layoutError?.findViewById<TextView>(R.id.tv_error)?.setTextColor(textColor)
        }
        if (resId != 0){
            (layoutError!!.findViewById<View>(R.id.id_load_refresh) as ImageView).setImageResource(resId)
        }
        // The background is always set, so passing 0 makes the error root transparent.
        layoutError!!.findViewById<View>(R.id.root).setBackgroundColor(backgroundColor)
    }

    /**
     * 显示空状态
     * @param msg 提示文案
     * @param resId 提示图标
     */
    override fun showEmpty(msg: String?, resId: Int) {
        showEmpty()
        if (layoutEmpty != null) {
            // Unlike showEmpty(msg), a null or empty msg here clears the text.
            layoutEmpty?.findViewById<TextView>(R.id.tv_empty)?.text = msg
            layoutEmpty?.findViewById<ImageView>(R.id.ic_empty)?.setImageResource(resId)
        }
    }

    override fun showEmpty(msg: String?, resId: Int, backgroundColor: Int) {
        showEmpty(msg,resId)
        // Applied to the root view of the inflated empty layout.
        layoutEmpty?.setBackgroundColor(backgroundColor)
    }




}
