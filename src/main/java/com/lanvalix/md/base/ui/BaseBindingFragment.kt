/*
 * Base fragment that inflates a subclass-supplied ViewBinding, then calls initView and initData
 * from onCreateView. The binding is cleared in onDestroyView, so mBinding throws outside the
 * view's lifetime. Between attach and detach it is registered on BusUtils, and its context is
 * wrapped for language using the fragment's generated tag.
 */
package com.lanvalix.md.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import base.common.utils.CommonUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.SequentialIdUtils
import com.lanvalix.data.bus.BusUtils
import media.LeakCanaryHelper

abstract class BaseBindingFragment<V : ViewBinding> : Fragment() {
    private var viewBinding: V? = null
    private var fragmentTag: String? = null

    protected val mBinding: V
        get() = viewBinding!!

    val binding: V
        get() = mBinding

    /**
     * Generated once from the class name plus a sequence, so onAttach and onCreate pass the same
     * key to BaseLanguageUtils.
     */
    fun getFragmentTag(): String {
        if (CommonUtils.isEmpty(fragmentTag)) {
            fragmentTag = SequentialIdUtils.withSequence(this.javaClass.name)
        }
        return fragmentTag.orEmpty()
    }

    override fun onAttach(context: Context) {
        BusUtils.register(this)
        // The context is wrapped before super.onAttach, so the fragment's base context carries the
        // language settings.
        val newBaseContext = BaseLanguageUtils.wrapContext(context, getFragmentTag())
        super.onAttach(newBaseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseLanguageUtils.applyLocaleToContext(this.context, getFragmentTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = createBinding(inflater, container)
        initView(mBinding.root)
        initData()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the destroyed fragment to LeakCanaryHelper after the base teardown.
        LeakCanaryHelper.watchLeak(this)
    }

    abstract fun initView(view: View)

    open fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDetach() {
        BusUtils.unregister(this)
        super.onDetach()
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : V
}
