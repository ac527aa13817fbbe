/*
 * Bottom sheet that lists age groups from the view model's config flow, preselects the one equal
 * to the signed-in user's group and sends the chosen id through the view model on confirm. The
 * flow is collected in the view lifecycle scope. Each non-null emission rebuilds the adapter and
 * resets selectedItem from the user's group, so a tap made before a later emission is dropped.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AgeGroupSelectionNewBinding
import com.game.model.AgeGroupItemVo
import com.game.ui.main.dialog.AgeGroupAdapter
import com.game.ui.profile.viewmodel.SetAgeGroupViewModel
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.launch

/**
 * The profile editor's age group sheet: the age groups of the stored config, the user's current one
 * selected. Confirming updates the user's age group (the editor refreshes its row on the update
 * result) and reports the choice.
 */
class SetAgeGroupBottomDialog : BaseBottomSheetDialogFragment() {

    private val viewModel by lazy { ViewModelProvider(this)[SetAgeGroupViewModel::class.java] }
    /**
     * The confirm path reads only this field, never the items' selected flags; the adapter
     * callback writes it.
     */
    private var selectedItem: AgeGroupItemVo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AgeGroupSelectionNewBinding.inflate(inflater, container, false)
        binding.titleTv.setText(R.string.age_group_dialog_title)
        // Stays disabled until an emission preselects a group or the user taps one.
        binding.confirmBtn.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAgeGroupConfig().collect { items ->
                if (items == null) return@collect
                val current = MeService.getThisUser()?.ageGroup
                // At most the group whose id equals the user's is marked. With no user or no
                // match, nothing is selected and confirm stays disabled.
                items.forEach { it.selected = it.id == current }
                selectedItem = items.find { it.selected }
                binding.confirmBtn.isEnabled = selectedItem != null
                binding.recyclerView.adapter = AgeGroupAdapter(items) {
                    selectedItem = it
                    binding.confirmBtn.isEnabled = true
                }
            }
        }
        binding.confirmBtn.setOnClickListener { onConfirmClick() }
        return binding.root
    }

    private fun onConfirmClick() {
        // Ignores a tap while nothing is selected.
        val item = selectedItem ?: return
        viewModel.updateAgeGroup(item.id)
        viewModel.updateAgeGroupSelect(item.id)
        // dismissAllowingStateLoss closes the sheet even if the fragment state has already been
        // saved.
        dismissAllowingStateLoss()
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        showSafely(fragmentManager, tag)
    }
}
