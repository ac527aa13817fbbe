/*
 * Base fragment for one part of a suit's detail screen. The part item comes from the "data"
 * parcelable argument in onCreate. onCreateView inflates the subclass binding and forwards the
 * root's attach and detach events to overridable hooks. onViewCreated calls bindData only when
 * both binding and data exist. The binding lives from onCreateView until onDestroyView, so
 * subclasses treat it as nullable outside bindData.
 */
package com.game.suit.detail.suitpart

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.game.suit.SuitPartItem

/**
 * 套装详情部位Fragment
 */
abstract class SuitPartFragment<T : ViewBinding> : Fragment() {
    protected var binding: T? = null
        private set
    
    protected var data: SuitPartItem? = null
        private set
    
    /**
     * A shared lambda that subclasses hand to async loads to hide the loading indicator when they
     * finish.
     */
    protected val dismissAction = { showLoading(false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getParcelable("data")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        binding?.root?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                onViewAttached(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                onViewDetached(v)
            }
        })
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment holds no views after they are destroyed; later binding?.
        // calls in subclasses then do nothing.
        binding = null
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val data = data ?: return
        bindData(binding, data)
    }

    open fun onViewAttached(v: View) {
        // Do nothing.
    }

    abstract fun bindData(binding: T, data: SuitPartItem)

    open fun onViewDetached(v: View) {
        // Do nothing.
    }

    /**
     * 控制加载动画的显示与隐藏
     * @param show Boolean，true显示loading动画，false隐藏loading动画
     */
    abstract fun showLoading(show: Boolean)
}
