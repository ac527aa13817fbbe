/*
 * Shows the details page for one VIP type, taken from the arguments that newInstance writes. On
 * the first onCreateView the binding is inflated. initData then reads the arguments, builds a
 * ReturnGoldVipWrapper for type 1 or a StandardDiamondVipWrapper for any other type, and starts
 * it. It also asks the view model for that type's data and collects mainDataState. Each successful
 * result updates the shared ruleUrl and is passed to the wrapper; failures go to ErrorCodeParser,
 * and onDestroy stops the wrapper.
 */
package com.game.diamondvip.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DiamondVipBinding
import com.game.diamondvip.viewmodel.DiamondVipMainViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DiamondVipDetailsFragment : Fragment() {
    private val viewModel by viewModels<DiamondVipMainViewModel>()
    /**
     * These defaults last only when arguments is null; a Bundle missing a key gives 0 from getInt,
     * which picks the standard wrapper.
     */
    private var diamondVipType: Int = 2
    private var defaultDiamondVipType: Int = 1
    private var source: Int = 0
    private var binding: DiamondVipBinding? = null
    private var wrapper: AbstractDiamondVipWrapper? = null


    companion object {
        /**
         * Kept in the companion, so every instance shares it and it holds the rule URL from the
         * last successful result; it is null before any arrives.
         */
        private var ruleUrl: String? = null
        fun getRuleUrl(): String? {
            return ruleUrl
        }

        /**
         * @param diamondVipTypeValue VIP类型
         * @param defaultDiamondVipType 默认VIP类型
         */
        fun newInstance(diamondVipTypeValue: Int, defaultDiamondVipType: Int, source: Int): DiamondVipDetailsFragment {
            val args = Bundle()
            args.putInt("data", diamondVipTypeValue)
            args.putInt("default", defaultDiamondVipType)
            args.putInt("source", source)
            val fragment = DiamondVipDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private fun initData() {
        arguments?.let {
            diamondVipType = it.getInt("data")
            defaultDiamondVipType = it.getInt("default")
            source = it.getInt("source")
        }
        // With no attached activity, neither the wrapper nor the data request is set up; binding
        // is non-null here since onCreateView inflates it just before.
        activity?.let { activity ->
            binding?.let {
                wrapper = if (diamondVipType == 1) {
                    ReturnGoldVipWrapper(activity, diamondVipType, it, viewModel, defaultDiamondVipType, source)
                } else {
                    StandardDiamondVipWrapper(activity, diamondVipType, it, viewModel, defaultDiamondVipType, source)
                }
                wrapper?.onStart()
            }
            viewModel.requestDiamondVipMainData(diamondVipType)
            // lifecycleScope follows the fragment rather than its view, so collection runs until
            // the fragment is destroyed; the handler sends exceptions thrown by the collector to
            // ErrorCodeParser.
            lifecycleScope.launch(ExceptionHandler()) {
                viewModel.mainDataState.collect {
                    it.onSuccess { bean ->
                        ruleUrl = bean.ruleUrl
                        wrapper?.bindDetail(bean)
                    }
                    it.exceptionOrNull()?.let {
                        ErrorCodeParser.resolveErrorCode(it)
                    }

                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so its root is detached from the old parent before
        // being returned again; initData runs only on first inflation, so wrapper and collector
        // are created once.
        if (binding != null) {
            val parent = binding?.root?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(binding?.root)
            }
        } else {
            binding = DiamondVipBinding.inflate(inflater, container, false)
            initData()
        }
        return binding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        wrapper?.onStop()
    }

    private class ExceptionHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }

    }
}
