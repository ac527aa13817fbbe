package com.game.lantaren.triberocket.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TribeRocketRuleBinding
import com.game.lantaren.triberocket.viewmodel.TribeRocketDetailInfoViewModel
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import kotlinx.coroutines.launch

/**
 * The tribe rocket rules: the rule text the server sends, loaded each time the dialog opens. A
 * failed load leaves the text empty.
 */
class TribeRocketRuleDialogFragment : BaseBindingDialogFragment<TribeRocketRuleBinding>() {

    companion object {
        fun newInstance(): TribeRocketRuleDialogFragment = TribeRocketRuleDialogFragment()
    }

    private val viewModel by viewModels<TribeRocketDetailInfoViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TribeRocketRuleBinding {
        return TribeRocketRuleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        view.setOnClickListener { dismiss() }
        // Collecting starts before the request, because the flow does not replay results.
        lifecycleScope.launch {
            viewModel.ruleFlow.collect { result ->
                if (result is TribeRocketDetailInfoViewModel.RuleResult.Success) {
                    binding.tvRules.text = result.data.desc
                }
            }
        }
        viewModel.fetchTribeRocketRule()
    }
}
