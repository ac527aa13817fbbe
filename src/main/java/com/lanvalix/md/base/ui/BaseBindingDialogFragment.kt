/*
 * Base dialog fragment that inflates a subclass-supplied ViewBinding and applies a no-title style.
 * In onCreateView it stores the binding and calls initView before returning the root, so mBinding
 * throws until then. It is registered on BusUtils from onAttach to onDetach. showDialog adds it
 * only when not already added, and dismiss always allows state loss.
 */
package com.lanvalix.md.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import base.common.utils.CommonUtils
import base.sys.utils.SequentialIdUtils
import com.lanvalix.data.bus.BusUtils
import lib.basement.R

abstract class BaseBindingDialogFragment<V : ViewBinding> : DialogFragment() {
    private var viewBinding: V? = null
    private var fragmentTag: String? = null

    protected val mBinding: V
        get() = viewBinding!!

    val binding: V
        get() = mBinding

    /**
     * The tag is generated once from the class name with a sequence number, then reused, so
     * repeated showDialog calls use the same tag.
     */
    protected fun getFragmentTag(): String? {
        if (CommonUtils.isEmpty(fragmentTag)) {
            fragmentTag = SequentialIdUtils.withSequence(this.javaClass.name)
        }
        return fragmentTag
    }

    /**
     * 注意：不要直接重写这个，如果要修改样式，请重写getDialogStyle()
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built; subclasses change it
        // through getDialogStyle.
        setStyle(STYLE_NO_TITLE, getDialogStyle())
    }

    open fun getDialogStyle(): Int {
        return R.style.MDCloseOutDialogStyle
    }

    override fun onAttach(context: Context) {
        BusUtils.register(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Also requests no title on the window and gives the decor view a background.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setBackgroundResource(R.color.black10)
        viewBinding = createBinding(inflater, container)
        initView(mBinding.root)
        return mBinding.root
    }

    abstract fun initView(view: View)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        BusUtils.unregister(this)
        super.onDetach()
    }

    fun isDialogShowing(): Boolean {
        return isAdded && dialog?.isShowing == true
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Runs queued transactions first so isAdded reflects adds still pending, which prevents
        // adding this fragment twice.
        fragmentManager.executePendingTransactions()
        if (!isAdded) {
            val ft = fragmentManager.beginTransaction()
            ft.add(this, javaClass.name + getFragmentTag())
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Routes every dismiss through dismissAllowingStateLoss, so dismissing after state is saved
     * does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V
}
