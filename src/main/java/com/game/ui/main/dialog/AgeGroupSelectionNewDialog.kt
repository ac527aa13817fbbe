package com.game.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.game.prefs.GamePrefs
import app.prefs.UserPrefs
import app.ui.binding.AgeGroupSelectionNewBinding
import com.game.model.AgeGroupItemVo
import com.game.net.AppApiService
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * The age group dialog for configs that list their groups as items: one item is picked, and
 * confirming reports it to the server, as the profile editor does, then runs the click callback.
 */
class AgeGroupSelectionNewDialog : BaseBindingDialogFragment<AgeGroupSelectionNewBinding>() {

    private var clickCallBack: (() -> Unit)? = null
    private var selectedItem: AgeGroupItemVo? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AgeGroupSelectionNewBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        val items = arguments?.getParcelableArrayList<AgeGroupItemVo>("items")
        if (items.isNullOrEmpty()) {
            dismiss()
            return
        }
        binding.titleTv.text = arguments?.getString("title").orEmpty()
        binding.descTv.text = arguments?.getString("desc").orEmpty()
        selectedItem = items.find { it.selected }
        binding.confirmBtn.isEnabled = selectedItem != null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AgeGroupAdapter(items) {
            selectedItem = it
            binding.confirmBtn.isEnabled = true
        }
        // Shown once: the dialog is not offered again even if it is closed without a choice.
        UserPrefs.setShowAgeGroupDialog(false)
        binding.confirmBtn.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        val item = selectedItem ?: return
        GamePrefs.setAgeGroupPopupInfoJson("")
        // The report outlives the dialog, which is dismissed right away.
        GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            ServiceLocator.get(AppApiService::class.java).reportAgeGroupSelection(item.id, 0)
        }
        clickCallBack?.invoke()
        dismiss()
    }

    /**
     * Held only in a field, so a recreated dialog has no callback.
     */
    fun setClickCallBack(clickCallBack: (() -> Unit)?) {
        this.clickCallBack = clickCallBack
    }

    fun show(fragmentManager: FragmentManager) {
        showDialog(fragmentManager)
    }

    companion object {
        fun newInstance(title: String, desc: String, items: List<AgeGroupItemVo>?): AgeGroupSelectionNewDialog {
            val dialog = AgeGroupSelectionNewDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("desc", desc)
                putParcelableArrayList("items", ArrayList(items.orEmpty()))
            }
            return dialog
        }
    }
}
