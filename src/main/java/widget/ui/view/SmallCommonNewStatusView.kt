/*
 * An overlay that switches between loading, empty and error states for the content behind it. The
 * loading layout is always part of the binding, but the empty and error layouts come from stubs.
 * They are inflated on first request and then cached in fields. showContent hides this whole view.
 * Each show method hides the other state layouts and reveals one, and all of them except
 * showLoading also make this view visible. The error click listener is only stored when set and is
 * attached inside showError, so set it before showError runs.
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

import lib.basement.R

import databinding.SmallCommonNewStatusBinding

class SmallCommonNewStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attributeSet, defStyle), IStatusView {
    /**
     * Holds the loading layout and the two stubs that every state method works through.
     */
    val viewBinding = SmallCommonNewStatusBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until errorStub is inflated. A ViewStub can be inflated only once, so the
     * inflated view is kept here and reused.
     */
    private var mLayoutError: View? = null
    private var mLayoutEmpty: View? = null
    private var mErrorListener: View.OnClickListener? = null

    /**
     * Inflates the empty layout on demand without changing any visibility, so callers can
     * customise it before showEmpty.
     */
    override fun getEmptyView(): View? {
        if (mLayoutEmpty == null) {
            mLayoutEmpty = viewBinding.emptyStub.inflate()
        }
        return mLayoutEmpty
    }

    override fun getErrorView(): View? {
        if (mLayoutError == null) {
            mLayoutError = viewBinding.errorStub.inflate()
        }
        return mLayoutError
    }

    /**
     * Takes effect only at the next showError, which passes it to setOnClickListener; changing it
     * afterwards leaves the shown error layout unchanged.
     */
    override fun setOnErrorClickListener(listener: OnClickListener?) {
        mErrorListener = listener
    }

    override fun showContent() {
        visibility = GONE
        viewBinding.loadingStub.root.visibility = GONE
        mLayoutEmpty?.visibility = GONE
        mLayoutError?.visibility = GONE
    }

    override fun showEmpty() {
        visibility = VISIBLE
        viewBinding.loadingStub.root.visibility = GONE

        if (mLayoutEmpty == null) {
            mLayoutEmpty = viewBinding.emptyStub.inflate()
        }
        mLayoutEmpty?.visibility = VISIBLE
        mLayoutError?.visibility = GONE
    }

    /**
     * A null or empty msg keeps whatever text the empty layout already shows.
     */
    override fun showEmpty(msg: String?) {
        showEmpty()
        if (mLayoutEmpty != null && !TextUtils.isEmpty(msg)) {
            mLayoutEmpty
                ?.findViewById<TextView>(R.id.tv_empty)
                ?.let {
                    it.text = msg
                }
        }
    }

    /**
     * Unlike the one-argument overload, msg is written even when null or empty, and resId goes
     * straight to setImageResource.
     */
    override fun showEmpty(msg: String?, resId: Int) {
        showEmpty()
        mLayoutEmpty?.run {
            findViewById<TextView>(R.id.tv_empty)?.let {
                it.text = msg
            }

            findViewById<ImageView>(R.id.ic_empty)?.let {
                it.setImageResource(resId)
            }
        }
    }

    /**
     * The colour is set on the empty layout's root after its text and icon are applied.
     */
    override fun showEmpty(msg: String?, resId: Int, backgroundColor: Int) {
        showEmpty(msg, resId)
        mLayoutEmpty?.setBackgroundColor(backgroundColor)
    }


    override fun showError() {
        visibility = VISIBLE
        viewBinding.loadingStub.root.visibility = GONE
        if (mLayoutError == null) {
            mLayoutError = viewBinding.errorStub.inflate()
        }
        mLayoutError?.apply {
            isClickable = true
            setOnClickListener(mErrorListener)
            visibility = VISIBLE
        }
        mLayoutEmpty?.visibility = GONE
    }

    /**
     * msg is ignored, so this behaves exactly like showError().
     */
    override fun showError(msg: String?) {
        showError()
    }

    /**
     * Each setting applies only when given: a non-empty msg, a non-zero textColor or a non-zero
     * resId. The background colour is always applied, to the view with id root inside the error
     * layout. The !! calls depend on showError() having just inflated mLayoutError.
     */
    override fun showError(msg: String?, textColor: Int, resId: Int, backgroundColor: Int) {
        showError()
        if (CommonUtils.isNotEmpty(msg)) {
            mLayoutError?.findViewById<TextView>(R.id.tv_error)?.let {
                it.text = msg
            }
        }
        if (textColor != 0) {
            mLayoutError?.findViewById<TextView>(R.id.tv_error)?.let {
                it.setTextColor(textColor)
            }
        }
        if (resId != 0) {
            (mLayoutError!!.findViewById<View>(R.id.id_load_refresh) as ImageView).setImageResource(resId)
        }
        mLayoutError!!.findViewById<View>(R.id.root).setBackgroundColor(backgroundColor)
    }

    /**
     * The visibility of this view itself is left as it is.
     */
    override fun showLoading() {
        mLayoutEmpty?.visibility = GONE
        mLayoutError?.visibility = GONE
        viewBinding.loadingStub.root.visibility = VISIBLE
    }
}
